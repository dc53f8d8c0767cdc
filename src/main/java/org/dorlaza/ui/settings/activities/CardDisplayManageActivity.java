package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.dorlaza.R$dimen;

import unnamed.BaseActivity;
import unnamed.CardDisplay;
import unnamed.CardDisplayNameHolder;
import unnamed.SettingsPreferences;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;

/**
 * Orders the main screen's cards: a list whose rows are dragged to move and swiped to remove
 * (TrendDisplayDragCallback 0). The order is stored when the screen stops, a removal at once.
 */
public class CardDisplayManageActivity extends BaseActivity {
    // The elevation of the row being dragged.
    public float mElevation;

    public TrendDisplayAdapter mCardDisplayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        ArrayList<CardDisplayNameHolder> items = new ArrayList<>();
        for (CardDisplay card : SettingsPreferences.getInstance(this).getCardDisplayList()) {
            items.add(new CardDisplayNameHolder(this, card));
        }
        mCardDisplayAdapter = new TrendDisplayAdapter(items, removed -> {
            saveCardDisplayList();
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(this);
        list.setFitsSystemWindows(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mCardDisplayAdapter);
        new ItemTouchHelper(new TrendDisplayDragCallback(this, 0)).attachToRecyclerView(list);
        setContentView(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        saveCardDisplayList();
    }

    private void saveCardDisplayList() {
        ArrayList<CardDisplay> cards = new ArrayList<>();
        for (Object item : mCardDisplayAdapter.items) {
            cards.add(((CardDisplayNameHolder) item).source);
        }
        SettingsPreferences.getInstance(this).setCardDisplayList(cards);
    }
}

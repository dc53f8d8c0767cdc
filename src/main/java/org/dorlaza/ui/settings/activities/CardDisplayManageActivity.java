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
import unnamed.SettingsPreferences;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;

/**
 * Orders the main screen's cards: a list whose rows are dragged by their handle or swiped (TrendDisplayDragCallback 0)
 * and removed by their delete button. The order is stored when the screen stops, a removal at once.
 */
public class CardDisplayManageActivity extends BaseActivity {
    // The elevation of the row being dragged.
    public float mElevation;

    public TrendDisplayAdapter mCardDisplayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        RecyclerView list = new RecyclerView(this);
        ItemTouchHelper touchHelper = new ItemTouchHelper(new TrendDisplayDragCallback(this, 0));
        mCardDisplayAdapter = new TrendDisplayAdapter(0, SettingsPreferences.getInstance(this).getCardDisplayList(), removed -> {
            saveCardDisplayList();
            return Unit.INSTANCE;
        }, holder -> {
            touchHelper.startDrag((RecyclerView.ViewHolder) holder);
            return Unit.INSTANCE;
        });
        list.setFitsSystemWindows(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mCardDisplayAdapter);
        touchHelper.attachToRecyclerView(list);
        setContentView(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        saveCardDisplayList();
    }

    private void saveCardDisplayList() {
        SettingsPreferences.getInstance(this).setCardDisplayList(new ArrayList<CardDisplay>(mCardDisplayAdapter.items));
    }
}

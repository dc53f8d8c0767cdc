package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.R$dimen;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;

import unnamed.AppBarBinding;
import unnamed.BaseActivity;
import unnamed.CardDisplay;
import unnamed.CardDisplayNameHolder;
import unnamed.ClickRouter;
import unnamed.SettingsPreferences;
import unnamed.SwitchLambda;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;
import unnamed.TrendStore;

/**
 * Orders the main screen's cards (activity_display_manage, AppBarBinding), as the trend order screens do: a list
 * whose rows are dragged by their handle or swiped (TrendDisplayDragCallback 0) and removed by their delete button; in
 * the bottom bar the removed cards (CardDisplayNameHolder), a tap on one (ClickRouter 5) shows it again. The order is
 * stored when the screen stops, a removal and a card shown again at once.
 */
public class CardDisplayManageActivity extends BaseActivity {
    // The elevation of the row being dragged.
    public float mElevation;

    public AppBarBinding binding;
    public TrendDisplayAdapter mCardDisplayAdapter;
    public TrendStore trendStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        View root = getLayoutInflater().inflate(R$layout.activity_display_manage, null);
        setContentView(root);
        binding = AppBarBinding.bind(root);
        binding.materialToolbar.setTitle(R$string.settings_main_cards_title);
        binding.materialToolbar.setNavigationOnClickListener(v -> finish());
        binding.fitSystemBars(new SwitchLambda(13), new SwitchLambda(14));
        ArrayList<CardDisplay> cards = SettingsPreferences.getInstance(this).getCardDisplayList();
        ItemTouchHelper touchHelper = new ItemTouchHelper(new TrendDisplayDragCallback(this, 0));
        mCardDisplayAdapter = new TrendDisplayAdapter(0, cards, removed -> {
            trendStore.update(new CardDisplayNameHolder(this, (CardDisplay) removed));
            refreshList();
            saveCardDisplayList();
            return Unit.INSTANCE;
        }, holder -> {
            touchHelper.startDrag((RecyclerView.ViewHolder) holder);
            return Unit.INSTANCE;
        });
        // A removed card's row hands the screen to ClickRouter 5's callback, which shows the card again.
        trendStore = new TrendStore(holder -> new ClickRouter(5, (Function1) activity -> {
            mCardDisplayAdapter.items.add(((CardDisplayNameHolder) trendStore.take((RecyclerView.ViewHolder) holder)).source);
            mCardDisplayAdapter.notifyItemInserted(mCardDisplayAdapter.items.size() - 1);
            refreshList();
            saveCardDisplayList();
            return Unit.INSTANCE;
        }, holder));
        for (CardDisplay card : CardDisplay.values()) {
            if (!cards.contains(card)) {
                trendStore.update(new CardDisplayNameHolder(this, card));
            }
        }
        binding.contentListView2.setAdapter(mCardDisplayAdapter);
        touchHelper.attachToRecyclerView(binding.contentListView2);
        binding.contentListView1.setAdapter(trendStore);
        refreshList();
    }

    // The bar of the removed cards is shown while there are some.
    private void refreshList() {
        binding.appBarLayout.setVisibility(trendStore.getItemCount() == 0 ? View.GONE : View.VISIBLE);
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

package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.dorlaza.R$dimen;

import unnamed.BaseActivity;
import unnamed.DailyTrendTag;
import unnamed.SettingsPreferences;
import unnamed.TrendDisplayName;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;

/**
 * Orders the daily trend tabs: a list whose rows are dragged to move and swiped to remove
 * (TrendDisplayDragCallback 1). The order is stored when the screen stops, a removal at once.
 */
public class DailyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    public TrendDisplayAdapter mDailyTrendDisplayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        ArrayList<TrendDisplayName> items = new ArrayList<>();
        for (DailyTrendTag tag : SettingsPreferences.getInstance(this).getDailyTrendTags()) {
            items.add(new TrendDisplayName(this, tag));
        }
        mDailyTrendDisplayAdapter = new TrendDisplayAdapter(items, removed -> {
            saveTags();
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(this);
        list.setFitsSystemWindows(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mDailyTrendDisplayAdapter);
        new ItemTouchHelper(new TrendDisplayDragCallback(this, 1)).attachToRecyclerView(list);
        setContentView(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        saveTags();
    }

    private void saveTags() {
        ArrayList<DailyTrendTag> tags = new ArrayList<>();
        for (Object item : mDailyTrendDisplayAdapter.items) {
            tags.add(((TrendDisplayName) item).item);
        }
        SettingsPreferences.getInstance(this).setDailyTrendTags(tags);
    }
}

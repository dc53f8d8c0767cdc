package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.dorlaza.R$dimen;

import unnamed.BaseActivity;
import unnamed.HourlyTrendTag;
import unnamed.SettingsPreferences;
import unnamed.HourlyTrendDisplayName;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;

/**
 * Orders the hourly trend tabs: a list whose rows are dragged to move and swiped to remove
 * (TrendDisplayDragCallback 2). The order is stored when the screen stops, a removal at once.
 */
public class HourlyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    public TrendDisplayAdapter mHourlyTrendDisplayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        ArrayList<HourlyTrendDisplayName> items = new ArrayList<>();
        for (HourlyTrendTag tag : SettingsPreferences.getInstance(this).getHourlyTrendTags()) {
            items.add(new HourlyTrendDisplayName(this, tag));
        }
        mHourlyTrendDisplayAdapter = new TrendDisplayAdapter(items, removed -> {
            saveTags();
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(this);
        list.setFitsSystemWindows(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mHourlyTrendDisplayAdapter);
        new ItemTouchHelper(new TrendDisplayDragCallback(this, 2)).attachToRecyclerView(list);
        setContentView(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        saveTags();
    }

    private void saveTags() {
        ArrayList<HourlyTrendTag> tags = new ArrayList<>();
        for (Object item : mHourlyTrendDisplayAdapter.items) {
            tags.add(((HourlyTrendDisplayName) item).item);
        }
        SettingsPreferences.getInstance(this).setHourlyTrendTags(tags);
    }
}

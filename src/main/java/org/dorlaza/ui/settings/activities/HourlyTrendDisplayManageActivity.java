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
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;

/**
 * Orders the hourly trend tabs: a list whose rows are dragged by their handle or swiped (TrendDisplayDragCallback 2)
 * and removed by their delete button. The order is stored when the screen stops, a removal at once.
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
        RecyclerView list = new RecyclerView(this);
        ItemTouchHelper touchHelper = new ItemTouchHelper(new TrendDisplayDragCallback(this, 2));
        mHourlyTrendDisplayAdapter = new TrendDisplayAdapter(2, SettingsPreferences.getInstance(this).getHourlyTrendTags(), removed -> {
            saveTags();
            return Unit.INSTANCE;
        }, holder -> {
            touchHelper.startDrag((RecyclerView.ViewHolder) holder);
            return Unit.INSTANCE;
        });
        list.setFitsSystemWindows(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mHourlyTrendDisplayAdapter);
        touchHelper.attachToRecyclerView(list);
        setContentView(list);
    }

    @Override
    public void onStop() {
        super.onStop();
        saveTags();
    }

    private void saveTags() {
        SettingsPreferences.getInstance(this).setHourlyTrendTags(new ArrayList<HourlyTrendTag>(mHourlyTrendDisplayAdapter.items));
    }
}

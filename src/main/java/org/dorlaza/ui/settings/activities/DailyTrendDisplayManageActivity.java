package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.dorlaza.R$dimen;

import unnamed.ActivityResultHandler;
import unnamed.BaseActivity;
import unnamed.DailyTrendTag;
import unnamed.SettingsPreferences;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;
import unnamed.TrendDisplayName;
import unnamed.TrendStore;

/**
 * Orders the daily trend tabs: a list whose rows are dragged by their handle (through changeRelay) or swiped
 * (TrendDisplayDragCallback 1) and removed by their delete button; under it the removed tabs (trendStore), a tap on
 * one shows it again. ActivityResultHandler takes the removals and the drags. The order is stored when the screen
 * stops.
 */
public class DailyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    public TrendDisplayAdapter mDailyTrendDisplayAdapter;
    public ItemTouchHelper changeRelay;
    public TrendStore trendStore;
    public RecyclerView storeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        ArrayList<DailyTrendTag> tags = SettingsPreferences.getInstance(this).getDailyTrendTags();
        mDailyTrendDisplayAdapter = new TrendDisplayAdapter(1, tags, new ActivityResultHandler(this, 0), new ActivityResultHandler(this, 1));
        changeRelay = new ItemTouchHelper(new TrendDisplayDragCallback(this, 1));
        trendStore = new TrendStore(this);
        for (DailyTrendTag tag : DailyTrendTag.values()) {
            if (!tags.contains(tag)) {
                trendStore.update(new TrendDisplayName(this, tag));
            }
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mDailyTrendDisplayAdapter);
        changeRelay.attachToRecyclerView(list);
        storeList = new RecyclerView(this);
        storeList.setLayoutManager(new LinearLayoutManager(this));
        storeList.setAdapter(trendStore);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setFitsSystemWindows(true);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(storeList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        refreshList();
    }

    /**
     * The removed tabs are shown while there are some.
     */
    public void refreshList() {
        storeList.setVisibility(trendStore.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        SettingsPreferences.getInstance(this).setDailyTrendTags(new ArrayList<DailyTrendTag>(mDailyTrendDisplayAdapter.items));
    }
}

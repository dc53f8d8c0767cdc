package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import org.dorlaza.R$dimen;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;

import unnamed.AppBarBinding;
import unnamed.BaseActivity;
import unnamed.HourlyTrendDisplayName;
import unnamed.HourlyTrendTag;
import unnamed.SettingsPreferences;
import unnamed.SwitchLambda;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;
import unnamed.TrendStore;

/**
 * Orders the hourly trend tabs (activity_display_manage, AppBarBinding), as the daily trend order screen does: a
 * list whose rows are dragged by their handle or swiped (TrendDisplayDragCallback 2) and removed by their delete
 * button; in the bottom bar the removed tabs (trendStore), a tap on one shows it again. The order is stored when the
 * screen stops, a removal and a tab shown again at once.
 */
public class HourlyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    public AppBarBinding binding;
    public TrendDisplayAdapter mHourlyTrendDisplayAdapter;
    public TrendStore trendStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        View root = getLayoutInflater().inflate(R$layout.activity_display_manage, null);
        setContentView(root);
        binding = AppBarBinding.bind(root);
        binding.materialToolbar.setTitle(R$string.settings_main_hourly_trends_title);
        binding.materialToolbar.setNavigationOnClickListener(v -> finish());
        binding.fitSystemBars(new SwitchLambda(25), new SwitchLambda(26));
        ArrayList<HourlyTrendTag> tags = SettingsPreferences.getInstance(this).getHourlyTrendTags();
        ItemTouchHelper touchHelper = new ItemTouchHelper(new TrendDisplayDragCallback(this, 2));
        mHourlyTrendDisplayAdapter = new TrendDisplayAdapter(2, tags, removed -> {
            trendStore.update(new HourlyTrendDisplayName(this, (HourlyTrendTag) removed));
            refreshList();
            saveTags();
            return Unit.INSTANCE;
        }, holder -> {
            touchHelper.startDrag((RecyclerView.ViewHolder) holder);
            return Unit.INSTANCE;
        });
        trendStore = new TrendStore(holder -> (View.OnClickListener) v -> {
            mHourlyTrendDisplayAdapter.items.add(((HourlyTrendDisplayName) trendStore.take((RecyclerView.ViewHolder) holder)).item);
            mHourlyTrendDisplayAdapter.notifyItemInserted(mHourlyTrendDisplayAdapter.items.size() - 1);
            refreshList();
            saveTags();
        });
        for (HourlyTrendTag tag : HourlyTrendTag.values()) {
            if (!tags.contains(tag)) {
                trendStore.update(new HourlyTrendDisplayName(this, tag));
            }
        }
        binding.contentListView2.setAdapter(mHourlyTrendDisplayAdapter);
        touchHelper.attachToRecyclerView(binding.contentListView2);
        binding.contentListView1.setAdapter(trendStore);
        refreshList();
    }

    // The bar of the removed tabs is shown while there are some.
    private void refreshList() {
        binding.appBarLayout.setVisibility(trendStore.getItemCount() == 0 ? View.GONE : View.VISIBLE);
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

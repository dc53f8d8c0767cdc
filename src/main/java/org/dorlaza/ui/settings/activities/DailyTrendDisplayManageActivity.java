package org.dorlaza.ui.settings.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.dorlaza.R$dimen;
import org.dorlaza.R$layout;
import org.dorlaza.R$string;

import unnamed.ActivityResultHandler;
import unnamed.AppBarBinding;
import unnamed.BaseActivity;
import unnamed.DailyTrendTag;
import unnamed.SettingsPreferences;
import unnamed.SwitchLambda;
import unnamed.TrendDisplayAdapter;
import unnamed.TrendDisplayDragCallback;
import unnamed.TrendDisplayName;
import unnamed.TrendStore;

/**
 * Orders the daily trend tabs (activity_display_manage, AppBarBinding): under the bar, whose back closes the screen, a
 * list whose rows are dragged by their handle (through changeRelay) or swiped (TrendDisplayDragCallback 1) and
 * removed by their delete button; in the bottom bar the removed tabs (trendStore), a tap on one shows it again.
 * ActivityResultHandler takes the removals and the drags. The order is stored when the screen stops.
 */
public class DailyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    public AppBarBinding binding;
    public TrendDisplayAdapter mDailyTrendDisplayAdapter;
    public ItemTouchHelper changeRelay;
    public TrendStore trendStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
        View root = getLayoutInflater().inflate(R$layout.activity_display_manage, null);
        setContentView(root);
        binding = AppBarBinding.bind(root);
        binding.materialToolbar.setTitle(R$string.settings_main_daily_trends_title);
        binding.materialToolbar.setNavigationOnClickListener(v -> finish());
        binding.fitSystemBars(new SwitchLambda(13), new SwitchLambda(14));
        ArrayList<DailyTrendTag> tags = SettingsPreferences.getInstance(this).getDailyTrendTags();
        mDailyTrendDisplayAdapter = new TrendDisplayAdapter(1, tags, new ActivityResultHandler(this, 0), new ActivityResultHandler(this, 1));
        changeRelay = new ItemTouchHelper(new TrendDisplayDragCallback(this, 1));
        trendStore = new TrendStore(holder -> (View.OnClickListener) v -> {
            mDailyTrendDisplayAdapter.items.add(((TrendDisplayName) trendStore.take((RecyclerView.ViewHolder) holder)).item);
            mDailyTrendDisplayAdapter.notifyItemInserted(mDailyTrendDisplayAdapter.items.size() - 1);
            refreshList();
        });
        for (DailyTrendTag tag : DailyTrendTag.values()) {
            if (!tags.contains(tag)) {
                trendStore.update(new TrendDisplayName(this, tag));
            }
        }
        binding.contentListView2.setAdapter(mDailyTrendDisplayAdapter);
        changeRelay.attachToRecyclerView(binding.contentListView2);
        binding.contentListView1.setAdapter(trendStore);
        refreshList();
    }

    /**
     * The bar of the removed tabs is shown while there are some.
     */
    public void refreshList() {
        binding.appBarLayout.setVisibility(trendStore.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        SettingsPreferences.getInstance(this).setDailyTrendTags(new ArrayList<DailyTrendTag>(mDailyTrendDisplayAdapter.items));
    }
}

/*
 * Serves many click sources with one View.OnClickListener. Each instance picks its branch from the
 * kind fixed at construction, and target and payload are cast to the types that branch needs. Most
 * branches open the details screen through startDetailsActivity with a page tag. Others remove a
 * row from a TrendDisplayAdapter and pass the removed item to its callback, forward the click to a
 * callback or an inner listener, or move a toggle selection. Cases 0 to 20 each have a label, so
 * any other kind value, such as 21 or a negative number, falls to the default wind page.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;

/**
 * The app's branches of a merged click listener: kinds 1 and 13 (the air quality and pollen cards open the daily
 * details on their page), kinds 3, 6, 10, 14, 15, 18, 19 and 21 (the main screen's detail cards open theirs), kind 8
 * (a snackbar's help button runs a refresh error's dialog action on the activity), kind 2 (an alert card opens the
 * alert screen), kind 12 (a dialog action run on the main activity), kinds 4, 7 and 9 (a display-order row's delete
 * button: cards, daily and hourly trend tabs), kind 5 (a removed card's row, run on the card order screen), kind 0
 * (a brand row picked), kind 11 (a location row's click), kind 16 (a counted click), kind 17 (a toggle row's switch)
 * and kind 20 (an app icon's preview).
 * kind fixes the runtime types of target and payload. A mismatched pair fails with
 * ClassCastException on the first click.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Chosen once and never changed, so a listener always takes the same branch.
     */
    public final int kind;
    /**
     * Whether a null here or in payload is allowed depends on the branch; every branch reads at
     * least one of them.
     */
    public final Object target;
    public final Object payload;

    public ClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shared by the detail-card branches; each passes a non-null page tag.
     */
    private static void startDetailsActivity(Activity activity, Location location, ForecastIndex page) {
        String formattedId = location.getFormattedId();
        // location.weather is read without a null check. Only the today index may be missing, in
        // which case the extra is left out rather than stored.
        Integer todayIndex = location.weather.getTodayIndex();
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("FORMATTED_LOCATION_ID", formattedId);
        if (todayIndex != null) {
            intent.putExtra("CURRENT_DAILY_INDEX", todayIndex.intValue());
        }
        // With a null page the CURRENT_PAGE extra is absent, so the receiving screen has to handle
        // a missing key.
        if (page != null) {
            intent.putExtra("CURRENT_PAGE", page.getId());
        }
        activity.startActivity(intent);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((BrandUpdater) ((BrandUpdateState) target)).update(((BrandHolder) payload).item.brand);
                break;
            case 1:
                // The card's context must be a BaseActivity, or the cast throws
                // ClassCastException.
                startDetailsActivity((BaseActivity) ((AirQualityViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_AIR_QUALITY);
                break;
            case 2: {
                Activity activity = (BaseActivity) target;
                String formattedId = ((Location) payload).getFormattedId();
                Intent intent = new Intent(activity, AlertActivity.class);
                // This screen takes the location id under a different extra key from the one
                // startDetailsActivity uses.
                intent.putExtra("formatted_id", formattedId);
                activity.startActivity(intent);
                break;
            }
            case 3:
                startDetailsActivity((BaseActivity) ((SunMoonViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_SUN_MOON);
                break;
            case 4: {
                TrendDisplayAdapter store = (TrendDisplayAdapter) target;
                int position = ((ChartAction) payload).getPosition();
                // The item is removed from the backing list before the notification, so the
                // adapter's count already matches when the row animates out. Example: with 5
                // items, removing position 2 shifts items 3 and 4 to positions 2 and 3, and the
                // adapter is told that one row at 2 is gone.
                CardDisplay removed = (CardDisplay) store.items.remove(position);
                store.notifyItemRangeRemoved(position, 1);
                // The callback receives the removed object only after the adapter has been
                // updated.
                store.callback.invoke(removed);
                break;
            }
            case 5: {
                Function1 callback = (Function1) target;
                // The row's context is cast to CardDisplayManageActivity, so this branch only
                // works for rows shown inside that activity.
                Context context = ((RecyclerView.ViewHolder) payload).itemView.getContext();
                callback.invoke((CardDisplayManageActivity) context);
                break;
            }
            case 6:
                startDetailsActivity((BaseActivity) ((DetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_CONDITIONS);
                break;
            case 7: {
                TrendDisplayAdapter store = (TrendDisplayAdapter) target;
                int position = ((ResultItemHolder) payload).getPosition();
                DailyTrendTag resultItem = (DailyTrendTag) store.items.remove(position);
                store.notifyItemRangeRemoved(position, 1);
                ((ActivityResultHandler) store.callback).invoke(resultItem);
                break;
            }
            case 8:
                ((Function1) target).invoke((Activity) payload);
                break;
            case 9: {
                TrendDisplayAdapter store = (TrendDisplayAdapter) target;
                int position = ((SlidingItemViewHolder) payload).getPosition();
                // Same order as kind 4, with the removed item cast to HourlyTrendTag.
                HourlyTrendTag removed = (HourlyTrendTag) store.items.remove(position);
                store.notifyItemRangeRemoved(position, 1);
                store.callback.invoke(removed);
                break;
            }
            case 10:
                startDetailsActivity((BaseActivity) ((SimpleDetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_HUMIDITY);
                break;
            case 11:
                ((SlidingLocationViewHolder) target).onItemClick.invoke(
                        ((LocationItem) payload).location.getFormattedId());
                break;
            case 13:
                startDetailsActivity((BaseActivity) ((PollenViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_POLLEN);
                break;
            // The order of case labels has no effect, so 12 after 13 dispatches the same way.
            case 12:
                ((Function1) target).invoke((MainActivity) payload);
                break;
            case 14:
                startDetailsActivity((BaseActivity) ((ValueViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_PRECIPITATION);
                break;
            case 15:
                startDetailsActivity((BaseActivity) ((DetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_PRESSURE);
                break;
            case 16: {
                View.OnClickListener listener = (View.OnClickListener) target;
                ItemClickCounter counter = (ItemClickCounter) payload;
                // The inner listener runs first. If it throws, the counter is not incremented.
                listener.onClick(v);
                counter.increment(1);
                break;
            }
            case 17: {
                ToggleState state = (ToggleState) target;
                ToggleHolder holder = (ToggleHolder) payload;
                // The switch state is read before the callback runs, and the callback receives its
                // negation, the stored selection and the row position.
                boolean checked = holder.switchView.isChecked();
                // The callback must return a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean handled = (Boolean) state.callback.invoke(!checked,
                        state.currentValue, holder.getPosition());
                // Only when the callback returns false and a different row was clicked does the
                // selection move. Example: currentValue 2, row 4 clicked, callback false gives
                // currentValue 4, with rows 2 and then 4 notified to redraw. Clicking row 2 again
                // changes nothing.
                if (!handled && state.currentValue != holder.getPosition()) {
                    int oldValue = state.currentValue;
                    state.currentValue = holder.getPosition();
                    state.notifyChanged(oldValue);
                    state.notifyChanged(state.currentValue);
                }
                break;
            }
            case 18:
                startDetailsActivity((BaseActivity) ((SimpleDetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_UV_INDEX);
                break;
            case 19:
                startDetailsActivity((BaseActivity) ((ValueViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_VISIBILITY);
                break;
            case 20:
                ((AppIconOption) target).showPreview(((PreviewHolder) payload).activity);
                break;
            default:
                // Also reached for kind 21 and any other unlisted value, so target must be a
                // SimpleDetailViewHolder and payload a Location there too.
                startDetailsActivity((BaseActivity) ((SimpleDetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_WIND);
                break;
        }
    }
}

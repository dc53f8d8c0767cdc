package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * kind fixes the runtime types of target and payload. A mismatched pair fails with
 * ClassCastException on the first click.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((BrandUpdater) ((BrandUpdateState) target)).update(((BrandHolder) payload).item.brand);
                break;
            case 3:
                startDetailsActivity((BaseActivity) ((SunMoonViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_SUN_MOON);
                break;
            case 6:
                startDetailsActivity((BaseActivity) ((DetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_CONDITIONS);
                break;
            case 10:
                startDetailsActivity((BaseActivity) ((SimpleDetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_HUMIDITY);
                break;
            case 11:
                ((SlidingLocationViewHolder) target).onItemClick.invoke(
                        ((ItemWrapper) payload).location.getFormattedId());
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
                // The wrapped listener runs first, and the counter rises by 1 only after it
                // returns.
                listener.onClick(v);
                counter.increment(1);
                break;
            }
            case 17: {
                ToggleState state = (ToggleState) target;
                ToggleHolder holder = (ToggleHolder) payload;
                boolean checked = holder.switchView.isChecked();
                // The callback receives the toggled state, the current selection and the clicked
                // position. Returning true leaves the selection unchanged.
                boolean handled = (Boolean) state.callback.invoke(!checked,
                        state.currentValue, holder.getPosition());
                if (!handled && state.currentValue != holder.getPosition()) {
                    int oldValue = state.currentValue;
                    state.currentValue = holder.getPosition();
                    // The old position is notified before the new one: moving from 2 to 5
                    // refreshes row 2 and then row 5.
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
                // Kind 21 and any other unlisted value, negatives included, open the wind details.
                startDetailsActivity((BaseActivity) ((SimpleDetailViewHolder) target).requireContext(),
                        (Location) payload, ForecastIndex.TAG_WIND);
                break;
        }
    }
}

package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list of the main screen: the shown location's header, its alert card while an alert lasts, then its cards (the daily and the hourly trend, the
 * air quality and the pollen where the weather has them; the small cards, types 5 to 15, side by side). Each holder binds the location and
 * shows itself once it comes into view (showVisibleHolders, on a new location and on every scroll); with the list
 * animation on it fades in, each after the ones already running.
 */
public final class MainAdapter extends RecyclerView.Adapter<AnimatedViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_DAILY_TREND = 1;
    public static final int VIEW_TYPE_HOURLY_TREND = 2;
    public static final int VIEW_TYPE_ALERT = 3;
    public static final int VIEW_TYPE_AIR_QUALITY = 5;
    public static final int VIEW_TYPE_POLLEN = 6;

    public final Context context;
    public final IconSource iconSource;
    // The entry animations running now; each new one waits for their count (AnimatedViewHolder.createAnimator).
    public final ArrayList<Animator> animators = new ArrayList<>();
    public final ArrayList<Integer> viewTypes = new ArrayList<>();
    public Location location;
    // Card fade-in ("list_animation_switch") and the other card animations ("item_animation_switch").
    public boolean listAnimationEnabled;
    public boolean itemAnimationEnabled;

    public MainAdapter(Context context, IconSource iconSource) {
        this.context = context;
        this.iconSource = iconSource;
    }

    /**
     * Shows the given location (null: none). A location without weather shows nothing: the fragment's text says so.
     */
    public void update(Location location) {
        SettingsPreferences settings = SettingsPreferences.getInstance(context);
        this.location = location;
        listAnimationEnabled = settings.isListAnimationEnabled();
        itemAnimationEnabled = settings.isAnimationSwitchEnabled();
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
        viewTypes.clear();
        if (location != null && location.weather != null) {
            viewTypes.add(VIEW_TYPE_HEADER);
            // The alert card while one of the location's alerts has not ended (AlertCardHolder.bind).
            for (Alert alert : location.weather.getAlertList()) {
                if (alert.getEndDate() == null || alert.getEndDate().getTime() > System.currentTimeMillis()) {
                    viewTypes.add(VIEW_TYPE_ALERT);
                    break;
                }
            }
            // The cards after the header, in the order of the settings.
            for (CardDisplay card : settings.getCardDisplayList()) {
                if (card == CardDisplay.CARD_DAILY_OVERVIEW && !location.weather.getDailyForecast().isEmpty()) {
                    viewTypes.add(VIEW_TYPE_DAILY_TREND);
                }
                if (card == CardDisplay.CARD_HOURLY_OVERVIEW && !location.weather.getNextHourlyForecast().isEmpty()) {
                    viewTypes.add(VIEW_TYPE_HOURLY_TREND);
                }
                if (card == CardDisplay.CARD_AIR_QUALITY && SpeedConverter.getAqiRecord(location.weather) != null) {
                    viewTypes.add(VIEW_TYPE_AIR_QUALITY);
                }
                if (card == CardDisplay.CARD_POLLEN && location.weather.getToday() != null
                        && location.weather.getToday().getPollen() != null && location.weather.getToday().getPollen().isValid()) {
                    viewTypes.add(VIEW_TYPE_POLLEN);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public AnimatedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new MainHeaderViewHolder(parent);
            case VIEW_TYPE_DAILY_TREND:
                return new DailyTrendViewHolder2(parent);
            case VIEW_TYPE_HOURLY_TREND:
                return new HourlyTrendViewHolder(parent);
            case VIEW_TYPE_ALERT:
                return new AlertCardHolder(android.view.LayoutInflater.from(parent.getContext())
                        .inflate(org.dorlaza.R.layout.container_main_first_card, parent, false));
            case VIEW_TYPE_AIR_QUALITY:
                return new AirQualityViewHolder(parent);
            case VIEW_TYPE_POLLEN:
                return new PollenViewHolder(parent);
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(AnimatedViewHolder holder, int position) {
        // The cards are shown by the main activity, the context of this adapter.
        if (holder instanceof AbstractMainCardViewHolder) {
            ((AbstractMainCardViewHolder) holder).bind((BaseActivity) context, location, iconSource, listAnimationEnabled,
                    itemAnimationEnabled, null, null);
            return;
        }
        holder.bind(context, location, iconSource, listAnimationEnabled, itemAnimationEnabled);
    }

    @Override
    public void onViewRecycled(AnimatedViewHolder holder) {
        holder.cancelAnimation();
    }

    /**
     * Shows each bound holder that is now in view and was not shown since its bind.
     */
    public void showVisibleHolders(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AnimatedViewHolder) {
                ((AnimatedViewHolder) holder).animateIfVisible(list, animators, listAnimationEnabled);
            }
        }
    }
}

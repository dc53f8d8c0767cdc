/*
 * Shows one saved location as a swipeable card in the location list: a title, an optional body
 * line, a weather icon and a side button. bind picks colors from the theme by priority (selected,
 * then alerts, then a blended default), sets up both sides of the swipe container and wires the
 * input. A tap on the container hands the LocationItem to onItemClick, and pressing the sortButton
 * hands this holder to onItemSwipe. The content description is assembled last from the same item.
 */
package unnamed;

import android.content.res.ColorStateList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.card.MaterialCardView;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.slidingItem.SlidingItemContainerLayout;

public final class SlidingLocationViewHolder
        extends ViewHolder {

    /**
     * Receives the bound LocationItem when the container is tapped.
     */
    public final Function1 onItemClick;
    /**
     * Receives this holder itself, not the item, when the side button is pressed.
     */
    public final Function1 onItemSwipe;

    public SlidingLocationViewHolder(@NonNull SlidingLocationBinding binding,
                                     @NonNull LocationItemAction onItemClick,
                                     @NonNull LocationItemAction onItemSwipe) {
        // The card view is the root that RecyclerView recycles; the other views are reached
        // through the binding field.
        super((MaterialCardView) binding.cardView);
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onItemSwipe = onItemSwipe;
    }

    public final SlidingLocationBinding binding;

    public final void bind(@NonNull BaseActivity context, @NonNull LocationItem item, @NonNull IconSource iconSource) {
        TextView textView = (TextView) binding.titleText;
        TextView bodyText = (TextView) binding.subtitleText;
        // binding.sortButton, held here as deleteButton, is the view whose touch calls
        // onItemSwipe.
        AppCompatImageButton deleteButton = (AppCompatImageButton) binding.sortButton;
        SlidingItemContainerLayout swipeContainer = (SlidingItemContainerLayout) binding.container;

        String body = item.body;
        WeatherCode weatherCode = item.weatherCode;
        int alertLevel = item.alertCount;
        boolean isCurrent = item.selected;
        Location location = item.location;
        boolean isNight = location.isNight;
        String locationContentDescription = item.title;
        int colorPrimary = UiUtils.resolveThemeAttr(context, androidx.appcompat.R.attr.colorPrimary);
        // colorPrimary and colorSurface feed the blended default background, which is used only
        // when the item is neither selected nor alerting.
        int colorSurface = UiUtils.resolveThemeAttr(context, com.google.android.material.R.attr.colorSurface);

        // colors
        int normalBackgroundColor = UnitConverter.blendColors(2f, colorPrimary, colorSurface);
        int normalTextColor = UiUtils.resolveThemeAttr(context,
                org.dorlaza.R.attr.colorTitleText);

        int endBackgroundColor;
        int endTextColor;
        // The swipe's end side follows the location's night state: tertiary container colors at
        // night, secondary container colors by day.
        if (isNight) {
            endBackgroundColor = UiUtils.resolveThemeAttr(context,
                    com.google.android.material.R.attr.colorTertiaryContainer);
            endTextColor = UiUtils.resolveThemeAttr(context,
                    com.google.android.material.R.attr.colorOnTertiaryContainer);
        } else {
            endBackgroundColor = UiUtils.resolveThemeAttr(context,
                    com.google.android.material.R.attr.colorSecondaryContainer);
            endTextColor = UiUtils.resolveThemeAttr(context,
                    com.google.android.material.R.attr.colorOnSecondaryContainer);
        }

        LinearLayout mainLayout = (LinearLayout) binding.itemLayout;
        final StringBuilder builder = new StringBuilder();
        // Starts the content description with the current-location label when currentPosition is
        // true.
        if (item.currentPosition) {
            builder.append(context.getString(R.string.location_current));
        }
        // The separator is added only after something was appended. A current item's description
        // reads label, separator, title, separator, swipe hint; any other item starts straight
        // with the title.
        if (builder.toString().length() > 0) {
            builder.append(context.getString(
                    org.dorlaza.unit.R.string.locale_separator));
        }

        // set up swipe actions
        swipeContainer.swipe(0f);
        // Icons and colors for both swipe sides are set on every bind, right after the swipe is
        // set back to 0, because holders are reused for other items. The start side pairs the
        // delete icon with error container colors; the end side shows the settings icon in the
        // day/night colors chosen above.
        swipeContainer.setIconResStart(R.drawable.ic_delete);
        swipeContainer.setIconResEnd(R.drawable.ic_settings);
        swipeContainer.setBackgroundColorStart(UiUtils.resolveThemeAttr(context,
                com.google.android.material.R.attr.colorErrorContainer));
        swipeContainer.setBackgroundColorEnd(endBackgroundColor);
        swipeContainer.setTintColorStart(UiUtils.resolveThemeAttr(context,
                com.google.android.material.R.attr.colorOnErrorContainer));
        swipeContainer.setTintColorEnd(endTextColor);

        // A selected item takes priority over alerts, and alerts (alertCount above 0) take
        // priority over the blended default; the button tint below follows the same order.
        mainLayout.setBackgroundColor(
                isCurrent
                        ? UiUtils.resolveThemeAttr(context,
                            com.google.android.material.R.attr.colorPrimaryContainer)
                        : alertLevel > 0
                        ? context.getColor(R.color.alert_background)
                        : normalBackgroundColor);

        deleteButton.setImageTintList(
                ColorStateList.valueOf(isCurrent
                        ? UiUtils.resolveThemeAttr(context,
                        com.google.android.material.R.attr.colorOnPrimaryContainer)
                        : alertLevel > 0
                        ? context.getColor(R.color.alert_text)
                        : colorPrimary));

        // The button is always made visible and the content padding set to zero, so a recycled
        // holder keeps the same layout whatever it showed before.
        deleteButton.setVisibility(View.VISIBLE);
        ((LinearLayout) binding.contentLayout).setPaddingRelative(0, 0, 0, 0);

        // weather icon
        ImageView icon = (ImageView) binding.weatherIcon;
        // With no weather code the icon is hidden; otherwise the drawable's day or night form
        // follows FrameRenderer.isDaylight for this location.
        if (weatherCode != null) {
            icon.setVisibility(View.VISIBLE);
            Drawable drawable = iconSource.getDrawable(weatherCode, FrameRenderer.isDaylight(location));
            icon.setImageDrawable(drawable);
        } else {
            icon.setVisibility(View.GONE);
        }

        // texts
        textView.setTextColor(isCurrent
                ? UiUtils.resolveThemeAttr(context,
                com.google.android.material.R.attr.colorOnPrimaryContainer)
                : normalTextColor);
        textView.setText(locationContentDescription);

        // An empty body hides the second line; a non-empty one is drawn in alert_text when the
        // location has alerts.
        if (body.length() == 0) {
            bodyText.setVisibility(View.GONE);
        } else {
            bodyText.setVisibility(View.VISIBLE);
            bodyText.setTextColor(alertLevel > 0
                    ? context.getColor(R.color.alert_text)
                    : UiUtils.resolveThemeAttr(context,
                    org.dorlaza.R.attr.colorBodyText));
            bodyText.setText(body);
        }

        {
            // Both listeners are set again on every bind and capture this bind's item, replacing
            // the ones from the item the holder showed before.
            swipeContainer.setOnClickListener(v -> {
                onItemClick.invoke(item);
            });

            // Fires once when the button is pressed down. Returning false lets
            // the event carry on to other handlers.
            deleteButton.setOnTouchListener(
                    (v, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            onItemSwipe.invoke(this);
                        }
                        return false;
                    });
        }

        // builder may already hold the current-location prefix; the title, a separator and the
        // swipe-to-delete hint are appended after it.
        String description = builder.append(locationContentDescription)
                .append(context.getString(org.dorlaza.unit.R.string.locale_separator))
                .append(context.getString(R.string.location_swipe_to_delete))
                .toString();
        itemView.setContentDescription(description);
    }
}

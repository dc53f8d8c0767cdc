package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * One trend of the hourly card (temperature, wind...): an item per coming hour of the location's forecast.
 */
public abstract class TrendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NameProvider {
    public final BaseActivity activity;
    public final Location location;

    public TrendItemAdapter(BaseActivity activity, Location location) {
        this.activity = activity;
        this.location = location;
    }

    /**
     * Whether the location's forecast has data for this trend; the card leaves out the others.
     */
    public abstract boolean isValid(Location location);

    /**
     * Sets this trend's reference lines and scale on the list when the trend is shown.
     */
    public abstract void updateChart(TrendRecyclerView trendRecyclerView);

    /**
     * Binds an hour of a bar trend: the hour's description (name, hour, label), its icon, its value as a bar of colour on the
     * scale 0 to max with label under it; a tap opens the details page of clickKind (ActionClickListener).
     */
    protected final void bindBar(TrendViewHolder holder, HistogramView histogram, int position, String name, Float value, String label,
                                 float max, int color, android.graphics.drawable.Drawable icon, int clickKind) {
        StringBuilder sb = new StringBuilder(name);
        holder.appendDescription(activity, location, sb, position);
        if (label != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator)).append(label);
        }
        holder.content.setIconDrawable(icon);
        histogram.setData(null, null, null, null, null, null, value != null ? value : 0.0f, label, max, 0.0f);
        histogram.setLineColors(color, color, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
        histogram.setLabelColors(UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorTitleText),
                UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorBodyText), UiUtils.resolveThemeAttr(activity, org.dorlaza.R.attr.colorTitleText));
        histogram.setHistogramAlpha(1.0f);
        holder.content.setContentDescription(sb.toString());
        holder.content.setOnClickListener(new ActionClickListener(holder, activity, location, clickKind));
    }
}

/*
 * Binds a main-screen card that shows up to two pollen rows for a location's current day. The
 * constructor inflates the card layout and looks up each row's container, icon, title and content
 * views. bind takes the pollen types from WeatherFormatter, drops MOLD, sorts the rest with a
 * PollenTypeComparator built from the same pollen, and fills row 1 and row 2 from the first two
 * entries. While it fills the rows it builds an accessibility description in the same order. At
 * the end it sets that description and a click router on the whole card, whichever branch ran.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

public final class PollenViewHolder extends AbstractMainCardViewHolder {
    public final RelativeLayout pollenItem1;
    public final AppCompatImageView pollenItem1Icon;
    public final TextView pollenItem1Title;
    public final TextView pollenItem1Content;
    public final RelativeLayout pollenItem2;
    public final AppCompatImageView pollenItem2Icon;
    public final TextView pollenItem2Title;
    public final TextView pollenItem2Content;

    public PollenViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated card is not added to viewGroup here; the parent
        // only supplies layout parameters.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.container_main_pollen, viewGroup, false));

        // find views
        View view = this.itemView;
        View findViewById = view.findViewById(R.id.pollen_item_1);
        // getClass() on the lookup result works as a null check: if the layout lacks this id, a
        // NullPointerException is thrown here, before the cast and field assignment. The same
        // pattern repeats for every lookup below.
        findViewById.getClass();
        this.pollenItem1 = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.pollen_item_1_icon);
        findViewById2.getClass();
        this.pollenItem1Icon = (AppCompatImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.pollen_item_1_title);
        findViewById3.getClass();
        this.pollenItem1Title = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.pollen_item_1_content);
        findViewById4.getClass();
        this.pollenItem1Content = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.pollen_item_2);
        findViewById5.getClass();
        this.pollenItem2 = (RelativeLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.pollen_item_2_icon);
        findViewById6.getClass();
        this.pollenItem2Icon = (AppCompatImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.pollen_item_2_title);
        findViewById7.getClass();
        this.pollenItem2Title = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.pollen_item_2_content);
        findViewById8.getClass();
        this.pollenItem2Content = (TextView) findViewById8;
    }

    @Override
    public final void bind(BaseActivity activity, Location location, IconSource iconSource, boolean animate, boolean animateItem) {
        // These getClass() calls make a null argument fail at once with a NullPointerException,
        // before the base bind or any view is touched.
        activity.getClass();
        location.getClass();
        iconSource.getClass();
        super.bind(activity, location, iconSource, animate, animateItem);
        pollenItem1.setVisibility(View.GONE);
        // Collects the spoken card description. It can stay empty when pollen exists but no type
        // is left after filtering and pollen.isValid() is false.
        StringBuilder sb = new StringBuilder();
        ForecastData weather = location.weather;
        DailyWeatherDetails today;
        Pollen pollen;
        // The chained assignments short-circuit, so today is read only from a non-null weather and
        // pollen only from a non-null today. Any missing link shows only the plain pollen label
        // and hides both rows.
        if (weather == null || (today = weather.getToday()) == null || (pollen = today.getPollen()) == null) {
            sb.append(getContext().getString(R.string.pollen));
            pollenItem1.setVisibility(View.GONE);
            pollenItem2.setVisibility(View.GONE);
        } else {
            // filter out mold
            ArrayList allTypes = WeatherFormatter.getPollenTypes(pollen);
            List<TemperatureUnitValue> arrayList = new ArrayList<>();
            int size = allTypes.size();
            for (int i = 0; i < size; i++) {
                TemperatureUnitValue type = (TemperatureUnitValue) allTypes.get(i);
                if (type != TemperatureUnitValue.MOLD) {
                    arrayList.add(type);
                }
            }
            // sortedWith returns a new sorted list instead of sorting in place, so arrayList is
            // reassigned. Index 0 of the result goes to row 1 and index 1 to row 2.
            arrayList = CollectionsKt.sortedWith(arrayList, new PollenTypeComparator(0, pollen));
            // When the location has a pollen source, activity must be a MainActivity or the cast
            // throws. Without a source, settings is null and the colour and level fallbacks below
            // use the default level helpers.
            ColonSettings settings = location.pollenSource != null
                    ? ((MainActivity) activity).getSourceManager().getColonSettings(location.pollenSource)
                    : null;

            // Null when filtering removed every type, for example when MOLD was the only type
            // present.
            TemperatureUnitValue a1type = arrayList.size() > 0 ? (TemperatureUnitValue) arrayList.get(0) : null;
            AppCompatImageView appCompatImageView = pollenItem1Icon;
            TextView textView = pollenItem1Title;
            TextView textView2 = pollenItem1Content;
            if (a1type != null) {
                sb.append(getContext().getString(R.string.pollen_primary));

                pollenItem1.setVisibility(View.VISIBLE);

                appCompatImageView.setColorFilter(WeatherFormatter.getPollenColor(
                        pollen, getContext(), a1type, settings)
                );

                textView.setVisibility(View.VISIBLE);
                textView.setText(WeatherFormatter.getPollenName(pollen, getContext(), a1type));
                textView.setTextColor(UiUtils.resolveThemeAttr(getContext(), R.attr.colorTitleText));

                textView2.setText(WeatherFormatter.getPollenDescription(pollen, getContext(), a1type, settings));
                textView2.setTextColor(UiUtils.resolveThemeAttr(getContext(), R.attr.colorBodyText));

                // Example: the description becomes the primary label, the separator, the type
                // name, the separator, and the description text. This is the same text the row's
                // two TextViews now show.
                sb.append(getContext().getString(R.string.colon_separator))
                        .append(textView.getText())
                        .append(getContext().getString(R.string.colon_separator))
                        .append(textView2.getText());
            } else if (pollen.isValid()) {
                // No specific type is left but the pollen is still valid, so row 1 shows only the
                // lowest level, without a title.
                pollenItem1.setVisibility(View.VISIBLE);

                // without a scale, fall back to the lowest level
                int color;
                if (settings != null) {
                    int[] colors = getContext().getResources().getIntArray(settings.colorsArrayId);
                    // An empty colour array from the source settings gives colour 0 rather than an
                    // index error.
                    color = colors.length > 0 ? colors[0] : 0;
                } else {
                    color = TemperatureUnitValueCompanion.getLevelColor(getContext(), 0);
                }
                appCompatImageView.setColorFilter(color);

                // The title is hidden because there is no type name to show in this branch.
                textView.setVisibility(View.GONE);

                String levelName;
                if (settings != null) {
                    String[] levels = getContext().getResources().getStringArray(settings.levelsArrayId);
                    // An empty levels array gives null, which setText shows as empty text.
                    levelName = levels.length > 0 ? levels[0] : null;
                } else {
                    levelName = TemperatureUnitValueCompanion.getLevelName(getContext(), 0);
                }
                textView2.setText(levelName);
                textView2.setTextColor(UiUtils.resolveThemeAttr(getContext(), R.attr.colorBodyText));

                // In this branch the description starts with the generic pollen label, not the
                // primary label.
                sb.append(getContext().getString(R.string.pollen))
                        .append(getContext().getString(R.string.colon_separator))
                        .append(textView2.getText());
            } else {
                pollenItem1.setVisibility(View.GONE);
            }

            // Row 2 appears only when at least two types remain after filtering. With exactly one
            // type, a2type is null and the row is hidden.
            TemperatureUnitValue a2type = 1 < arrayList.size() ? (TemperatureUnitValue) arrayList.get(1) : null;
            TextView pollenItem2Title = this.pollenItem2Title;
            TextView pollenItem2Content = this.pollenItem2Content;
            if (a2type != null) {
                pollenItem2.setVisibility(View.VISIBLE);

                int p = WeatherFormatter.getPollenColor(pollen, getContext(), a2type, settings);
                pollenItem2Icon.setColorFilter(p);

                pollenItem2Title.setText(WeatherFormatter.getPollenName(pollen, getContext(), a2type));
                pollenItem2Title.setTextColor(UiUtils.resolveThemeAttr(getContext(), R.attr.colorTitleText));

                pollenItem2Content.setText(WeatherFormatter.getPollenDescription(pollen, getContext(), a2type, settings));
                pollenItem2Content.setTextColor(UiUtils.resolveThemeAttr(getContext(), R.attr.colorBodyText));

                // The locale separator comes from a different R class. It joins row 2's name and
                // description onto the text already built for row 1.
                sb.append(getContext().getString(org.dorlaza.unit.R.string.locale_separator))
                        .append(pollenItem2Title.getText())
                        .append(getContext().getString(R.string.colon_separator))
                        .append(pollenItem2Content.getText());
            } else {
                pollenItem2.setVisibility(View.GONE);
            }
        }

        // Runs on every path, including missing weather, so a recycled card never keeps the
        // description or click target of a location it showed earlier.
        this.itemView.setContentDescription(sb.toString());
        this.itemView.setOnClickListener(new ClickRouter(13, this, location));
    }
}

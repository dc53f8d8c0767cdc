/*
 * Builds the location-details list: when a LazyListScope is passed to invoke, it appends list
 * items in a fixed order. That order is summary, then chart or single entry, then the optional
 * sources block, then either the entry section or the record section, then the footer. Every field
 * is captured once by the constructor and only read inside invoke. Each composable body is wrapped
 * in a ComposableLambdaImpl before it is handed to LazyListScope.item.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class ChartScreenContent implements Function1 {
    /**
     * Its size alone decides whether the chart item or the single-entry item is added.
     */
    public final ImmutableMap chartCount;
    /**
     * A non-null value selects the entry section over the record section, and its value is part of
     * the chart item's key.
     */
    public final Pollutant chartId;
    /**
     * Decides whether the sources header and list are added; an empty collection adds neither.
     */
    public final ImmutableList items;
    public final Location chartStyle;
    public final DailyWeatherDetails palette;
    public final Pair theme;
    public final MutableState formatter;
    public final LatestEntryCollector modifier;
    public final Function1 onClick;
    /**
     * Read only when chartId is null; a null value then skips the whole record block.
     */
    public final AirQuality weather;
    /**
     * Optional; when null, the link header and both link items are left out while the labels part
     * still follows.
     */
    public final SourceLink link;
    public final Context context;
    public final ImmutableList labels;

    public ChartScreenContent(ImmutableMap chartCount, Pollutant chartId, ImmutableList items, Location chartStyle, DailyWeatherDetails palette, Pair theme, MutableState formatter, LatestEntryCollector modifier, Function1 onClick, AirQuality weather, SourceLink link, Context context, ImmutableList labels) {
        super();
        this.chartCount = chartCount;
        this.chartId = chartId;
        this.items = items;
        this.chartStyle = chartStyle;
        this.palette = palette;
        this.theme = theme;
        this.formatter = formatter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.weather = weather;
        this.link = link;
        this.context = context;
        this.labels = labels;
    }

    /**
     * Items are appended in the order they appear here, so moving a call moves that row on screen.
     * Most items pass a null key, so the list tracks them by position.
     */
    @Override
    public final Object invoke(Object object) {
        LazyListScope listScope = (LazyListScope)object;
        WeatherContentLambda summaryItem = new WeatherContentLambda(this.chartStyle, this.palette, this.chartId, this.theme, this.formatter, 2);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1077556165, true, summaryItem));
        listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.summaryDivider);
        ImmutableMap entries = this.chartCount;
        // The chart is only shown when there are at least two entries to plot.
        if(entries.size() >= 2) {
            WeatherContentLambda chartItem = new WeatherContentLambda(this.chartStyle, this.chartId, entries, this.palette, this.modifier, 3);
            // This is the only keyed item: tying the chart to chartId lets the list keep that
            // row's identity when the rows before it change.
            listScope.item("chart-" + this.chartId, null, (Function3) new ComposableLambdaImpl(-1820096832, true, chartItem));
        }
        else {
            // Reached when the map holds zero or one entries, for example a size of 1 gives this
            // single-entry item and never a chart.
            ComposeBlockLambda singleEntryItem = new ComposeBlockLambda(entries, 0);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-440917993, true, singleEntryItem));
        }
        Collection sources = this.items;
        if(!sources.isEmpty()) {
            // The header is added only together with the list item, so it never appears without
            // its entries.
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.sourcesHeader);
            ContentLambda sourcesItem = new ContentLambda(sources, this.onClick, this.chartId, 7);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-864110510, true, sourcesItem));
        }
        if(this.chartId != null) {
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.entryHeader);
            ChartItemLambda entryTitleItem = new ChartItemLambda(this.chartId, 3);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(376763349, true, entryTitleItem));
            ChartItemLambda entryDetailsItem = new ChartItemLambda(this.chartId, 4);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-452885644, true, entryDetailsItem));
        }
        else if(this.weather != null) {
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.recordDivider);
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.recordHeader);
            WeatherComposeLambda recordItem = new WeatherComposeLambda(7, this.weather, this.context);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(2059109381, true, recordItem));
            SourceLink sourceLink = this.link;
            if(sourceLink != null) {
                listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.linkHeader);
                WeatherComposeLambda linkItem = new WeatherComposeLambda(8, sourceLink, this.context);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(552316863, true, linkItem));
                LinkItemLambda linkDetailsItem = new LinkItemLambda(7, sourceLink);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-738334946, true, linkDetailsItem));
            }
            // The labels divider, header and item are added whenever weather is non-null, whether
            // or not a link exists.
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.labelsDivider);
            listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.labelsHeader);
            ListItemLambda labelsItem = new ListItemLambda(this.labels, 2);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-522169886, true, labelsItem));
        }
        // The footer rows are appended on every call, after whichever middle section was chosen.
        listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.footerDivider);
        listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.footerHeader);
        listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.footerDescription);
        listScope.item(null, null, ComposableSingletons3SLocationDetailsKt.footerSpacer);
        // chartId may be null here, because this path is also reached from the weather branch.
        ChartItemLambda footerItem = new ChartItemLambda(this.chartId, 1);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-848436609, true, footerItem));
        ChartItemLambda footerDetailsItem = new ChartItemLambda(this.chartId, 2);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(2066745374, true, footerDetailsItem));
        // Called after the footer, so anything it adds to the scope lands below every other item.
        LayoutUtils.setBottomInsetContent(listScope);
        // Function1 requires a return value, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}

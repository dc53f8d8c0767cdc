package unnamed;

import android.content.Context;

import java.util.Collection;

/**
 * Adds list items in a fixed order. Summary and divider come first, then the chart or single-entry
 * item, then sources. Next comes either the entry section or the record section, then the footer,
 * and finally the bottom inset.
 */
public final class ChartScreenContent implements ge2 {
    public final EntryMap chartCount;
    public final ChartKey chartId;
    public final WeatherSourceList items;
    public final Location chartStyle;
    public final DailyWeatherDetails palette;
    public final ol4 theme;
    public final MutableStateHolder formatter;
    public final LatestEntryCollector modifier;
    public final ge2 onClick;
    public final Record weather;
    public final SourceLink link;
    public final Context context;
    public final WeatherSourceList labels;

    public ChartScreenContent(EntryMap chartCount, ChartKey chartId, WeatherSourceList items, Location chartStyle, DailyWeatherDetails palette, ol4 theme, MutableStateHolder formatter, LatestEntryCollector modifier, ge2 onClick, Record weather, SourceLink link, Context context, WeatherSourceList labels) {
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

    @Override
    public final Object invoke(Object object) {
        ja3 listScope = (ja3)object;
        WeatherContentLambda summaryItem = new WeatherContentLambda(this.chartStyle, this.palette, this.chartId, this.theme, this.formatter, 2);
        e71.U(listScope, null, new bt0(-1077556165, summaryItem, true), 3);
        e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.summaryDivider, 3);
        EntryMap entries = this.chartCount;
        // The chart is only shown when there are at least two entries to plot.
        if(((j2)entries).d() >= 2) {
            WeatherContentLambda chartItem = new WeatherContentLambda(this.chartStyle, this.chartId, entries, this.palette, this.modifier, 3);
            // Only the chart item gets a string key. A null chartId yields the key "chart-null".
            e71.U(listScope, "chart-" + this.chartId, new bt0(-1820096832, chartItem, true), 2);
        }
        else {
            // Zero or one entry falls back to the single-entry item instead of a chart.
            ComposeBlockLambda singleEntryItem = new ComposeBlockLambda(entries, 0);
            e71.U(listScope, null, new bt0(-440917993, singleEntryItem, true), 3);
        }
        Collection sources = this.items;
        // The sources header and list are added only when there is at least one source.
        if(!sources.isEmpty()) {
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.sourcesHeader, 3);
            ContentLambda sourcesItem = new ContentLambda(sources, this.onClick, this.chartId, 7);
            e71.U(listScope, null, new bt0(-864110510, sourcesItem, true), 3);
        }
        // The entry section takes precedence. The record section appears only when chartId is null
        // and weather is not. When both are null, neither section is added.
        if(this.chartId != null) {
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.entryHeader, 3);
            ChartItemLambda entryTitleItem = new ChartItemLambda(this.chartId, 3);
            e71.U(listScope, null, new bt0(376763349, entryTitleItem, true), 3);
            ChartItemLambda entryDetailsItem = new ChartItemLambda(this.chartId, 4);
            e71.U(listScope, null, new bt0(-452885644, entryDetailsItem, true), 3);
        }
        else if(this.weather != null) {
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.recordDivider, 3);
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.recordHeader, 3);
            WeatherComposeLambda recordItem = new WeatherComposeLambda(7, this.weather, this.context);
            e71.U(listScope, null, new bt0(2059109381, recordItem, true), 3);
            SourceLink sourceLink = this.link;
            // Link rows appear only inside the record section, and only when a link is present.
            if(sourceLink != null) {
                e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.linkHeader, 3);
                WeatherComposeLambda linkItem = new WeatherComposeLambda(8, sourceLink, this.context);
                e71.U(listScope, null, new bt0(552316863, linkItem, true), 3);
                LinkItemLambda linkDetailsItem = new LinkItemLambda(7, sourceLink);
                e71.U(listScope, null, new bt0(-738334946, linkDetailsItem, true), 3);
            }
            // The labels divider, header and item are added whenever the record section is, even
            // if labels is empty.
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.labelsDivider, 3);
            e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.labelsHeader, 3);
            ListItemLambda labelsItem = new ListItemLambda(this.labels, 2);
            e71.U(listScope, null, new bt0(-522169886, labelsItem, true), 3);
        }
        e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.footerDivider, 3);
        e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.footerHeader, 3);
        e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.footerDescription, 3);
        e71.U(listScope, null, ComposableSingletons3SLocationDetailsKt.footerSpacer, 3);
        // Footer items are always added, and ChartItemLambda receives chartId even when it is
        // null.
        ChartItemLambda footerItem = new ChartItemLambda(this.chartId, 1);
        e71.U(listScope, null, new bt0(-848436609, footerItem, true), 3);
        ChartItemLambda footerDetailsItem = new ChartItemLambda(this.chartId, 2);
        e71.U(listScope, null, new bt0(2066745374, footerDetailsItem, true), 3);
        // Called last so the inset content follows every other item.
        LayoutUtils.setBottomInsetContent(listScope);
        return fo6.a;
    }
}

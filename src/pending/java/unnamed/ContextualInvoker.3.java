/*
 * A piece of ContextualInvoker: kind 0 (a value's primary and secondary texts, joined by the colon separator) and
 * kind 11 (the weather sources page's list: the default source, then a section of each configurable source) move
 * into that class once the classes they use exist (kind 0: FormatItem, ColonSettings, TemperatureUnitValue; kind 11:
 * NameComparator).
 */
package unnamed;

public final class ContextualInvoker {
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                FormatItem formatItem = (FormatItem) subjectArg;
                final Context context = (Context) environmentArg;
                final ColonSettings colonSettings = (ColonSettings) targetArg;
                TemperatureUnitValue temperatureUnitValue = (TemperatureUnitValue) obj;
                // getClass() throws NullPointerException here when the unit value is null.
                temperatureUnitValue.getClass();
                // The primary text, the localised colon separator and the secondary text are
                // joined in that order.
                return SerialDescriptorsUtil.concat(WeatherFormatter.formatPrimary(formatItem, context, temperatureUnitValue), context.getString(R.string.colon_separator), WeatherFormatter.formatSecondary(formatItem, context, temperatureUnitValue, colonSettings));
            }
            case 11: {
                Iterable sources = (SourceCollection) subjectArg;
                SourceCollection sourceCollection = (SourceCollection) targetArg;
                final Context context4 = (Context) environmentArg;
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                // The general section always comes first: header, default-source chooser, then
                // footer.
                AppUtils.addHeaderItem(listScope2, R.string.settings_weather_sources_section_general);
                int defaultSourceTitle = R.string.settings_weather_sources_default_source;
                final SourceChooser sourceChooser = new SourceChooser(sourceCollection, context4);
                AppUtils.addListItem(listScope2, defaultSourceTitle, new ComposableLambdaImpl(-1425864300, true, sourceChooser));
                AppUtils.addFooterItem(listScope2, R.string.settings_weather_sources_section_general);
                // Only sources that have something to configure get a section
                ArrayList configurable = new ArrayList<>();
                for (Object item : sources) {
                    WeatherSource source = (WeatherSource) item;
                    // Internal sources and sources with nothing to configure get no section.
                    // getSourceItems is called again below, so it must return the same items on
                    // each call.
                    if (!(source instanceof InternalSource) && !source.getSourceItems(context4).isEmpty()) {
                        configurable.add(item);
                    }
                }
                NameComparator nameComparator = new NameComparator(context4, 5);
                // Sections are ordered by the name comparator, not by input order.
                for (WeatherSource weatherSource : (List<WeatherSource>) CollectionsKt.sortedWith(configurable, new ComparatorFactory(10, nameComparator))) {
                    AppUtils.addTopInset(listScope2);
                    // Header and footer keys are built from the source id, so two sources sharing
                    // an id would produce duplicate keys.
                    String buildKey = ContextUtils.buildKey("header_", weatherSource.getId());
                    final SectionHeader sectionHeader = new SectionHeader(weatherSource, 1);
                    ComposeUtilsKt.setTitleDefault(listScope2, buildKey, new ComposableLambdaImpl(-13442203, true, sectionHeader), 2);
                    Iterator iterator = weatherSource.getSourceItems(context4).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the int counter against wrapping negative on an oversized item
                        // sequence.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WeatherSourceItem weatherSourceItem = (WeatherSourceItem) next;
                        // Options become list items and toggles become edit-text items. Any other
                        // item type adds no row but can still add an inset.
                        if (weatherSourceItem instanceof SourceOption) {
                            SourceOption sourceOption = (SourceOption) weatherSourceItem;
                            int optionTitle = sourceOption.titleId;
                            SourceItemContent optionContent = new SourceItemContent(sourceOption, index, weatherSource, context4, 4);
                            AppUtils.addListItem(listScope2, optionTitle, new ComposableLambdaImpl(-2020414063, true, optionContent));
                        } else if (weatherSourceItem instanceof SourceToggle) {
                            SourceToggle sourceToggle = (SourceToggle) weatherSourceItem;
                            int toggleTitle = sourceToggle.titleId;
                            SourceItemContent toggleContent = new SourceItemContent(sourceToggle, index, weatherSource, context4, 3);
                            AppUtils.addEditTextItem(listScope2, toggleTitle, new ComposableLambdaImpl(1578949423, true, toggleContent));
                        }
                        // Insets go between items, not after the last one. For example, three
                        // items give insets after indexes 0 and 1.
                        if (index != CollectionsKt.getLastIndex(weatherSource.getSourceItems(context4))) {
                            AppUtils.addLeadingInset(listScope2);
                        }
                        index = nextIndex;
                    }
                    ComposeUtilsKt.setTitleDefault(listScope2, ContextUtils.buildKey("footer_", weatherSource.getId()), SettingsComposables.footerSpacer, 2);
                }
                // A bottom inset closes the list, as the brand list in kind 1 does.
                AppUtils.addBottomInset(listScope2);
                return unit;
            }
        }
    }
}

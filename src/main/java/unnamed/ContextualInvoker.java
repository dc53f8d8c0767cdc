/*
 * Builds one of three results on demand, chosen by the stored kind. Kind 0 turns a pollen entry
 * and a temperature unit into text: the pollen name, a colon separator and the description. Kinds
 * 1 and 11 take a lazy list scope and append settings rows to it, then return Unit. Kind 1 adds an
 * optional brand row and one row per list element. Kind 11 adds a general section with a
 * default-source chooser, then one titled section per configurable weather source. Constructors
 * fill the three slots, and invoke casts them according to the kind.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

/**
 * Single Function1 whose behaviour is chosen by kind. The three stored slots hold different types
 * for each kind, and every branch casts them. A kind paired with the wrong arguments fails with
 * ClassCastException only when invoke runs, not at construction.
 */
// Only the app's kinds (0, 1, 11) stay here; the libraries' lambdas merged into this class stay out as
// ContextualInvoker.2.java.
public final class ContextualInvoker implements Function1 {

    /**
     * Fixed at construction. Any value other than 0, 1 or 11 makes invoke throw
     * UnsupportedOperationException.
     */
    public final int kind;
    /**
     * Holds a Pollen for kind 0, the row list for kind 1, and the ImmutableList of sources to scan
     * for kind 11.
     */
    public final Object subject;
    /**
     * Holds ColonSettings for kind 0, the UriHandler for kind 1, and the source collection handed
     * to the default-source chooser for kind 11.
     */
    public final Object target;
    /**
     * Holds the Context in all three kinds; it is used for strings and for fetching source items.
     */
    public final Object environment;

    /**
     * Always produces kind 1, so the list must hold the rows to render and the handler goes to the
     * brand and row renderers.
     */
    public ContextualInvoker(Context context, List list, UriHandler brandUpdateState) {
        this.kind = 1;
        this.environment = context;
        this.subject = list;
        this.target = brandUpdateState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        Object targetArg = this.target;
        Object environmentArg = this.environment;
        Object subjectArg = this.subject;
        switch (mode) {
            case 0: {
                Pollen formatItem = (Pollen) subjectArg;
                final Context context = (Context) environmentArg;
                final ColonSettings colonSettings = (ColonSettings) targetArg;
                TemperatureUnitValue temperatureUnitValue = (TemperatureUnitValue) obj;
                // Calling getClass on a null argument throws NullPointerException, so this serves
                // as the null check before formatting.
                temperatureUnitValue.getClass();
                return SerialDescriptorsUtil.concat(WeatherFormatter.getPollenName(formatItem, context, temperatureUnitValue), context.getString(R.string.colon_separator), WeatherFormatter.getPollenDescription(formatItem, context, temperatureUnitValue, colonSettings));
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) obj;
                final Context context2 = (Context) environmentArg;
                List list = (List) subjectArg;
                UriHandler brandUpdateState = (UriHandler) targetArg;
                int stability = PrivacyPolicyActivity.stability;
                listScope.getClass();
                String string = context2.getString(R.string.brand_name);
                string.getClass();
                // For the "breezy" brand the brand entry is only shown when one of the two settings is on
                addBrand: {
                    // The match ignores case, so a brand name such as "Breezy" also triggers the
                    // check. Other brand names always get the brand row.
                    if (StringsKt.contains(string, "breezy", true)) {
                        DorlaZa app = DorlaZa.instance;
                        if (!AppPreferences.getInstance().isPrivacyAccepted() && !AppPreferences.getInstance().isDebugMode()) {
                            // Leaving the labelled block skips only the brand row; the list rows
                            // and bottom inset below are still added.
                            break addBrand;
                        }
                    }
                    int brandName = R.string.brand_name;
                    final BrandItem brandItem = new BrandItem(brandUpdateState, 1);
                    AppUtils.addPreferenceItem(listScope, brandName, new ComposableLambdaImpl(-1791984918, true, brandItem));
                }
                // The count is taken from the list's size at this moment. Both renderers receive
                // the same list, so they can look up each position.
                int size = list.size();
                ListItemsRenderer itemsRenderer = new ListItemsRenderer(7, list);
                ListSectionRenderer sectionRenderer = new ListSectionRenderer(list, list, brandUpdateState, 3);
                // A null key leaves the lazy list to key items by their position.
                listScope.items(size, null, itemsRenderer, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, sectionRenderer));
                AppUtils.addBottomInset(listScope);
                return unit;
            }
            case 11: {
                Iterable sources = (ImmutableList) subjectArg;
                ImmutableList sourceCollection = (ImmutableList) targetArg;
                final Context context4 = (Context) environmentArg;
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                // The header, the default-source row and the footer all use the general-section
                // string, which frames the chooser as one block.
                AppUtils.addHeaderItem(listScope2, R.string.settings_weather_sources_section_general);
                int defaultSourceTitle = R.string.settings_weather_sources_default_source;
                final WeatherSourceComposable sourceChooser = new WeatherSourceComposable(sourceCollection, context4);
                AppUtils.addListItem(listScope2, defaultSourceTitle, new ComposableLambdaImpl(-1425864300, true, sourceChooser));
                AppUtils.addFooterItem(listScope2, R.string.settings_weather_sources_section_general);
                // Only sources that have something to configure get a section
                ArrayList configurable = new ArrayList<>();
                for (Object item : sources) {
                    WeatherSource source = (WeatherSource) item;
                    // Built-in sources and sources with no items are left out, so an empty section
                    // is never shown.
                    if (!(source instanceof BuiltInSource) && !source.getSourceItems(context4).isEmpty()) {
                        configurable.add(item);
                    }
                }
                NameComparator nameComparator = new NameComparator(context4, 5);
                // Sections follow the comparator built around nameComparator, not the input order.
                for (WeatherSource weatherSource : (List<WeatherSource>) CollectionsKt.sortedWith(configurable, new ComparatorFactory(10, nameComparator))) {
                    AppUtils.addTopInset(listScope2);
                    // Keys are "header_" or "footer_" plus the source id. Two sources with the
                    // same id would produce duplicate item keys, which lazy lists do not allow.
                    String buildKey = ContextUtils.buildKey("header_", weatherSource.getId());
                    final SourceTitleContent sectionHeader = new SourceTitleContent(weatherSource, 1);
                    ComposeUtilsKt.setTitleDefault(listScope2, buildKey, new ComposableLambdaImpl(-13442203, true, sectionHeader), 2);
                    // getSourceItems is called again here and on every divider check. The divider
                    // logic assumes each call returns a list of the same size.
                    Iterator iterator = weatherSource.getSourceItems(context4).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE. In
                        // that case iteration stops with the library's overflow error.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WeatherSourceItem weatherSourceItem = (WeatherSourceItem) next;
                        // Items that are neither options nor toggles get no row, but they still
                        // take part in the divider check below.
                        if (weatherSourceItem instanceof SourceOption) {
                            SourceOption sourceOption = (SourceOption) weatherSourceItem;
                            int optionTitle = sourceOption.titleId;
                            SourceItemContent optionContent = new SourceItemContent(sourceOption, index, weatherSource, context4, 4);
                            AppUtils.addListItem(listScope2, optionTitle, new ComposableLambdaImpl(-2020414063, true, optionContent));
                        } else if (weatherSourceItem instanceof SourceToggle) {
                            SourceToggle sourceToggle = (SourceToggle) weatherSourceItem;
                            int toggleTitle = sourceToggle.titleId;
                            SourceItemContent toggleContent = new SourceItemContent(sourceToggle, index, weatherSource, context4, 3);
                            // Toggles are rendered through the edit-text item helper, not the
                            // plain list item used for options.
                            AppUtils.addEditTextItem(listScope2, toggleTitle, new ComposableLambdaImpl(1578949423, true, toggleContent));
                        }
                        // For three items (indices 0, 1 and 2), insets follow rows 0 and 1 only.
                        // This puts dividers between rows, with none after the last.
                        if (index != CollectionsKt.getLastIndex(weatherSource.getSourceItems(context4))) {
                            AppUtils.addLeadingInset(listScope2);
                        }
                        index = nextIndex;
                    }
                    // The shared footer spacer closes each source's section and is keyed per
                    // source, like the header.
                    ComposeUtilsKt.setTitleDefault(listScope2, ContextUtils.buildKey("footer_", weatherSource.getId()), SettingsComposables.footerSpacer, 2);
                }
                // Added once, after all source sections.
                AppUtils.addBottomInset(listScope2);
                return unit;
            }
            default:
                throw new UnsupportedOperationException("ContextualInvoker kind " + mode);
        }
    }

    /**
     * The caller supplies the kind, and the Context goes into the environment slot, which all
     * branches read.
     */
    public ContextualInvoker(Context context, Object subject, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.environment = context;
    }

    /**
     * Has the same slot layout as the constructor above, but the environment is the second
     * argument, so callers must order arguments to match their kind's casts.
     */
    public ContextualInvoker(Object subject, Object environment, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.environment = environment;
        this.target = target;
    }
}

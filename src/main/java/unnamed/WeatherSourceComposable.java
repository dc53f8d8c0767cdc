/*
 * Draws one preference row from a list of sources and a Context, as a three-argument function
 * taking a string resource id for the title, the Composer and change flags. Index values 0 to 2
 * draw a clickable row. Its summary joins the list entries with a separator from a string
 * resource, and its click handler is cached per Context. Any other index draws a single-choice
 * list with an automatic entry followed by one entry per source, and it preselects the id stored
 * under the default-source preference key. Each branch first folds the id's change state into the
 * flags, then either runs its body or skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dorlaza.unit.R$string;

public final class WeatherSourceComposable implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 draw clickable rows, and any other value draws the
     * source list.
     */
    public final int index;
    public final Context context;
    /**
     * Holds the entries to summarize or list, and the default branch casts each element to
     * SourceItem.
     */
    public final ImmutableList sources;

    /**
     * The two-argument constructor always sets index 3, so it always takes the default list
     * branch.
     */
    public WeatherSourceComposable(ImmutableList weatherSources, Context context) {
        this.index = 3;
        this.sources = weatherSources;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Context context = this.context;
                ImmutableList userSettings = this.sources;
                // The first argument is the string resource id that stringResource turns into the
                // title below.
                int $changed2 = (Integer) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // When the flag bits in mask 6 are clear, the caller gave no change information
                // for the id, so the Composer is asked and 4 (changed) or 2 (unchanged) is set.
                // For example, flags 0 with an unchanged id become 2.
                if ((6 & $changed) == 0) {
                    $changed |= composer.changed($changed2) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the result equals 18 only when the unchanged
                // bit 2 and bit 16 are set and bit 1 is clear. For example, flags 18 allow
                // skipping, but flags 20 (id changed) give 16 and force the body to run.
                // shouldExecute decides from this result and bit 1.
                boolean shouldCompose = ($changed & 19) != 18;
                Composer it = composer;
                if (it.shouldExecute(shouldCompose, $changed & 1)) {
                    String title = StringResources_androidKt.stringResource($changed2, it, 0);
                    WeatherTag.Companion.getClass();
                    userSettings.getClass();
                    // The separator comes from a string resource, so it can differ per locale.
                    String separator = context.getString(R$string.locale_separator);
                    separator.getClass();
                    // With a limit of -1 every entry is joined with no prefix or postfix, so the
                    // "..." marker is never added. ContextCallback selector 5 turns each entry
                    // into text, and an empty list gives an empty summary.
                    String summary = CollectionsKt.joinToString(userSettings, separator, "", "", -1, "...", new ContextCallback(context, 5));
                    // The click handler is built on the first composition or when a different
                    // Context instance arrives, and otherwise the cached one is reused.
                    boolean changed = it.changedInstance(context);
                    Object it$iv = it.rememberedValue();
                    if (changed || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new SourceLabelProvider(context, 28);
                        it.updateRememberedValue(it$iv);
                    }
                    // The trailing booleans, flag and mask arguments are what set these rows apart
                    // in clickablePreference, and they differ in each case.
                    PreferenceViews.clickablePreference(title, null, summary, null, false, null, 0L, 0L, null, false, true, (Function0) it$iv, it, 0, 6, 1018);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with text selector 3, click provider 27 and different trailing
            // arguments.
            case 1: {
                Context context = this.context;
                ImmutableList userSettings = this.sources;
                int $changed2 = (Integer) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                if ((6 & $changed) == 0) {
                    $changed |= composer.changed($changed2) ? 4 : 2;
                }
                boolean shouldCompose = ($changed & 19) != 18;
                Composer it = composer;
                if (it.shouldExecute(shouldCompose, $changed & 1)) {
                    String title2 = StringResources_androidKt.stringResource($changed2, it, 0);
                    SourceCategory.Companion.getClass();
                    userSettings.getClass();
                    String separator = context.getString(R$string.locale_separator);
                    separator.getClass();
                    String summary = CollectionsKt.joinToString(userSettings, separator, "", "", -1, "...", new ContextCallback(context, 3));
                    boolean changed2 = it.changedInstance(context);
                    Object it$iv2 = it.rememberedValue();
                    if (changed2 || it$iv2 == Composer.Companion.getEmpty()) {
                        it$iv2 = new SourceLabelProvider(context, 27);
                        it.updateRememberedValue(it$iv2);
                    }
                    PreferenceViews.clickablePreference(title2, null, summary, null, false, null, 0L, 0L, null, true, false, (Function0) it$iv2, it, 805306368, 0, 1530);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, with text selector 4, click provider 29 and different trailing
            // arguments.
            case 2: {
                Context context = this.context;
                ImmutableList userSettings = this.sources;
                int $changed2 = (Integer) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                if ((6 & $changed) == 0) {
                    $changed |= composer.changed($changed2) ? 4 : 2;
                }
                boolean shouldCompose = ($changed & 19) != 18;
                Composer it = composer;
                if (it.shouldExecute(shouldCompose, $changed & 1)) {
                    String title3 = StringResources_androidKt.stringResource($changed2, it, 0);
                    ForecastKind.Companion.getClass();
                    userSettings.getClass();
                    String separator = context.getString(R$string.locale_separator);
                    separator.getClass();
                    String summary = CollectionsKt.joinToString(userSettings, separator, "", "", -1, "...", new ContextCallback(context, 4));
                    boolean changed3 = it.changedInstance(context);
                    Object it$iv3 = it.rememberedValue();
                    if (changed3 || it$iv3 == Composer.Companion.getEmpty()) {
                        it$iv3 = new SourceLabelProvider(context, 29);
                        it.updateRememberedValue(it$iv3);
                    }
                    PreferenceViews.clickablePreference(title3, null, summary, null, false, null, 0L, 0L, null, false, false, (Function0) it$iv3, it, 0, 0, 2042);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable weatherSources = this.sources;
                Context context2 = this.context;
                int $changed3 = (Integer) obj;
                Composer composer = (Composer) obj2;
                int $changed4 = (Integer) obj3;
                if ((6 & $changed4) == 0) {
                    $changed4 |= composer.changed($changed3) ? 4 : 2;
                }
                boolean shouldCompose = ($changed4 & 19) != 18;
                Composer it2 = composer;
                if (it2.shouldExecute(shouldCompose, $changed4 & 1)) {
                    // mapCapacity turns the expected count into a capacity for the default load
                    // factor, and any result below 16 is raised to 16. For example, 5 sources give
                    // mapCapacity(5) = 7, so 16 is used.
                    int capacity$iv$iv = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(weatherSources, 10));
                    Map destination$iv$iv2 = new LinkedHashMap(capacity$iv$iv < 16 ? 16 : capacity$iv$iv);
                    Iterator it3 = weatherSources.iterator();
                    while (it3.hasNext()) {
                        Source source = (SourceItem) it3.next();
                        // Maps each source id to its name, and a later source with the same id
                        // overwrites the earlier entry. The map is used only to check that the
                        // stored default id exists.
                        Pair to$iv = new Pair(source.getId(), source.getName());
                        destination$iv$iv2.put(to$iv.getFirst(), to$iv.getSecond());
                    }
                    // Lazily create the shared settings instance (double-checked locking)
                    if (SettingsPreferences.instance == null) {
                        // Locks on the Kotlin class object of SettingsPreferences, so concurrent
                        // first calls still create a single instance.
                        synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                            if (SettingsPreferences.instance == null) {
                                SettingsPreferences.instance = new SettingsPreferences(context2, 0);
                            }
                        }
                    }
                    SettingsPreferences preferences = SettingsPreferences.instance;
                    preferences.getClass();
                    // A missing preference gives null, which is replaced by "auto".
                    String defaultSourceId = preferences.store.sharedPreferences.getString("default_weather_source", null);
                    if (defaultSourceId == null) {
                        defaultSourceId = "auto";
                    }
                    String title4 = StringResources_androidKt.stringResource($changed3, it2, 0);
                    // A stored id that matches no listed source also falls back to "auto", and the
                    // automatic option is always added below, so the preselected value is always
                    // in the list.
                    if (!destination$iv$iv2.containsKey(defaultSourceId)) {
                        defaultSourceId = "auto";
                    }
                    // The replace group wraps the stringResource call for the automatic label, and
                    // startReplaceGroup must stay paired with the endReplaceGroup below.
                    it2.startReplaceGroup(-161006808);
                    List<Object> builder$iv$iv = CollectionsKt.createListBuilder();
                    // The automatic option is always first, with its flag set to TRUE.
                    builder$iv$iv.add(new SourceOption("auto", StringResources_androidKt.stringResource(org.dorlaza.R$string.settings_automatic, it2, 0), Boolean.TRUE));
                    Iterable $this$map$iv$iv = weatherSources;
                    ArrayList destination$iv$iv3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weatherSources, 10));
                    Iterator it4 = $this$map$iv$iv.iterator();
                    while (it4.hasNext()) {
                        Source s = (SourceItem) it4.next();
                        String name = ConfigParser.getSourceName(s, context2, null, null);
                        // The flag is false for a BuiltInSource and for a WeatherSource whose
                        // isConfigured() returns false, and every other source gets true.
                        destination$iv$iv3.add(new SourceOption(s.getId(), name, Boolean.valueOf(!(s instanceof BuiltInSource) && (!(s instanceof WeatherSource) || ((WeatherSource) s).isConfigured()))));
                    }
                    builder$iv$iv.addAll(destination$iv$iv3);
                    List<Object> options = CollectionsKt.build(builder$iv$iv);
                    it2.endReplaceGroup();
                    ImmutableList optionList = ExtensionsKt.toImmutableList(options);
                    // The selection handler is cached per Context in the same way as the click
                    // handlers above.
                    boolean changed4 = it2.changedInstance(context2);
                    Object it$iv4 = it2.rememberedValue();
                    if (changed4 || it$iv4 == Composer.Companion.getEmpty()) {
                        it$iv4 = new ContextCallback(context2, 22);
                        it2.updateRememberedValue(it$iv4);
                    }
                    ListPreferenceViews.listPreference(title4, defaultSourceId, optionList, null, false, true, true, true, null, false, (Function1) it$iv4, it2, 14352384, 792);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes the branch index directly: 0 to 2 pick the clickable rows and any
     * other value picks the list.
     */
    public WeatherSourceComposable(Context context, ImmutableList weatherSources, int index) {
        this.index = index;
        this.context = context;
        this.sources = weatherSources;
    }
}

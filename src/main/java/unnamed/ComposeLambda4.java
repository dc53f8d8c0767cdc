/*
 * Renders one row of a lazy settings list in one of two modes, chosen by kind. Kind 0 shows a
 * picker row for one provider's saved package list. Kind 1 shows a clickable permission row drawn
 * in error-container colours, then pads the enclosing list. Both modes run only when Compose
 * reports changed inputs, and both keep their click handler in the composer's remembered slot so
 * it is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import org.dorlaza.R$drawable;
import org.dorlaza.R$string;

/**
 * Invoked by the lazy list with the item scope, the composer and the change flags. It always
 * returns Unit.
 */
public final class ComposeLambda4 implements Function3 {

    /**
     * Position of this row among the source list in kind 0. In kind 1 it is instead used as the
     * string resource id of the row title.
     */
    public final int index;

    public final Context context;
    /**
     * Holds the provider in kind 0 and the first callback in kind 1. first, second and third
     * change type with kind, and invoke casts them back the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second.
     */
    public final int kind;

    public ComposeLambda4(Context context, BundleProvider provider, int index, ImmutableList sourceList, Function2 callback) {
        this.kind = 0;
        this.context = context;
        this.first = provider;
        this.index = index;
        this.second = sourceList;
        this.third = callback;
    }

    public ComposeLambda4(int index, Function1 callbackA, Function1 callbackB, Context context, LazyListScope content) {
        this.kind = 1;
        this.index = index;
        this.first = callbackA;
        this.second = callbackB;
        this.context = context;
        this.third = content;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;
        Object none = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                BundleProvider provider = (BundleProvider) this.first;
                ImmutableList sourceList = (ImmutableList) this.second;
                Function2 callback = (Function2) this.third;
                LazyItemScope anchors = (LazyItemScope) v;
                Composer androidComposer = (Composer) v1;
                int flags = (Integer) v2;

                // getClass() throws NullPointerException if the scope is null, so a missing scope
                // fails here.
                anchors.getClass();

                // Skip when the lowest change bits report no changes.
                boolean hasChanges = (flags & 17) != 16;
                Composer composer = androidComposer;

                // On a skip, skipToGroupEnd keeps the previously emitted row. For example, flags
                // 16 gives 16 & 17 = 16, so there are no changes, while flags 17 or 0 report
                // changes.
                if (composer.shouldExecute(hasChanges, flags & 1)) {
                    String id = provider.getId();
                    Context context = this.context;
                    WrapperHolder2 prefs = new PrefsHolder(context, id);
                    // The package list is stored as one comma-joined string under the key
                    // "packages" in preferences scoped to the provider id. A missing key reads as
                    // null and is treated like an empty string.
                    String packages = ((SharedPreferences) prefs.value).getString("packages", null);
                    if (packages == null) {
                        packages = "";
                    }
                    // The length check matters because splitting an empty string yields one blank
                    // entry. So "" becomes an empty list, while "a,b" becomes [a, b].
                    ImmutableList list = packages.length() > 0
                            ? ExtensionsKt.toImmutableList(StringsKt.split(packages, new String[]{","}, false, 0))
                            : ExtensionsKt.persistentListOf();
                    String title = StringResources_androidKt.stringResource(R$string.settings_modules_broadcast_send_data_title,
                            new Object[]{provider.getName()}, composer, 0);
                    String name = provider.getKey();
                    boolean isFirst = this.index == 0;
                    boolean isLast = false;
                    // Lets the picker round its first and last rows. A one-element source list
                    // makes both true. An empty list has last index -1, which no non-negative
                    // index matches.
                    if (this.index == CollectionsKt.getLastIndex(sourceList)) {
                        isLast = true;
                    }
                    // Uses non-short-circuit | so every changed() call runs and each updates its
                    // own slot in the composer, whatever an earlier call returned.
                    boolean changed = composer.changed(prefs) | composer.changedInstance(callback)
                            | composer.changed(context) | composer.changed(provider);
                    Object value = composer.rememberedValue();
                    // The remembered slot holds Composer's empty marker until the first
                    // composition. So the handler is built on first run, and again whenever prefs,
                    // callback, context or provider change.
                    if (changed || value == none) {
                        WeatherStateActions actions = new WeatherStateActions(prefs, callback, context, provider, 11);
                        composer.updateRememberedValue(actions);
                        value = actions;
                    }
                    HandlerFactory.showPicker(title, list, name, isFirst, isLast, (Function1) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Function1 callbackA = (Function1) this.first;
                Function1 callbackB = (Function1) this.second;
                LazyListScope content = (LazyListScope) this.third;
                LazyItemScope scope = (LazyItemScope) v;
                Composer androidComposer = (Composer) v1;
                int flags = (Integer) v2;

                scope.getClass();

                // The same flag test as kind 0: bits 1 and 16 must not read exactly 16 for the row
                // to run.
                boolean hasChanges = (flags & 17) != 16;
                Composer composer = androidComposer;

                if (composer.shouldExecute(hasChanges, flags & 1)) {
                    int icon = R$drawable.ic_about;
                    String title = StringResources_androidKt.stringResource(this.index, composer, 0);
                    // The summary string takes the localised grant-permission action label as its
                    // format argument.
                    String subtitle = StringResources_androidKt.stringResource(R$string.settings_modules_notification_permission_summary,
                            new Object[]{StringResources_androidKt.stringResource(R$string.action_grant_permission, composer, 0)}, composer, 0);
                    CompositionLocal factory = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long startColor = SchemeColors.errorContainer(composer);
                    long endColor = SchemeColors.onErrorContainer(composer);
                    int role = ListItemDefaults.$stable;
                    ListItemColors textStyle = ListItems.colors(startColor, composer);
                    Integer iconId = icon;
                    boolean changed = composer.changedInstance(callbackA) | composer.changedInstance(callbackB);
                    Context context = this.context;
                    // Rebuilds the click handler when either callback or the context changes, or
                    // on first composition.
                    boolean anyChanged = changed | composer.changed(context);
                    Object value = composer.rememberedValue();
                    if (anyChanged || value == none) {
                        value = new ActionLambda4(callbackA, callbackB, context, 22);
                        composer.updateRememberedValue(value);
                    }
                    PreferenceViews.clickablePreference(title, null, subtitle, iconId, false, textStyle, startColor, endColor, null, true, true,
                            (Function0) value, composer, 805306368, 6, 274);
                    // Called after the row is emitted, on the enclosing list scope held in third.
                    AppUtils.addTopInset(content);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

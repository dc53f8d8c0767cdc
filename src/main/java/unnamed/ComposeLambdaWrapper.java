/*
 * Renders the body of one lazy-list item, drawing one of three row styles depending on kind. For
 * kind 0 it draws a RowEntry as a row followed by a separator. For kind 1 it draws an ErrorEntry
 * as a list item, which becomes clickable when the entry's kind has a dialog action. For any other
 * kind it draws a selectable row whose checked state is read from a SnapshotStateList. Every
 * branch first merges the caller's change flags with its own checks for the scope and index
 * arguments, and skips to the group end when nothing changed. Otherwise it wraps its output in a
 * replace group, and source and target are cast differently in each branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.graphics.drawable.Drawable;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import org.dorlaza.R$dimen;
import org.dorlaza.ui.main.MainActivity;

/**
 * Item content for lazy lists; {@code kind} selects which list the item belongs to.
 */
public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * negatives, takes the selectable-row branch.
     */
    public final int kind;
    /**
     * Indexed by the item index. It is a List of RowEntry for kind 0, a List of ErrorEntry for
     * kind 1, and an Object array of SelectableItem otherwise; an index past its end throws.
     */
    public final Object source;
    /**
     * The List used for first/last checks for kind 0, the MainActivity for kind 1, and the
     * SnapshotStateList of selected ids otherwise.
     */
    public final Object target;

    public ComposeLambdaWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing was stored yet; comparing against it
        // detects the first composition of a slot.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LazyItemScope anchorPair = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                List list = (List) target;
                int flags;
                // When the scope bits (mask 6) are unset, the composer is asked whether the scope
                // changed: 4 means changed and 2 means same.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((Composer) composer2).changed(anchorPair) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // The index gets the same treatment in bits 0x30: 32 if it changed and 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer2.changed(intValue) ? 32 : 16;
                }
                // Passes false, allowing a skip, only when the masked bits equal 146, which is 128
                // from the caller plus 16 for the same index plus 2 for the same scope. For
                // example, changing only the index gives 128+32+2 = 162, so the body runs.
                boolean z = (flags & 0x93) != 146;
                Composer composer = composer2;
                if (composer.shouldExecute(z, flags & 1)) {
                    RowEntry current = (RowEntry) ((List) source).get(intValue);
                    composer.startReplaceGroup(983947001);
                    // The first row is detected by index 0, while the last row is checked against
                    // target's last index, not source's. With a three-item target, index 2 is
                    // last.
                    RowItems.row(current.leading, StringResources_androidKt.stringResource(current.title, composer, 0), intValue == 0,
                            intValue == CollectionsKt.getLastIndex(list), current.action, composer, 0);
                    // A separator follows every row but the last one
                    if (intValue != list.size() - 1) {
                        composer.startReplaceGroup(984292960);
                        AppUtils.SmallCardSeparator(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps one group at this position in both branches, so
                        // the composer can line up later children when a row stops or starts being
                        // last.
                        composer.startReplaceGroup(984358308);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reuses the output of the previous composition for this item.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope anchorPair = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MainActivity activity = (MainActivity) target;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((Composer) composer2).changed(anchorPair) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer2.changed(intValue) ? 32 : 16;
                }
                boolean z = (flags & 0x93) != 146;
                Composer composer = composer2;
                if (composer.shouldExecute(z, flags & 1)) {
                    ErrorEntry entry = (ErrorEntry) ((List) source).get(intValue);
                    composer.startReplaceGroup(1798395653);
                    // The headline comes from the entry's own describe using the activity's error
                    // context, and the supporting text comes from the string resource of the
                    // kind's short message.
                    String title = entry.describe(activity, activity.getErrorContext());
                    ErrorKind errorKind = entry.kind;
                    String string = activity.getString(errorKind.getShortMessage());
                    int stable = ListItemDefaults.$stable;
                    ListItemColors colors = ListItems.colors(ColorKeys.listItem, composer);
                    Function1 showDialogAction = errorKind.getShowDialogAction();
                    Modifier chainTarget = Modifier.Companion;
                    // Only entries with a dialog action are clickable
                    if (showDialogAction != null) {
                        composer.startReplaceGroup(-480038323);
                        // The click lambda is cached in the slot table and rebuilt only when the
                        // entry or activity instance differs or nothing is stored yet, so
                        // recompositions keep the same Function0.
                        boolean changed = composer.changedInstance(entry) | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(3, entry, activity);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remaining clickable arguments take their defaults as selected by the
                        // mask 15.
                        chainTarget = ClickableModifiers.clickable(chainTarget, false, null, null, (Function0) remembered, 15);
                        composer.endReplaceGroup();
                    }
                    // The padding uses the small_margin dimension resource and is applied after
                    // clickable, so it sits inside the click area.
                    Modifier padded = PaddingModifiers.padding(chainTarget, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0), 1);
                    // The three slot contents are remembered composable lambdas with fixed keys.
                    // Two TextLambda variants (0 and 1) share the same title and message, and the
                    // third renders the entry itself.
                    ListItems.item(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(34182742, true, new TextLambda(title, string, 0), composer, 54), padded,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1067872819, true, new TextLambda(title, string, 1), composer, 54), null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1756999537, true, new ErrorEntryLambda(1, entry), composer, 54),
                            colors, 0.0F, composer, 199686, 404);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope anchorPair = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SnapshotStateList selection = (SnapshotStateList) target;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((Composer) composer2).changed(anchorPair) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer2.changed(intValue) ? 32 : 16;
                }
                boolean z = (flags & 0x93) != 146;
                Composer composer = composer2;
                if (composer.shouldExecute(z, flags & 1)) {
                    // Unlike the other branches, source here is an array, not a List.
                    SelectableItem item = (SelectableItem) ((Object[]) source)[intValue];
                    composer.startReplaceGroup(-748535300);
                    Drawable icon = item.icon;
                    // Reading contains on the snapshot list ties this row to selection changes, so
                    // toggling an id recomposes the row.
                    boolean contains = selection.contains(item.id);
                    int stable = ListItemDefaults.$stable;
                    ListItemColors colors = ListItems.colors(ColorKeys.listItem, composer);
                    String label = item.label;
                    String description = item.description;
                    // The cached toggle lambda captures both selection and item, and it is rebuilt
                    // only when the item instance changes or on first use.
                    boolean changed = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(5, selection, item);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.selectableRow(contains, (Function0) remembered, label, colors, icon, description,
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

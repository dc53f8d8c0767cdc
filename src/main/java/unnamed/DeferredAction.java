/*
 * Runs one of several UI actions chosen by kind, always returning Unit. Kind 5 turns a time
 * picker's hour and minute into "HH:mm" text, stores it, sets a flag false and passes the text to
 * a callback. Kind 4, only when a confirmation state is true, joins the selected weather-model
 * options into one string and reports it in a map; it clears a flag either way. Kind 2 copies one
 * state into another, clears a flag and reports the copied value. Kind 1 throws, and any other
 * kind returns Unit without doing anything.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.State;
import androidx.compose.material3.TimePickerState;
import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.UUID;

/**
 * A single action class whose behavior depends on kind. The meaning of each field differs per
 * kind, and any kind not handled by its own case falls to default.
 * The library actions the shrinker merged in (a WorkManager foreground update, a Compose transition animation,
 * a dialog's parameter update, a lookup, material3's bottom sheet settle-to-dismiss) stay out of the build
 * (DeferredAction.2.java); kinds 0, 1, 3 and 6 and the default are there.
 */
public final class DeferredAction implements Function0 {

    /**
     * Selects the switch branch in invoke, and with it how the four Object fields are cast.
     */
    public final int kind;

    /**
     * Kinds 5 and 2: the MutableState that receives the result. Kind 4: the Boolean state that
     * must be true before anything is reported.
     */
    public final Object primary;

    /**
     * Kind 5: the result callback. Kind 4: the SnapshotStateList of WeatherModelOption. Kind 2:
     * the Boolean state set to false.
     */
    public final Object secondary;

    /**
     * Kinds 5 and 4: the Boolean state set to false. Kind 2: the result callback.
     */
    public final Object tertiary;

    /**
     * Kind 5: the TimePickerState. Kind 4: the callback given the map. Kind 2: the state whose
     * value is copied.
     */
    public final Object quaternary;

    /**
     * Parameters come in the order primary, quaternary, secondary, tertiary, kind, which differs
     * from the field order, so callers must follow this signature.
     */
    public DeferredAction(final Object primary, final Object quaternary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object quaternary = this.quaternary;
        switch (kind) {
            case 5: {
                final MutableState mutableStateHolder = (MutableState)this.tertiary;
                final TimePickerState timePickerState = (TimePickerState)quaternary;
                final MutableState mutableStateHolder2 = (MutableState)this.primary;
                final Function1 callback = (Function1)secondary;
                final int hour = timePickerState.getHour();
                final int minute = timePickerState.getMinute();
                // The calendar starts at the current date and time, and only hour and minute are
                // replaced, so the "HH:mm" text depends only on the picker.
                final Calendar instance = Calendar.getInstance();
                instance.set(Calendar.HOUR_OF_DAY, hour);
                instance.set(Calendar.MINUTE, minute);
                final Date time = instance.getTime();
                mutableStateHolder2.setValue(DurationFormatter.formatDate(time, "HH:mm", null, null, 8));
                mutableStateHolder.setValue(Boolean.FALSE);
                // The callback reads the value back from the state it was just written to, so it
                // gets the newly formatted text.
                callback.invoke(mutableStateHolder2.getValue());
                break;
            }
            case 4: {
                final State confirmed = (MutableState)this.primary;
                final Function1 callback2 = (Function1)quaternary;
                final androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList)secondary;
                final MutableState mutableStateHolder3 = (MutableState)this.tertiary;
                // The callback runs only on confirmation, but the flag below is cleared in both
                // cases.
                if ((Boolean)confirmed.getValue()) {
                    final ArrayList collection = new ArrayList();
                    final ListIterator listIterator = list.listIterator();
                    while (listIterator.hasNext()) {
                        final Object next = listIterator.next();
                        // Selected options keep their list order in the collected result.
                        if (((WeatherModelOption)next).selected) {
                            collection.add(next);
                        }
                    }
                    // Joins with "," and no prefix or suffix, with a limit of -1 (no truncation),
                    // mapping each option through t54(8). Two selected options give two mapped
                    // strings separated by one comma.
                    String s = CollectionsKt.joinToString(collection, ",", "", "", -1, "...", new t54(8));
                    // Nothing selected falls back to the best-match model.
                    if (s.length() == 0) {
                        s = WeatherModel.BEST_MATCH.getId();
                    }
                    // The callback receives a single-entry map under the key "weatherModels".
                    callback2.invoke(MapsKt.mapOf(new Pair("weatherModels", s)));
                }
                mutableStateHolder3.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                final MutableState mutableStateHolder4 = (MutableState)this.primary;
                final State delegateValue = (MutableState)quaternary;
                final MutableState mutableStateHolder5 = (MutableState)secondary;
                final Function1 callback3 = (Function1)this.tertiary;
                // The copy happens before the flag is cleared, and the callback is then given the
                // copied value.
                mutableStateHolder4.setValue(delegateValue.getValue());
                mutableStateHolder5.setValue(Boolean.FALSE);
                callback3.invoke(mutableStateHolder4.getValue());
                break;
            }
            case 1:
                // Kind 1 fails at once, while kinds with no case fall through and return Unit
                // without side effects.
                throw new UnsupportedOperationException("DeferredAction kind " + kind);
        }
        return unit;
    }
}

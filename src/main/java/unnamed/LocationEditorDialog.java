package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

/**
 * The location editor of MainActivity (showEditor), while open and the activity's dialogStateFlow is true: the
 * location's sources dialog (CompareUtils.sourcesDialog) with, in its title, the name field (LayoutUtils.SettingsTextField,
 * whose entry ComposeLambdaDispatcher 28 takes; the name it keeps is saved with the sources) and, beside its confirm
 * button, the delete, which asks to confirm; confirmed, MainActivity.deleteAction (ActionLambda4 21) runs.
 */
public final class LocationEditorDialog implements Function2 {
    public final MainActivity activity;
    public final Location location;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final MutableState open;
    // The custom name the field keeps ("": none) and whether it was changed; whether the delete confirmation is open.
    public final MutableState nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState changedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState confirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public LocationEditorDialog(MainActivity activity, Location location, Function1 onConfirm, Function0 onDismiss, MutableState open) {
        this.activity = activity;
        this.location = location;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.open = open;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int changed = (Integer) p2;
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean shown = (Boolean) SnapshotStateKt.collectAsState(activity.dialogStateFlow, null, c, 0, 1).getValue();
        if (shown && (Boolean) open.getValue()) {
            c.startReplaceGroup(-1095186523);
            Location l = location;
            Location named = !(Boolean) changedState.getValue() ? l : l.copy(l.latitude, l.longitude, l.timeZone, l.country,
                    l.countryCode, l.admin1, l.admin1Code, l.admin2, l.admin2Code, l.admin3, l.admin3Code, l.admin4, l.admin4Code,
                    l.city, l.cityId, l.district, l.needsGeocodeRefresh, (String) nameState.getValue(), l.weather, l.weatherSource,
                    l.currentSource, l.airQualitySource, l.pollenSource, l.minutelySource, l.alertSource, l.normalsSource,
                    l.reverseGeocodingSource, l.currentPosition, l.extras);
            Function2 name = new ComposableLambdaImpl(-1095186524, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                if (c2.shouldExecute((ch2 & 3) != 2, ch2 & 1)) {
                    // The modifier, the dialog's text, enabled, the check, the extra text and the hint take their defaults.
                    LayoutUtils.SettingsTextField(activity.getString(R.string.location_name),
                            (Function2<Context, Object, String>) (context, value) -> (String) value, location.name, null, null,
                            true, null, null, null, new ComposeLambdaDispatcher(location, nameState, changedState, 28), c2, 0, 0x1f8);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
            Function0 delete = () -> {
                confirmState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The modifier takes its default (mask bit 8).
            CompareUtils.sourcesDialog(activity.getSourceManager(), named, onConfirm, null, onDismiss, name,
                    button(R.string.action_delete, delete), c, 0, 8);
            if ((Boolean) confirmState.getValue()) {
                c.startReplaceGroup(-1095186525);
                Function0 cancel = () -> {
                    confirmState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Defaults (mask bits): modifier, icon, shape, the colours and properties.
                ModifierExt.alertDialog(cancel, button(R.string.action_delete, activity.deleteAction(confirmState)), null,
                        button(R.string.action_close, cancel), null, text(location.name),
                        text(activity.getString(R.string.location_delete_confirm)), null, 0L, 0L, 0L, 0L, null, c, 0, 0x3F94);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1095186526);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1095186527);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static Function2 text(String string) {
        return new ComposableLambdaImpl(string.hashCode(), true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    private Function2 button(int label, Function0 onClick) {
        Function2 labelText = text(activity.getString(label));
        return new ComposableLambdaImpl(label, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                        (Function3) new ComposableLambdaImpl(label + 1, true, (Function3<Object, Composer, Integer, Unit>) (row, c2, changed2) -> {
                            labelText.invoke(c2, 0);
                            return Unit.INSTANCE;
                        }), c, 0, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}

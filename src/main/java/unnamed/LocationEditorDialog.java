package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
                    PermissionDialogContent.text(R.string.action_delete, delete), c, 0, 8);
            if ((Boolean) confirmState.getValue()) {
                c.startReplaceGroup(-1095186525);
                Function0 cancel = () -> {
                    confirmState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Defaults (mask bits): modifier, icon, shape, the colours and properties.
                ModifierExt.alertDialog(cancel, PermissionDialogContent.text(R.string.action_delete, activity.deleteAction(confirmState)),
                        null, PermissionDialogContent.text(R.string.action_close, cancel), null,
                        new ComposableLambdaImpl(-1095186528, true, new TextContent(location.name, 0, (byte) 0)),
                        PermissionDialogContent.text(R.string.location_delete_confirm, null), null, 0L, 0L, 0L, 0L, null, c, 0, 0x3F94);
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
}

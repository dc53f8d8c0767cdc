package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;

/**
 * The location editor of MainActivity (showEditor), set in a Compose view of its own in the content frame: while dialogStateFlow is true,
 * a dialog titled with the shown location's name whose delete button asks to confirm; confirmed, the activity's
 * deleteAction deletes the location (or refuses the last one) and closes both.
 */
public final class LocationEditorDialog implements Function2 {
    public final MainActivity activity;
    // Whether the editor is open (closed by its close button; the delete action closes it through dialogStateFlow)
    // and whether its delete confirmation is.
    public final MutableState openState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState confirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public LocationEditorDialog(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Location location = activity.getSelectedLocation();
        if (!Boolean.TRUE.equals(openState.getValue()) || !Boolean.TRUE.equals(activity.dialogStateFlow.getValue()) || location == null) {
            return Unit.INSTANCE;
        }
        Function2 title = text(location.name, 1);
        if (Boolean.TRUE.equals(confirmState.getValue())) {
            Function0 cancel = () -> {
                confirmState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Defaults (mask bits): modifier, icon, shape, the colours, elevation and properties.
            ModifierExt.alertDialog(cancel, button(R.string.action_delete, activity.deleteAction(confirmState)), null,
                    button(R.string.action_close, cancel), null, title, text(activity.getString(R.string.location_delete_confirm), 2),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0x3F94);
        } else {
            Function0 close = () -> {
                activity.dialogStateFlow.setValue(Boolean.FALSE);
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                confirmState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // As above, and no text.
            ModifierExt.alertDialog(close, button(R.string.action_close, close), null, button(R.string.action_delete, delete),
                    null, title, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0x3FD4);
        }
        return Unit.INSTANCE;
    }

    private static Function2 text(String string, int key) {
        return new ComposableLambdaImpl(key, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    private Function2 button(int label, Function0 onClick) {
        Function2 labelText = text(activity.getString(label), label);
        return new ComposableLambdaImpl(-label, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                ButtonKt.TextButton(onClick, (Modifier) null, false, (Shape) null, null, null, null, null, null,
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

package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.dorlaza.R;
import org.dorlaza.ui.main.fragments.ManagementFragment;

/**
 * A hint card of the management screen: its title, its text and two buttons, allow and dismiss. Kind 0 asks for the
 * notification permission (PermissionRequestAction 0 and 1), kind 1 for the app update check (2 and 3). Either button
 * sets the state, so the card goes.
 */
public final class HintCardContent implements Function3 {
    private final ManagementFragment fragment;
    private final MutableState dismissed;
    private final int kind;

    public HintCardContent(ManagementFragment fragment, MutableState dismissed, int kind) {
        this.fragment = fragment;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        String title = fragment.getString(kind == 0 ? R.string.settings_notifications_permission : R.string.notification_channel_app_update);
        String allow = fragment.getString(kind == 0 ? R.string.action_grant_permission : R.string.action_enable);
        String text = kind == 0 ? fragment.getString(R.string.settings_modules_notification_permission_summary, allow)
                : fragment.getString(R.string.hint_app_update_check);
        Function0 onAllow = new PermissionRequestAction(fragment, dismissed, 2 * kind);
        Function0 onDismiss = new PermissionRequestAction(fragment, dismissed, 2 * kind + 1);
        // Card lays its content out in a column; all its parameters but the content take their defaults (mask 0x1f).
        CardKt.Card(null, null, null, null, null, (Function3) new ComposableLambdaImpl(-1509683832 - kind, true,
                (Function3<Object, Composer, Integer, Unit>) (column, c, changed2) -> {
                    TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    button(allow, onAllow, c);
                    button(fragment.getString(R.string.action_close), onDismiss, c);
                    return Unit.INSTANCE;
                }), composer, 0, 0x1f);
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, (Modifier) null, false, (Shape) null, null, null, null, null, null,
                (Function3) new ComposableLambdaImpl(label.hashCode(), true, (Function3<Object, Composer, Integer, Unit>) (row, c, changed) -> {
                    TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }), composer, 0, 510);
    }
}

/*
 * Handles hardware key events and reports whether each one was consumed. For action type 2, next
 * and previous keys move the navigator. A cycle key moves focus between the audio controller's
 * stores, depending on shift and the selection's state. For action type 1, close keys report false
 * to onConsumed and launch a KeyEventAction coroutine. Unmatched events return false so they reach
 * other handlers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Function1 {
    public final NavigatorHost navigator;
    public final AudioController audioController;
    public final Function1 onConsumed;
    public final CoroutineScope scope;
    /**
     * Passed along with pendingState to each KeyEventAction launched by a close key.
     */
    public final SessionHandle dispatcher;
    public final MutableState pendingState;

    public KeyEventHandler(NavigatorHost navigator, AudioController audioController, Function1 onConsumed,
                           CoroutineScope scope, SessionHandle dispatcher, MutableState pendingState) {
        this.navigator = navigator;
        this.audioController = audioController;
        this.onConsumed = onConsumed;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object eventWrapper) {
        // The argument must be a KeyEventWrapper; its Android event supplies both the action type
        // and the key code.
        KeyEvent event = ((KeyEventWrapper) eventWrapper).event;

        if (UnitConverter.getActionType(event) == 2) {
            // Each later check converts the Android key code to a Compose key again, and every
            // conversion yields this same value.
            long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
            // Any of the four next keys calls move with 1 and true, while the previous keys below
            // pass 2, so move's first argument picks the direction.
            if (KeyCodes.matches(keyCode, KeyCodes.NEXT_FIRST)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.NEXT_SECOND)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.NEXT_THIRD)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.NEXT_FOURTH)) {
                ((NavigatorHostImpl) navigator).move(1, true);
                return true;
            }
            if (KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.PREVIOUS_FIRST)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.PREVIOUS_SECOND)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.PREVIOUS_THIRD)
                    || KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.PREVIOUS_FOURTH)) {
                ((NavigatorHostImpl) navigator).move(2, true);
                return true;
            }
            if (KeyCodes.matches(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyCodes.CYCLE)) {
                // Shift plus cycle first calls updateRange(false), then focuses prevStore when the
                // selection offset is 0 and nextStore otherwise.
                if (event.isShiftPressed()) {
                    AudioController ac = audioController;
                    ac.updateRange(false);
                    FocusTarget.request(
                            ac.selection.getOffset() == 0
                                    ? ac.prevStore
                                    : ac.nextStore);
                } else {
                    AudioController ac = audioController;
                    // Without shift, offset 0 focuses nextStore. A right-to-left layout focuses
                    // nextStore and also moves the navigator forward, and any other case sends
                    // focus to fallbackStore.
                    if (ac.selection.getOffset() == 0) {
                        FocusTarget.request(ac.nextStore);
                    } else if (ac.selection.isLayoutRtl()) {
                        FocusTarget.request(ac.nextStore);
                        ((NavigatorHostImpl) navigator).move(1, true);
                    } else {
                        FocusTarget.request(ac.fallbackStore);
                    }
                }
                // The cycle key is consumed in every branch.
                return true;
            }
        }

        // Close keys are acted on only for action type 1, so a close key with type 2 falls through
        // to false.
        if (UnitConverter.getActionType(event) == 1) {
            long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
            if (KeyCodes.matches(keyCode, KeyCodes.CLOSE_FIRST)
                    || KeyCodes.matches(keyCode, KeyCodes.CLOSE_SECOND)
                    || KeyCodes.matches(keyCode, KeyCodes.CLOSE_THIRD)
                    || KeyCodes.matches(keyCode, KeyCodes.CLOSE_FOURTH)) {
                // onConsumed is told false before the coroutine starts, and the handler returns
                // without waiting for the coroutine.
                onConsumed.invoke(false);
                KeyEventAction action = new KeyEventAction(dispatcher, pendingState, null);
                // The coroutine starts at once on the given scope with no extra context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        action);
                return true;
            }
        }

        // Returning false lets other handlers see the event.
        return false;
    }
}

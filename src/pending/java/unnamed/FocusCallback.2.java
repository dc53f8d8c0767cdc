/*
 * FocusCallback's kinds 0, 2 to 4 and the default, kept out of the build: Material3's TimePicker focus
 * callbacks that the shrinker merged into the app's Function1 (the captured state is
 * androidx.compose.material3.TimePickerState): TimePickerKt.ClockDisplayNumbers$lambda$1$0$0$0,
 * ClockDisplayNumbers$lambda$1$0$1$0 and PeriodToggleImpl$lambda$0$0 (onFocusChanged: once focused,
 * an AnalogTimePickerState's dial stops being focusable) and ClockDisplayNumbers$lambda$1$0$2$0
 * (focusProperties: while the dial is focusable, down leads to its focus requester). The build
 * takes them from the library; kind 0 is TimePickerKt.TimeInputImpl$lambda$5$3$0$1$0; kind 1 stays in
 * FocusCallback.java.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final ScrollState state;
    public final int kind;

    public FocusCallback(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScrollState scrollState = this.state;
        // Kinds 2 to 4 behave identically. Any kind above 4 falls to the default branch and must
        // receive a FocusRequestScope.
        switch (this.kind) {
            case 0:
                InputEvent inputEvent = (InputEvent) obj;
                // Kind 0 switches mode only when shouldReset allows it for the current index; kind
                // 1 switches unconditionally.
                if (ComposableFunctions.shouldReset(scrollState, scrollState.currentIndex())) {
                    scrollState.setMode(1);
                }
                return unit;
            case 2:
                FocusStateImpl focusState = (FocusStateImpl) ((FocusState) obj);
                // Once focus is gained the pending request is cleared, so the default branch stops
                // requesting focus again.
                if (focusState.isFocused() && (scrollState instanceof FocusableScrollState)) {
                    ((FocusableScrollState) scrollState).setFocusRequested(false);
                }
                return unit;
            case 3:
                FocusStateImpl focusState2 = (FocusStateImpl) ((FocusState) obj);
                if (focusState2.isFocused() && (scrollState instanceof FocusableScrollState)) {
                    ((FocusableScrollState) scrollState).setFocusRequested(false);
                }
                return unit;
            case 4:
                FocusStateImpl focusState3 = (FocusStateImpl) ((FocusState) obj);
                if (focusState3.isFocused() && (scrollState instanceof FocusableScrollState)) {
                    ((FocusableScrollState) scrollState).setFocusRequested(false);
                }
                return unit;
            default:
                FocusRequestScope focusScope = (FocusRequestScope) obj;
                // Scroll states that are not FocusableScrollState never request focus.
                if (scrollState instanceof FocusableScrollState) {
                    FocusableScrollState focusable = (FocusableScrollState) scrollState;
                    if (((Boolean) focusable.focusRequested.getValue()).booleanValue()) {
                        focusScope.requestFocus(focusable.focusRequester);
                    }
                }
                return unit;
        }
    }
}

/*
 * Reacts to focus events for a text field. It mirrors the new focus into the shared
 * FocusStateHolder, then starts or clears the focus highlight. On gaining focus it launches a
 * bring-into-view coroutine when a layout exists, and on losing focus it clears the selection. All
 * collaborators are captured at construction and only read in invoke.
 */
package unnamed;

public final class FocusChangeLambda implements Callback {

    public final boolean enabled;
    public final TextFieldScope scope;
    public final FocusAnimator animator;
    public final TextEdit interactionSource;
    public final CoroutineScope coroutineScope;
    public final FocusStateHolder focusState;
    public final FocusRequester focusRequester;
    public final boolean readOnly;
    public final SelectionController keyboardManager;
    public final TextFieldColors colors;

    public FocusChangeLambda(final FocusStateHolder focusState, final boolean enabled, final boolean readOnly, final TextFieldColors colors, final TextEdit interactionSource, final TextFieldScope scope, final FocusRequester focusRequester, final SelectionController keyboardManager, final CoroutineScope coroutineScope, final FocusAnimator animator) {
        this.focusState = focusState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.keyboardManager = keyboardManager;
        this.coroutineScope = coroutineScope;
        this.animator = animator;
    }

    @Override
    public final Object invoke(final Object o) {
        final FocusEventData focusEventData = (FocusEventData) o;
        // Events whose focus matches the stored state are ignored, so repeated notifications
        // neither restart the highlight nor relaunch scrolling.
        if (this.focusState.isFocused() != ((FocusStateNode) focusEventData).isFocused()) {
            final FocusStateHolder focusState = this.focusState;
            final boolean focused = ((FocusStateNode) focusEventData).isFocused();
            // The stored state is updated first because the highlight check below reads isFocused
            // from the holder.
            focusState.state.setValue(focused);
            // The highlight starts only when the field is focused, enabled and not read-only; a
            // disabled or read-only field gaining focus is cleared instead, as is any field losing
            // focus.
            if (this.focusState.isFocused() && this.enabled && !this.readOnly) {
                ContextBase.startFocusHighlight(this.colors, this.focusState, this.interactionSource, this.scope, this.focusRequester);
            }
            else {
                ContextBase.clearFocusHighlight(this.focusState);
            }
            if (((FocusStateNode) focusEventData).isFocused()) {
                final PageLayout layout = this.focusState.getLayout();
                // Before a layout exists there is nothing to bring into view, so no coroutine is
                // launched.
                if (layout != null) {
                    ComposeUtilsKt2.startCoroutineWithDefaults(this.coroutineScope, null, null, new TextFieldBringIntoView(this.animator, this.interactionSource, this.focusState, layout, this.focusRequester, null), 3);
                }
            }
            if (!((FocusStateNode) focusEventData).isFocused()) {
                // Losing focus resets the selection through updateSelection(null).
                this.keyboardManager.updateSelection(null);
            }
        }
        return Unit.INSTANCE;
    }
}

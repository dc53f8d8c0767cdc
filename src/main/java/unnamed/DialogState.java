package unnamed;

/**
 * The dialog state a context panel (ContextPanelUi, ComposableContentLambda scene 1) is handed; nothing reads it.
 */
public final class DialogState {
}

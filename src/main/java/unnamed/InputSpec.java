package unnamed;

/**
 * The input of a validated text field (ComposableContentLambda scene 7): its keyboard type (KeyboardType's value).
 */
public final class InputSpec {
    public final int type;

    public InputSpec(int type) {
        this.type = type;
    }
}

/*
 * Checks, when invoked, that the resolver's resolution state is set. It throws an error carrying a
 * message if the state is null and otherwise returns Unit.
 */
package unnamed;

public final class FontStateGuard implements NoArgFunction {
    public final FontResolver state;
    public final int type;

    public FontStateGuard(FontResolver state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                if (state.resolutionState == null) {
                    throw ComposeUtilsKt.createBuilder("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
            default:
                if (state.resolutionState == null) {
                    throw ComposeUtilsKt.createBuilder("Font resolution state is not set.");
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * ArgInvoker's library mode, kept out of the build: mode 0 replays a library composable (Modifier, $changed, $default)
 * with the index before the flags (a guess: foundation's AndroidCursorHandle_androidKt
 * DefaultCursorHandle$lambda$0). Nothing in the tree builds it; the app's mode 1 stays in ArgInvoker.java.
 */
package unnamed;

public final class ArgInvoker implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // ChainContent takes flags before the index; ChainItemContent takes the index
                // first.
                ChainContent.render(RecomposeScopeImplKt.updateChangedFlags(1), i, composer, handler);
                return result;
        }
    }

    public ArgInvoker(Modifier handler, int unused, int index) {
        this.mode = 0;
        this.handler = handler;
        this.index = index;
    }
}

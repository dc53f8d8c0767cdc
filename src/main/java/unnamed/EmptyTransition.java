/*
 * A single shared AppUtils instance whose refresh does nothing, for callers that need one.
 */
package unnamed;

public final class EmptyTransition extends AppUtils {
    public static final EmptyTransition INSTANCE = new EmptyTransition();

    @Override
    public final void refresh() {
    }
}

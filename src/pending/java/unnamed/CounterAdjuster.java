/*
 * Adjusts a nesting-depth counter on either a UiComposerImpl (kind 0) or a GroupWriter (any other
 * kind), by one step per call. The target must have the type that kind expects, or the cast throws
 * a ClassCastException.
 */
package unnamed;

// Package path: unnamed
public final class CounterAdjuster {

    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * There is no lower bound, so calling this more often than increment makes nestedDepth
     * negative.
     */
    public final void decrement() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                ((UiComposerImpl) obj2).nestedDepth -= 1;
                return;
            }
            default: {
                ((GroupWriter) obj2).nestedDepth -= 1;
                return;
            }
        } // switch()
    } // decrement()

    public final void increment() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                ((UiComposerImpl) obj2).nestedDepth += 1;
                return;
            }
            default: {
                ((GroupWriter) obj2).nestedDepth += 1;
                return;
            }
        } // switch()
    } // increment()
}

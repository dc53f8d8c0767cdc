package unnamed;

/**
 * Shared callback that does nothing. Any argument that is not an xo1 fails the cast in invoke.
 */
public final class NoOpUnitAction extends Lambda implements Callback {
    public static final NoOpUnitAction INSTANCE;

    static {
        INSTANCE = new NoOpUnitAction();
    }

    public NoOpUnitAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((xo1)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final xo1 value) {
    }
}

package unnamed;

/** The app-wide object the trend adapters make sure of (AppUtils.getInstance): one for the process, over the US states' names. */
public final class ContextSingleton {
    public static ContextSingleton instance;

    public final int kind;
    public final UsStateNames stateNames;

    public ContextSingleton(int kind, UsStateNames stateNames) {
        this.kind = kind;
        this.stateNames = stateNames;
    }
}

package unnamed;

// Package path: unnamed
public final class TextStyleHolder {
    /**
     * A single shared instance is created when the class loads, and every user sees the same
     * object.
     */
    public static final ActionDispatcher2 defaultStyle = new ActionDispatcher2(11);
}

package unnamed;

// Package path: unnamed
public abstract class AnimationDefaults2 {

    /**
     * A single shared instance is created when the class loads, and every user sees the same
     * object.
     */
    public static final ReducingMapper3 defaultSpec = new ReducingMapper3();
}

/*
 * Bundles a FocusModifier source with enabled and strict flags, each set once by the constructor
 * and exposed as public final fields.
 */
package unnamed;

public final class ConfigHolder {
    public final FocusModifier          source;
    public final boolean                enabled;
    public final boolean                strict;

    public ConfigHolder(FocusModifier source, boolean enabled, boolean strict) {
        this.source = source;
        this.enabled = enabled;
        this.strict = strict;
    }
}

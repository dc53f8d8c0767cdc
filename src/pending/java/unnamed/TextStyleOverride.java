/*
 * Adds nothing to OverrideBuilder; each constructor only reaches the parent's.
 */
package unnamed;

public final class TextStyleOverride extends OverrideBuilder {
    public TextStyleOverride() {
    }

    public TextStyleOverride(OverrideSource source) {
        super(source);
    }
}

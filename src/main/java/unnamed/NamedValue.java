/*
 * Resolves a name once, at construction, from a provider and the given BaseActivity, and keeps it.
 * getValue and getName both return that stored string, whichever constructor set kind.
 */
package unnamed;

public final class NamedValue implements Named {
    public final int kind;
    public final String value;
    
    public final String getValue() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: {
                return this.value;
            }
        }
    }
    
    /** The same value, as the hourly card and NameComparator read it. */
    @Override
    public final String getName() {
        return getValue();
    }

    /**
     * kind is 1 for a NameProvider and 0 for a LegacyNameProvider.
     */
    public NamedValue(final NameProvider nameProvider, final BaseActivity in) {
        this.kind = 1;
        this.value = nameProvider.resolveName(in);
    }
    
    public NamedValue(final LegacyNameProvider legacyNameProvider, final BaseActivity in) {
        this.kind = 0;
        this.value = legacyNameProvider.resolveName(in);
    }
}

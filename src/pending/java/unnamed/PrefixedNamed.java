/*
 * A contract for values that expose a prefix, a suffix name and a display name, with a shared
 * companion instance.
 */
package unnamed;

public interface PrefixedNamed {

    PrefixedNamedCompanion Companion = PrefixedNamedCompanion.INSTANCE;

    public String getPrefix();

    public String getSuffixName();

    public String getDisplayName();
}

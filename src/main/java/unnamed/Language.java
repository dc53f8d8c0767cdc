/*
 * Immutable pair of a language tag and a display name that acts as a value: equality, hashing and
 * the printed form all use both strings.
 */
package unnamed;

public final class Language {

    public final String languageTag;

    public final String displayName;

    public Language(final String safeLangTag, final String safeDisplayName) {
        super();
        this.languageTag = safeLangTag;
        this.displayName = safeDisplayName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return (obj instanceof Language) && this.languageTag.equals(((Language) obj).languageTag) && this.displayName.equals(((Language) obj).displayName);
        } else {
            return true;
        }
    }

    /**
     * Combines the two string hashes as tag hash * 31 + name hash. Both fields must be non-null
     * here and in equals, or a NullPointerException is thrown.
     */
    @Override
    public final int hashCode() {
        return this.languageTag.hashCode() * 31 + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return ContextUtils.concat("Language(langTag=", this.languageTag, ", displayName=", this.displayName, ")");
    }
}

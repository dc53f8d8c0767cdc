/*
 * An exception of type tu6 that carries the fragment and its previous ID, and its message names
 * both values.
 */
package unnamed;

public final class FragmentReuseException extends tu6 {
    private final String previousFragmentId;

    public FragmentReuseException(hc2 f, String previousFragmentId) {
        super(f, "Attempting to reuse fragment " + f + " with previous ID " + previousFragmentId);
        this.previousFragmentId = previousFragmentId;
    }

    public final String getPreviousFragmentId() {
        return this.previousFragmentId;
    }
}

/*
 * Immutable holder of an alignment, a size callback, an animation spec and a clip flag, with
 * equals, hashCode and toString over all four in that order.
 */
package unnamed;

public final class ChangeSize {
    public final Alignment alignment;
    public final Callback size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(final Alignment alignment, final Callback size, final FiniteAnimationSpec animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize changeSize = (ChangeSize)o;
        return ProfileComposeUtils.equalsNullable(this.alignment, changeSize.alignment) && ProfileComposeUtils.equalsNullable(this.size, changeSize.size) && ProfileComposeUtils.equalsNullable(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each reference field directly, so hashing throws NullPointerException
        // if any of them is null; clip adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses.
        return (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31 + (this.clip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}

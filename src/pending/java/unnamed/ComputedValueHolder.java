/*
 * Adapts a Callback to ComputedValue: invoke passes the scope straight to it, and equality, hash
 * and text form depend only on that callback.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke(ValueScope ValueScope) {
        return this.compute.invoke(ValueScope);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another ComputedValueHolder can be equal.
        if (!(other instanceof ComputedValueHolder)) return false;
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!ProfileComposeUtils.equalsNullable(this.compute, that.compute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // compute must be non-null here, or this throws NullPointerException.
        return this.compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}

/*
 * Passes a value's toString text to a ParamTarget, together with the lenient flag chosen at
 * construction.
 */
package unnamed;

public final class ToStringAdapter extends ChartMath {

    public final boolean lenient;

    public ToStringAdapter(boolean lenient) {
        this.lenient = lenient;
    }

    @Override
    public final void bindValue(ParamTarget target, Object obj) {
        // A null value adds nothing at all rather than a "null" string.
        if (obj == null) {
            return;
        }
        target.addParam(obj.toString(), null, this.lenient);
    }
}

/*
 * FloatOperatorBase that scales its second operand by the stored factor and ignores the first, so
 * scale 2 with operands 7 and 3 gives 6; the wrapped operator must be non-null.
 */
package unnamed;

public final class MultiplyFloatFunction
extends FloatOperatorBase
{
    public final float scale;
    
    public MultiplyFloatFunction(final float scale, final FloatOperator floatOperator) {
        super(floatOperator);
        floatOperator.getClass();
        this.scale = scale;
    }
    
    @Override
    public final float apply(final float n, final float n2) {
        return this.scale * n2;
    }
}

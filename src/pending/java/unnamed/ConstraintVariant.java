/*
 * Reads one Variant element from constraint-layout XML. It records the size region the element
 * applies to and the resource id of its constraints. Each bound starts as NaN, which stays there
 * to mean no limit when its attribute is absent. A constraints attribute that names a layout
 * resource is inflated and loaded into a builder while parsing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R$styleable;

public final class ConstraintVariant {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Stays -1 when the element has no constraints attribute.
     */
    public int constraintsId = -1;

    public ConstraintVariant(Context context, XmlResourceParser parser) {
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R$styleable.Variant);
        // getIndexCount counts only the attributes actually set, so unset bounds keep their NaN.
        int indexCount = array.getIndexCount();
        int i = 0;

        while (true) {
            if (i >= indexCount) {
                // The TypedArray is recycled before the constructor returns, so it must not be
                // read after this point.
                array.recycle();
                return;
            }

            int index = array.getIndex(i);

            if (index == R$styleable.Variant_constraints) {
                this.constraintsId = array.getResourceId(index, this.constraintsId);
                // getResourceTypeName throws Resources.NotFoundException if the id does not
                // resolve to a resource.
                String typeName = context.getResources().getResourceTypeName(this.constraintsId);
                context.getResources().getResourceName(this.constraintsId);

                if ("layout".equals(typeName)) {
                    ConstraintSetBuilder builder = new ConstraintSetBuilder();
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.constraintsId, null);
                    builder.load(layout);
                }
            } else if (index == R$styleable.Variant_region_heightLessThan) {
                // getDimension converts the value to pixels. A "less than" limit sets the maximum
                // and a "more than" limit sets the minimum, for both height and width.
                this.maxHeight = array.getDimension(index, this.maxHeight);
            } else if (index == R$styleable.Variant_region_heightMoreThan) {
                this.minHeight = array.getDimension(index, this.minHeight);
            } else if (index == R$styleable.Variant_region_widthLessThan) {
                this.maxWidth = array.getDimension(index, this.maxWidth);
            } else if (index == R$styleable.Variant_region_widthMoreThan) {
                this.minWidth = array.getDimension(index, this.minWidth);
            }

            ++i;
        }
    }
}

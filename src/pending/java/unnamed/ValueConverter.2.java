/*
 * ValueConverter's kinds 4 and 5, kept out of the build: foundation's
 * SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter lambdas (an Offset to an
 * AnimationVector2D, UnspecifiedAnimationVector2D for Offset.Unspecified, and back) that the
 * shrinker merged into the app's Function1. The build takes them from the library; the other kinds
 * stay in ValueConverter.java.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback type covers many unrelated conversions, selected by kind. Inputs must match the
 * cast of their kind, or a ClassCastException is thrown.
 */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch ((int) kind) {
            case 4: {
                // The high 32 bits hold width and the low 32 bits hold height, as packed by kind
                // 5.
                long packed = ((PackedFloats) input).packedValue;
                Object vector;
                // Unspecified values map to the shared placeholder.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    vector = new FloatDimensions(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (((PackedFloats) input).packedValue & 0xffffffffL)));
                } else {
                    vector = FloatConstants.UNSET_SIZE;
                }

                return vector;
            }
            case 5: {
                FloatDimensions dimensions = (FloatDimensions) input;
                float width = dimensions.width;
                float height = dimensions.height;
                // Height is masked so that its sign extension cannot overwrite the width bits in
                // the high half.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                return new PackedFloats(packed);
            }
            default:
                throw new IllegalStateException();
        }
    }
}

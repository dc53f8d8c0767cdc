/*
 * Packs many small lambdas into one Function1 class, and the selector chosen at construction
 * decides what invoke does with its single argument. Most selectors cast the argument to a
 * semantics receiver and only null-check it, or also pass it to SemanticsUtils.mark. A few take a
 * chart ExtraStore and return a fixed double, and one takes a text layout result and ignores it.
 * Selector 28 and the default case map a numeric value to a step size, each using a single
 * threshold.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.patrykandpatrick.vico.core.common.data.ExtraStore;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    /**
     * Fixed at construction. Any value other than 0–28, including negatives, runs the default
     * case. Selector 27 is a library lambda (UnitFunction.2.java) and throws here.
     */
    public final int selector;

    public UnitFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Every case returns or throws immediately, so no case falls through into the next.
        final int selector = this.selector;
        final Unit unitResult = Unit.INSTANCE;
        switch (selector) {
            // Selectors 0, 2, 5, 8, 9, 16, 17, 20 and 26 share this body: the cast and the
            // getClass call reject a wrong type with ClassCastException or a null with
            // NullPointerException, then Unit is returned with no other effect.
            case 0: {
                final SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) object;
                builder.getClass();
                return unitResult;
            }
            case 1: {
                // Selector 1 only checks that the draw scope is non-null and draws nothing.
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                drawScope.getClass();
                return unitResult;
            }
            case 2: {
                final SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) object;
                builder2.getClass();
                return unitResult;
            }
            case 3: {
                // Returns the constant 20.0 for any store; the store's contents are never read.
                final ExtraStore keyedValueMap = (ExtraStore) object;
                keyedValueMap.getClass();
                return 20.0;
            }
            case 4: {
                // Selector 4 does nothing with the layout result beyond the null check.
                final TextLayoutResult lineLayout = (TextLayoutResult) object;
                lineLayout.getClass();
                return unitResult;
            }
            case 5: {
                final SemanticsPropertyReceiver builder3 = (SemanticsPropertyReceiver) object;
                builder3.getClass();
                return unitResult;
            }
            case 6: {
                final SemanticsPropertyReceiver builder4 = (SemanticsPropertyReceiver) object;
                builder4.getClass();
                // Selectors 6, 7, 10 to 15, 18, 19, 21, 22, 24 and 25 share this body: after the
                // null check the receiver is handed to SemanticsUtils.mark, then Unit is returned.
                SemanticsUtils.mark(builder4);
                return unitResult;
            }
            case 7: {
                final SemanticsPropertyReceiver builder5 = (SemanticsPropertyReceiver) object;
                builder5.getClass();
                SemanticsUtils.mark(builder5);
                return unitResult;
            }
            case 8: {
                final SemanticsPropertyReceiver builder6 = (SemanticsPropertyReceiver) object;
                builder6.getClass();
                return unitResult;
            }
            case 9: {
                final SemanticsPropertyReceiver builder7 = (SemanticsPropertyReceiver) object;
                builder7.getClass();
                return unitResult;
            }
            case 10: {
                final SemanticsPropertyReceiver builder8 = (SemanticsPropertyReceiver) object;
                builder8.getClass();
                SemanticsUtils.mark(builder8);
                return unitResult;
            }
            case 11: {
                final SemanticsPropertyReceiver builder9 = (SemanticsPropertyReceiver) object;
                builder9.getClass();
                SemanticsUtils.mark(builder9);
                return unitResult;
            }
            case 12: {
                final SemanticsPropertyReceiver builder10 = (SemanticsPropertyReceiver) object;
                builder10.getClass();
                SemanticsUtils.mark(builder10);
                return unitResult;
            }
            case 13: {
                final SemanticsPropertyReceiver builder11 = (SemanticsPropertyReceiver) object;
                builder11.getClass();
                SemanticsUtils.mark(builder11);
                return unitResult;
            }
            case 14: {
                final SemanticsPropertyReceiver builder12 = (SemanticsPropertyReceiver) object;
                builder12.getClass();
                SemanticsUtils.mark(builder12);
                return unitResult;
            }
            case 15: {
                final SemanticsPropertyReceiver builder13 = (SemanticsPropertyReceiver) object;
                builder13.getClass();
                SemanticsUtils.mark(builder13);
                return unitResult;
            }
            case 16: {
                final SemanticsPropertyReceiver builder14 = (SemanticsPropertyReceiver) object;
                builder14.getClass();
                return unitResult;
            }
            case 17: {
                final SemanticsPropertyReceiver builder15 = (SemanticsPropertyReceiver) object;
                builder15.getClass();
                return unitResult;
            }
            case 18: {
                final SemanticsPropertyReceiver builder16 = (SemanticsPropertyReceiver) object;
                builder16.getClass();
                SemanticsUtils.mark(builder16);
                return unitResult;
            }
            case 19: {
                final SemanticsPropertyReceiver builder17 = (SemanticsPropertyReceiver) object;
                builder17.getClass();
                SemanticsUtils.mark(builder17);
                return unitResult;
            }
            case 20: {
                final SemanticsPropertyReceiver builder18 = (SemanticsPropertyReceiver) object;
                builder18.getClass();
                return unitResult;
            }
            case 21: {
                final SemanticsPropertyReceiver builder19 = (SemanticsPropertyReceiver) object;
                builder19.getClass();
                SemanticsUtils.mark(builder19);
                return unitResult;
            }
            case 22: {
                final SemanticsPropertyReceiver builder20 = (SemanticsPropertyReceiver) object;
                builder20.getClass();
                SemanticsUtils.mark(builder20);
                return unitResult;
            }
            case 23: {
                // Works like selector 3 but yields 1.0; the store is only null-checked.
                final ExtraStore keyedValueMap2 = (ExtraStore) object;
                keyedValueMap2.getClass();
                return 1.0;
            }
            case 24: {
                final SemanticsPropertyReceiver builder21 = (SemanticsPropertyReceiver) object;
                builder21.getClass();
                SemanticsUtils.mark(builder21);
                return unitResult;
            }
            case 25: {
                final SemanticsPropertyReceiver builder22 = (SemanticsPropertyReceiver) object;
                builder22.getClass();
                SemanticsUtils.mark(builder22);
                return unitResult;
            }
            case 26: {
                final SemanticsPropertyReceiver builder23 = (SemanticsPropertyReceiver) object;
                builder23.getClass();
                return unitResult;
            }
            case 27:
                throw new UnsupportedOperationException("UnitFunction selector 27");
            case 28: {
                // The argument must be a boxed Double; a null or another type fails here before
                // any threshold is checked.
                final double doubleValue = ((Double) object).doubleValue();
                final DistanceUnitCompanion companion = DistanceUnit.Companion;
                double step;
                // Values below 150000 get a step of 25000 and all others 50000, e.g. 100000 gives
                // 25000 while exactly 150000 gives 50000.
                if (doubleValue < 150000.0) {
                    step = 25000.0;
                } else {
                    step = 50000.0;
                }
                return step;
            }
            default: {
                // The same kind of conversion as selector 28, but with a smaller threshold and
                // smaller steps.
                final double doubleValue2 = ((Double) object).doubleValue();
                final DistanceUnitCompanion companion2 = DistanceUnit.Companion;
                double step2;
                // Values below 40000 get 5000 and the rest 10000, so 39999 gives 5000 and 40000
                // gives 10000; the result is returned boxed as a Double.
                if (doubleValue2 < 40000.0) {
                    step2 = 5000.0;
                } else {
                    step2 = 10000.0;
                }
                return step2;
            }
        }
    }
}

/*
 * ContentLambda's selectors 5 and 8, kept out of the build: material3's ButtonGroupKt.ButtonGroup$lambda$4$0$1
 * (5, the overflow menu's content: MenuContent of the items from the visible to the total count) and material3's
 * FloatingActionButtonMenuKt.ToggleFloatingActionButton$lambda$3$1$0 (the GenericShape builder of the
 * toggle button: density.toPx(containerCornerRadius(checkedProgress())), Size.toRect(), RoundRect with
 * one CornerRadius for all corners, Path.addRoundRect) that the shrinker merged into the app's
 * Function3. The build takes them from the library; the other selectors stay in ContentLambda.java
 * (ContentLambda.2.java is another class of the same name).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int selector;
    public final Object third;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        boolean alwaysFalse = false;
        switch (this.selector) {
            case 5: {
                ListHolder listHolder = (ListHolder) first;
                YProvider yProvider = (YProvider) second;
                State delegateValue = (State) third;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerValue = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Only bits 0 and 4 decide skipping here.
                boolean shouldRun = (intValue & 17) != 16 ? true : alwaysFalse;
                int skipFlag = intValue & 1;
                Composer composer = (Composer) composerValue;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Renders indexes from start's size up to end's size, exclusive; nothing runs
                    // unless end is larger. Example: start size 3, end size 5 renders items 3 and
                    // 4. The delegate value is read again on every iteration.
                    int from = listHolder.start.size();
                    int to = listHolder.end.size();
                    for (; from < to; from++) {
                        ((Renderer) ((Holder) delegateValue.getValue()).items.get(from)).render(yProvider, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Density rowLayoutMeasurer = (Density) first;
                Function1 unaryFunction = (Function1) second;
                Function0 noArgFunction = (Function0) third;
                Path pathWrapper = (Path) scopeArg;
                SizeBox sizeBox = (SizeBox) composerArg;
                LayoutDirection directionMode = (LayoutDirection) flagsArg;
                // Not a composer call. noArgFunction supplies the input, and unaryFunction maps it
                // to a Measurement whose value is converted to pixels.
                float px = rowLayoutMeasurer.toPx(((Measurement) unaryFunction.invoke(noArgFunction.invoke())).value);
                // The rectangle starts at the origin and spans the packed size.
                Bounds bounds = ChartMath.rectFromOffsetAndSize(0L, sizeBox.packed);
                // the same radius packed into both halves of a long
                long packedRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                // Unpacking gives radiusX == radiusY == px; for example, px 8f yields 8f for both.
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // All four corners get the same x/y radius, so the outline is uniformly rounded.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                PathOps.addRoundRect(pathWrapper, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}

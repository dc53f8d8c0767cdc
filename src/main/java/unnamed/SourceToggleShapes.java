package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ToggleButtonShapes;

/** The source toggle header's button shapes (ComposeLambdaWrapper2 kind 20): rounded, a little less when pressed. */
public final class SourceToggleShapes {
    private SourceToggleShapes() {
    }

    public static ToggleButtonShapes create() {
        return new ToggleButtonShapes(RoundedCornerShapeKt.RoundedCornerShape(50), RoundedCornerShapeKt.RoundedCornerShape(25),
                RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}

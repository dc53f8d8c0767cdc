package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape a title row's close button is clipped to (PollutantLabelContent): a circle. */
public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static final Shape DEFAULT = RoundedCornerShapeKt.RoundedCornerShape(50);
}

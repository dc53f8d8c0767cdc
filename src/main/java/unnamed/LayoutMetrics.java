package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The measures of a styled layout (WeatherContentLambda kind 6): its spacing.
 */
public final class LayoutMetrics {
    public final Spacing spacing;

    public LayoutMetrics(Spacing spacing) {
        this.spacing = spacing;
    }

    /** The padding of a traditional layout's box. */
    public static final class Spacing {
        public final PaddingValues padding;

        public Spacing(PaddingValues padding) {
            this.padding = padding;
        }
    }
}

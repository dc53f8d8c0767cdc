package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement.Top, Arrangement.Start and Arrangement.Center, as the inlined Column and Row read them. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}

package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;

/** Compose's LocalIndication.current: the indication of the theme (material3's ripple). */
public final class ComposeLocalsLazy {
    private ComposeLocalsLazy() {
    }

    public static Indication indication(Composer composer) {
        return (Indication) composer.consume(IndicationKt.getLocalIndication());
    }
}

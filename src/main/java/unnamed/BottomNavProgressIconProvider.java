package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bottom navigation's progress: a fraction (0 to 1) read through a function, above 0.5 of which the forecast
 * index's icon gives way to the close icon (MultiCaseInvoker 25).
 */
public final class BottomNavProgressIconProvider {
    public final Function0 fraction;

    public BottomNavProgressIconProvider(Function0 fraction) {
        this.fraction = fraction;
    }
}

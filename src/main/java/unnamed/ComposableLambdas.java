package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's fixed items (AppUtils.addTopInset, addLeadingInset, addFooterItem, addBottomInset): the gap
 * between two sections (AppUtils.LargeCardSeparator), the gap between two rows of a section
 * (AppUtils.SmallCardSeparator), a section's footer (nothing of its own) and the list's end.
 */
public final class ComposableLambdas {
    public static final Function3 topInsetContent = new ComposableLambdaImpl(-1513164235, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                AppUtils.LargeCardSeparator(null, composer, 0);
                return Unit.INSTANCE;
            });

    public static final Function3 leadingInsetContent = new ComposableLambdaImpl(1932066350, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                AppUtils.SmallCardSeparator(null, composer, 0);
                return Unit.INSTANCE;
            });

    public static final Function3 footerContent = new ComposableLambdaImpl(-820384417, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> Unit.INSTANCE);

    public static final Function3 bottomInsetContent = new ComposableLambdaImpl(407212380, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                AppUtils.LargeCardSeparator(null, composer, 0);
                return Unit.INSTANCE;
            });

    private ComposableLambdas() {
    }
}

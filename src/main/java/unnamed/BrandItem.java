package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function3;

/** The privacy list's brand entry (ContextualInvoker 1): the link row of BrandItemContent, kind 1. */
public final class BrandItem implements Function3 {
    public final BrandItemContent row;

    public BrandItem(UriHandler uriHandler, int kind) {
        this.row = new BrandItemContent(uriHandler, kind);
    }

    @Override
    public final Object invoke(Object titleRes, Object composer, Object changed) {
        return row.invoke(titleRes, composer, changed);
    }
}

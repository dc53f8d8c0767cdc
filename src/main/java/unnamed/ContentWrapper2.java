package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of ContentLambda 3's page (kind 4: the rows its caller hands it) and ContentLambda 4's page (kind 5: none
 * known), each closed by the list's bottom inset. Nothing in the tree builds either page.
 */
public final class ContentWrapper2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentWrapper2(Function1 rows, DisplayMode mode, Context context, int kind) {
        this.first = rows;
        this.second = mode;
        this.third = context;
        this.kind = kind;
    }

    public ContentWrapper2(OptionKind option, Context context, Object uriHandler, int kind) {
        this.first = option;
        this.second = context;
        this.third = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            ((Function1) first).invoke(scope);
        }
        AppUtils.addBottomInset((LazyListScope) scope);
        return Unit.INSTANCE;
    }
}

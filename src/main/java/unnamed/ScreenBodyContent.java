package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a daily details screen scaffold (ComposeUtilsKt2.screenScaffold) for a chart page: the tree holds
 * nothing of what it shows for the page, so it draws nothing inside the scaffold's padding.
 */
public final class ScreenBodyContent implements Function3 {
    public final Context context;
    public final ForecastIndex page;
    public final UriHandler uriHandler;
    public final int kind;

    public ScreenBodyContent(Context context, ForecastIndex page, UriHandler uriHandler, int kind) {
        this.context = context;
        this.page = page;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * A settings row that opens a link (OpenLinkAction of the same kind): kind 0 the background updates' "Don't kill my
 * app" page, kind 1 the app's own privacy policy (the privacy list's brand entry, BrandItem).
 */
public final class BrandItemContent implements Function3 {
    public final UriHandler uriHandler;
    public final int kind;

    public BrandItemContent(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object titleRes, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(uriHandler) || onClick == Composer.Companion.getEmpty()) {
            onClick = new OpenLinkAction(uriHandler, kind);
            composer.updateRememberedValue(onClick);
        }
        PreferenceViews.clickablePreference(StringResources_androidKt.stringResource((Integer) titleRes, composer, 0), null,
                null, null, false, null, 0L, 0L, null, false, false, (Function0) onClick, composer, 0, 0, 0x1fa);
        return Unit.INSTANCE;
    }
}

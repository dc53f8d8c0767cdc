package unnamed;

import androidx.compose.ui.platform.UriHandler;

import org.dorlaza.DorlaZa;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

public final class OpenLinkAction implements Function0 {

    public final UriHandler callback;

    public final int kind;

    public OpenLinkAction(UriHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                int stability = PrivacyPolicyActivity.stability;
                String url = "https://code.example/sample-app/sample-app/blob/main/PRIVACY.md";
                if (StringsKt.startsWith(url, "https://", false)) {
                    if (StringsKt.contains(url, "sample", true)) {
                        DorlaZa app = DorlaZa.instance;
                        if (!AppPreferences.getInstance().isPrivacyAccepted() && !AppPreferences.getInstance().isDebugMode()) {
                            // Leaves the switch without opening anything. The method still returns
                            // Unit.
                            break;
                        }
                    }
                    this.callback.openUri(url);
                }
                break;
            case 0:
                this.callback.openUri("https://dontkillmyapp.com/");
                break;
        }
        return Unit.INSTANCE;
    }
}

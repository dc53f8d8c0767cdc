package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The IPMA source's label, its site-info (privacy) page: the Portuguese page for Portuguese, the English one
 * otherwise. It is SourceLabelProvider's case 23; SourceLabelProvider waits in the holding folder (it also reads a
 * raw resource the build does not have yet).
 */
public final class IpmaPrivacyLink implements Function0 {
    public final Context context;

    public IpmaPrivacyLink(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return SerialDescriptorsUtil.startsWithLanguage(this.context, "pt", false) ? "https://www.ipma.pt/pt/siteinfo/index.html" : "https://www.ipma.pt/en/siteinfo/index.html";
    }
}

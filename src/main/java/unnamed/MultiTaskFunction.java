package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Dispatches on caseId: first and second are the two captured arguments, and the types they are
 * cast to depend on the case. A caseId paired with the wrong argument types fails with
 * ClassCastException.
 * Only the app's case 1 (the Icelandic Met Office's attribution) stands here; the libraries' functions merged into
 * this class stay out of the build (MultiTaskFunction.2.java).
 */
public final class MultiTaskFunction implements Function0 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public MultiTaskFunction(int caseId, Object a1, Object a2) {
        this.caseId = caseId;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public final Object invoke() {
        String name = ((VedurIsProvider) this.second).getName();

        // Case 1 uses the Icelandic label when the locale is "is" and the English label
        // otherwise.
        String provider_name = (SerialDescriptorsUtil.isLanguage(((Context) this.first), "is", false)) ?
                "Veðurstofa Íslands" : "Icelandic Met Office";

        // The provider name is appended in parentheses only when the label does not
        // already contain it, so it never appears twice.
        if (!StringsKt.contains(provider_name, name, false)) {
            provider_name += " (" + name + ')';
        }
        return provider_name;
    }
}

package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.dorlaza.R;

/**
 * The summary of a source's edit-text setting (SwitchLambda's case 21, which waits in the holding folder with the
 * Compose parts merged beside it): the stored value, or "Default" while none is stored.
 */
public final class SourceValueSummary implements Function2 {

    @Override
    public Object invoke(Object context, Object value) {
        String str = (String) value;
        return SerialDescriptorsUtil.length((Context) context, str) == 0
                ? ((Context) context).getString(R.string.settings_source_default_value) : str;
    }
}

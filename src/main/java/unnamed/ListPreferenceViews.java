package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A settings row over a list of options (SourceOption: id, name, whether it can be picked), as the default source
 * row shows it: the option of the value, and its options in a dialog (ComposeUtil.renderTextPane).
 */
public final class ListPreferenceViews {
    private ListPreferenceViews() {
    }

    public static void listPreference(String title, String value, List options, Modifier modifier, boolean unused,
            boolean enabled, boolean first, boolean last, ListItemColors colors, boolean useState, Function1 onValueChanged,
            Composer composer, int changed, int defaults) {
        String[] values = new String[options.size()];
        String[] labels = new String[options.size()];
        Boolean[] enabledOptions = new Boolean[options.size()];
        for (int i = 0; i < values.length; i++) {
            SourceOption option = (SourceOption) options.get(i);
            values[i] = option.id;
            labels[i] = option.name;
            enabledOptions[i] = option.enabled;
        }
        ComposeUtil.renderTextPane(title, new ArrayLookup(values, labels, 0), value, values, labels, null, enabledOptions,
                enabled, first, last, colors, true, onValueChanged, composer, 0, 0, (defaults & 0x100) != 0 ? 0x420 : 0x20);
    }
}

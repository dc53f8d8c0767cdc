package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An edit-text item of a source's settings section (an API key, an instance URL): its title, the summary shown
 * for the stored value (a function of the context and the value), the stored value, and what saving a new value
 * does. The callers pass null in the two slots after the value, and the defaults mask of the Kotlin constructor;
 * neither is kept.
 */
public final class SourceToggle implements WeatherSourceItem {
    public final int titleRes;
    // The same title, as the weather sources page reads it.
    public final int titleId;
    public final Function2 summary;
    public final String content;
    public final Function1 onValueChanged;

    public SourceToggle(int titleRes, Function2 summary, String content, Object unused1, Object unused2,
            Function1 onValueChanged, int defaults) {
        this.titleRes = titleRes;
        this.titleId = titleRes;
        this.summary = summary;
        this.content = content;
        this.onValueChanged = onValueChanged;
    }
}

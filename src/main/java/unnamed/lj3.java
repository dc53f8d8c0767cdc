package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's choice in SourceSettingsContent (kinds 0 to 6, one per kind of data after the forecast): the source id
 * picked goes into its state, and the edited state records that the sources changed.
 */
public final class lj3 implements Function1 {
    public final MutableState source;
    public final MutableState edited;
    public final int kind;

    public lj3(MutableState source, MutableState edited, int kind) {
        this.source = source;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        source.setValue((String) id);
        edited.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

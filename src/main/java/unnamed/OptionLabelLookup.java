package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The label of a settings row's value among its options: kind 0 the name of a language (Language) by its tag,
 * kind 1 the name of a calendar (DateKeyed) by its id; "" when none has the value.
 */
public final class OptionLabelLookup implements Function2 {
    public final List options;
    public final int kind;

    public OptionLabelLookup(List options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        for (Object option : options) {
            if (kind == 0 ? ((Language) option).languageTag.equals(value) : ((DateKeyed) option).id.equals(value)) {
                return kind == 0 ? ((Language) option).displayName : ((DateKeyed) option).name;
            }
        }
        return "";
    }
}

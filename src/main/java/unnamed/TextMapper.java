package unnamed;

import kotlin.jvm.functions.Function1;

/** The id of a daily trend tab (kind 20: the tabs joined by EntryIdCodec.encodeEntries). */
public final class TextMapper implements Function1 {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind != 20) {
            throw new UnsupportedOperationException("TextMapper kind " + kind);
        }
        return ((DailyTrendTag) entry).getId();
    }
}

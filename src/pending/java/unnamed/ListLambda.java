package unnamed;

import java.util.ArrayList;

// Fills a lazy list with one item per key/value pair.
public final class ListLambda implements SingleArgFunction {

    public final SingleArgFunction content;

    public final MutableLiveValue end;

    public final String label;

    public final boolean enabled;

    public final Boolean[] flags;

    public final String[] keys;

    public final String[] values;

    public ListLambda(SingleArgFunction content, MutableLiveValue state, MutableLiveValue state2, String arg, boolean value, Boolean[] flags, String[] keys, String[] values) {
        super();
        this.content = content;
        this.end = state;
        // The first MutableLiveValue becomes end and the second becomes start, the reverse of the
        // parameter names.
        this.start = state2;
        this.label = arg;
        this.enabled = value;
        this.flags = flags;
        this.keys = keys;
        this.values = values;
    }

    public final MutableLiveValue start;

    @Override
    public final Object invoke(Object obj) {
        IntervalContent $this$LazyColumn = (IntervalContent) obj;
        $this$LazyColumn.getClass();
        // keys and values are paired in order. The item count is the number of pairs produced, not
        // keys.length.
        ArrayList result = StringJoiner.zip(this.keys, this.values);
        int size = result.size();
        ListKeyLambda backgroundModifier = new ListKeyLambda(1, result);
        ListItemContent content = new ListItemContent(result, this.flags, this.enabled, this.end, this.label, this.content, this.start
        );
        // One lazy item per pair. Keys come from the pairs through ListKeyLambda, and the content
        // lambda indexes the same list.
        $this$LazyColumn.items(size, null, backgroundModifier, new ComposeContent(2039820996, content, true)
        );
        return UnitValue.INSTANCE;
    } // invoke()
}

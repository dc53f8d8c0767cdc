/*
 * Builds the contents of a lazy column. It pairs each key with the value at the same index and
 * emits one list item per pair. The pairs list, the per-item flags, the enabled switch, both
 * states, the label and the content callback all go to ListItemContent, which renders each row.
 * ItemKeyCallback sits in the content-type slot of items.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Fills a lazy list with one item per key/value pair.
public final class ListLambda implements Function1 {

    public final Function1 content;

    public final MutableState end;

    public final String label;

    public final boolean enabled;

    public final Boolean[] flags;

    public final String[] keys;

    public final String[] values;

    public ListLambda(Function1 content, MutableState state, MutableState state2, String arg, boolean value, Boolean[] flags, String[] keys, String[] values) {
        super();
        this.content = content;
        this.end = state;
        // The first MutableState becomes end and the second becomes start, the reverse of the
        // parameter names.
        this.start = state2;
        this.label = arg;
        this.enabled = value;
        this.flags = flags;
        this.keys = keys;
        this.values = values;
    }

    public final MutableState start;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        $this$LazyColumn.getClass();
        // zip stops at the shorter array. With 3 keys and 2 values only 2 items are emitted and
        // the third key is dropped.
        ArrayList result = (ArrayList) ArraysKt.zip(this.keys, this.values);
        int size = result.size();
        ItemKeyCallback backgroundModifier = new ItemKeyCallback(1, result);
        ListItemContent content = new ListItemContent(result, this.flags, this.enabled, this.end, this.label, this.content, this.start
        );
        // The arguments are count, key (null, so positions serve as keys), content type, then the
        // row composable. The row composable is wrapped in a restartable composable lambda with a
        // fixed key, so recomposition can find it again.
        $this$LazyColumn.items(size, null, backgroundModifier, (Function4) new ComposableLambdaImpl(2039820996, true, content)
        );
        return Unit.INSTANCE;
    } // invoke()
}

/*
 * StatementBinder2's library mode, kept out of the build: compose-runtime's SnapshotStateList.addAll(index, elements)
 * lambda (SnapshotStateList.addAll$lambda$0: { it.addAll(index, elements) }, run by mutateBoolean) that the shrinker
 * merged into the app's Function1 as the default mode. The build takes it from the library; the app's modes stay in
 * StatementBinder2.java.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class StatementBinder2 implements Function1 {
    public final int mode;
    public final int offset;
    public final Object value;

    @Override
    public final Object invoke(Object arg) {
        Object value = this.value;
        int offset = this.offset;
        boolean result;
        switch (mode) {
            default:
                result = ((List) arg).addAll(offset, (Collection) value);
                break;
        }
        return Boolean.valueOf(result);
    }
}

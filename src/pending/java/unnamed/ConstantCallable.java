/*
 * Returns the value given at construction from both call and apply; apply ignores its argument, so
 * every input maps to that one value.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.functions.Function;

public final class ConstantCallable implements Callable, Function {
    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.value;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        return this.value;
    }
}

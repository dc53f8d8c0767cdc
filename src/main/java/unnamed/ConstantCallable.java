package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns the same captured value from call and from apply. Apply ignores its argument.
 */
public final class ConstantCallable implements Callable, ValueMapper {
    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.value;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        return this.value;
    }
}

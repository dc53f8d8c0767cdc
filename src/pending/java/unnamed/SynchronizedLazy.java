/*
 * Thread-safe lazy value. The initializer runs under a lock until it first succeeds, and its
 * result is cached in a volatile field that is checked against an UNINITIALIZED sentinel.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyField, java.io.Serializable {
    private Function0 initializer;
    private volatile Object _value;
    private final Object lock;

    public SynchronizedLazy(Function0 initializer, Object obj) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = TypeAdapter.UNINITIALIZED;
        // A null lock argument makes the instance lock on itself.
        this.lock = obj == null ? this : obj;
    }

    private final Object writeReplace() {
        // Serializing forces initialization and writes an InitializedLazy holding the value in
        // place of this object.
        return new InitializedLazy(getValue());
    }

    @Override // unnamed.LazyField
    public Object getValue() {
        Object obj;
        Object obj2 = this._value;
        TypeAdapter tf = TypeAdapter.UNINITIALIZED;
        // Fast path without locking. The value is read again under the lock, so two threads that
        // both saw the sentinel still run the initializer only once.
        if (obj2 != tf) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == tf) {
                Function0 function = this.initializer;
                function.getClass();
                obj = function.invoke();
                this._value = obj;
                // Dropping the initializer releases whatever it captured. If invoke throws,
                // neither field changes and the next call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override // unnamed.LazyField
    public boolean isInitialized() {
        return this._value != TypeAdapter.UNINITIALIZED;
    }

    @Override
    public String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 function, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i means the lock argument was omitted, so null is passed on and the instance
        // locks on itself.
        this(function, (i & 2) != 0 ? null : obj);
    }
}

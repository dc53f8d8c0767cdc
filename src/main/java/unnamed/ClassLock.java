package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The lock of a lazily created singleton: the Kotlin class object of its class (a synchronized (X::class) block). */
public final class ClassLock {
    private ClassLock() {
    }

    public static KClass lockFor(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

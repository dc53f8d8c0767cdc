/*
 * Builds the static jj2 held in a once, when the class initializes. It takes the first qf from a
 * one-element iterator passed through dm5.V and dm5.Y. If one exists, it wraps the main Looper
 * through kj2.a into a jj2. A missing factory or main looper is reported through k8.n, and a stays
 * null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final jj2 a;

    static {
        int cpuCount = x46.a;
        try {
            // Only a SecurityException from reading the property is swallowed.
            String property = System.getProperty("kotlinx.coroutines.fast.service.loader");
            if (property != null) Boolean.parseBoolean(property);
        } catch (SecurityException ignored) {
        }
        Iterator serviceLoaderIterator;
        try {
            serviceLoaderIterator = Arrays.asList(new qf[]{new qf()}).iterator();
        } catch (Throwable e) {
            // A failure building the iterator is rethrown as ServiceConfigurationError with the
            // original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The first loaded factory is used; the others are only walked through.
        Iterator factories = dm5.Y(dm5.V(serviceLoaderIterator)).iterator();
        Object factory = null;
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((qf) factory).getClass();
                do {
                    ((qf) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        jj2 dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new jj2(kj2.a(mainLooper));
            } else {
                k8.n("The main looper is not available");
            }
        } else {
            k8.n("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, " +
                    "e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        a = dispatcher;
    }
}

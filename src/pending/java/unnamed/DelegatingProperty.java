/*
 * Property that is also a no-argument function, exposing its delegate and getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DelegatingProperty extends Key3, Function0 {
    Object getDelegate();

    CompositeHandle getGetter();
}

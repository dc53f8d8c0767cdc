/*
 * The interface through which code clears an indicator spec and reads its attributes, size,
 * position and callbacks.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface IndicatorSpec {

    void clear();

    Map getAttributes();

    int getSize();

    Function1 getCallback();

    int getPosition();

    Function2 getAction();

    Function1 getFallback();
}

package unnamed;

import java.util.Map;

/**
 * Accessors for attributes, size, position, callbacks and an action, plus clear().
 */
public interface IndicatorSpec {

    void clear();

    Map getAttributes();

    int getSize();

    Callback getCallback();

    int getPosition();

    Function2 getAction();

    Callback getFallback();
}

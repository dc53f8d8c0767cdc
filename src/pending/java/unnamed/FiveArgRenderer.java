/*
 * Renders a RenderResult from five untyped arguments.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public interface FiveArgRenderer {

    RenderResult render(Object AbstractCoroutineContextElement, Object t2, Object t3, Object t4, Object t5);
}

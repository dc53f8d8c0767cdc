package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Declares Function1 without implementing it; subclasses supply invoke.
 */
public abstract class AbstractCallback
        implements Function1 {
}

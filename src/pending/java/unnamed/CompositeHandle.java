package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Combines m33 and Function0 and declares no members of its own.
 */
public interface CompositeHandle extends m33, Function0 {
}

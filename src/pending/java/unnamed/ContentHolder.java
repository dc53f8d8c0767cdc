package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines Collector and Function2 without declaring any members of its own.
 */
public interface ContentHolder extends Collector, Function2 {
}

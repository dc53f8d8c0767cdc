package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combines FlowCollector and Function2 without declaring any members of its own.
 */
public interface ContentHolder extends FlowCollector, Function2 {
}

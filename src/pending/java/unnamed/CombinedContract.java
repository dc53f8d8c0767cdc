/*
 * Interface joining i33 with Kotlin's one-argument Function1; it adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CombinedContract extends i33, Function1 {
}

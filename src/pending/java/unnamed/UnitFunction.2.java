/*
 * UnitFunction's library selector, kept out of the build: the canBeSaved lambda of compose-ui's
 * DisposableSaveableStateRegistry (DisposableSaveableStateRegistry_androidKt.DisposableSaveableStateRegistry$lambda$0:
 * { canBeSavedToBundle(it) }, handed to SaveableStateRegistry(restored, canBeSaved)) that the shrinker merged into the
 * app's Function1 as selector 27. The build takes it from the library; the app's selectors stay in UnitFunction.java.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
    public final int selector;

    public UnitFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object object) {
        final int selector = this.selector;
        switch (selector) {
            case 27: {
                final Object value = object;
                // Case 27 does no cast or null check and passes any object through as it is.
                return ComposeUtilsKt2.isSerializableValue(value);
            }
        }
    }
}

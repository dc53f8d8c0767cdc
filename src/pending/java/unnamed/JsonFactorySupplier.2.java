/*
 * JsonFactorySupplier's case 9, kept out of the build: foundation's
 * SelectionStateKt.rememberSelectionState$lambda$0$0 (the remember block that makes a new
 * SelectionState, here ViewStateHolder) that the shrinker merged into the app's Function0. The
 * build takes it from the library; the other cases stay in JsonFactorySupplier.java.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JsonFactorySupplier implements Function0 {
    public final int caseId;

    public JsonFactorySupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseId) {
            case 9: yield new ViewStateHolder();
            default: throw new IllegalStateException();
        };
    }
}

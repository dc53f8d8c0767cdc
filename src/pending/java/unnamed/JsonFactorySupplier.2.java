/*
 * JsonFactorySupplier's cases 9, 7 and 2, kept out of the build: foundation's
 * SelectionStateKt.rememberSelectionState$lambda$0$0 (the remember block that makes a new
 * SelectionState, here ViewStateHolder), SelectionContainerKt.SelectionContainer$lambda$2$0 (a new
 * SelectionRegistrarImpl, its default constructor inlined to (1L), here ScrollState2) and runtime-saveable's
 * SaveableStateHolderKt.rememberSaveableStateHolder$lambda$0$0 (a new SaveableStateHolderImpl over an
 * empty map, here KeyedCache) that the shrinker merged into the app's Function0. The build takes
 * them from the libraries; the other cases stay in JsonFactorySupplier.java.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class JsonFactorySupplier implements Function0 {
    public final int caseId;

    public JsonFactorySupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseId) {
            case 2: yield new KeyedCache(new LinkedHashMap<>());
            case 7: yield new ScrollState2(1L);
            case 9: yield new ViewStateHolder();
            default: throw new IllegalStateException();
        };
    }
}

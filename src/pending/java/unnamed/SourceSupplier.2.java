/*
 * SourceSupplier's library index, kept out of the build: material3's ButtonGroupKt.rememberOverflowState$lambda$0$0
 * (16: a new OverflowStateImpl, the init lambda rememberSaveable gets in rememberOverflowState), that the shrinker
 * merged into the app's Function0. OverflowStateImpl is package-private, so Java can't name it; the build takes it
 * from the library. The app's indices stay in SourceSupplier.java.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceSupplier implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 16:
                return new androidx.compose.material3.OverflowStateImpl();
            default:
                throw new UnsupportedOperationException("SourceSupplier index " + i);
        }
    }

    public SourceSupplier(int i) {
        this.index = i;
    }
}

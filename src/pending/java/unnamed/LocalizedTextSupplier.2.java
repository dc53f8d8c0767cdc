/*
 * LocalizedTextSupplier's library index, kept out of the build: index 8 is navigation-compose's
 * NavHostControllerKt.rememberNavController$lambda$1$lambda$0 (the rememberSaveable init block
 * { createNavController(context) }: a NavHostController with the ComposeNavGraphNavigator,
 * ComposeNavigator and DialogNavigator added; ComposeUtil.buildWithDefaults is the decompiled
 * createNavController), that the shrinker merged into the app's Function0. The build takes it from
 * the library; the other indexes stay in LocalizedTextSupplier.java.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class LocalizedTextSupplier implements Function0 {
    public final Context context;
    public final int index;
    public LocalizedTextSupplier(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            case 8:
                return ComposeUtil.buildWithDefaults(context);
            default:
                throw new UnsupportedOperationException("LocalizedTextSupplier index " + index);
        }
    }
}

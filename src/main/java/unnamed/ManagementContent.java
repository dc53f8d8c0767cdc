/*
 * Two-argument Compose lambda, called with a Composer and an Integer of changed flags, whose kind
 * selects what a ManagementFragment draws. Kind 0 wraps the fragment's content in
 * ColorSchemes.applyColorScheme through a nested kind 2 instance. Kind 2 draws fragment.Content,
 * and kind 1 calls Content again with forced flags. Every other kind draws the top bar titled with
 * the locations string. Kinds 0, 2 and the default skip their group when the flags allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.WeakHashMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;

public final class ManagementContent implements Function2 {


    public final ManagementFragment fragment;

    public final int kind;

    /**
     * Always sets kind 1 and ignores k. The three-argument form is the one that keeps k.
     */
    public ManagementContent(ManagementFragment params1, int k) {
        this.kind = 1;
        this.fragment = params1;
    }

    public ManagementContent(ManagementFragment params1, int k, byte dummy) {
        this.kind = k;
        this.fragment = params1;
    }



    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> {
                int flags = (Integer)p2;
                // The low two bits carry the caller's change state, and bit 0 is the force bit.
                // Flags 2 give changed false and force 0, so shouldExecute may skip the group.
                // Flags 1 or 3 make changed true.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute(changed, force)) {
                    // The content is passed as a remembered composable lambda built from a kind 2
                    // instance, so the fragment's Content runs inside the scheme.
                    ColorSchemes.applyColorScheme(false, false, ComposableLambdaKt.rememberComposableLambda(1093426502, true, new ManagementContent(fragment, 2, (byte) 0), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }

                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Recompose entry point. updateChangedFlags(1) passes the force bit, the same bit
                // the other kinds read with flags & 1, so Content runs again.
                fragment.Content((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                int flags = (Integer)p2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute(changed, force)) {
                    fragment.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                yield Unit.INSTANCE;
            }
            default -> {
                int flags = (Integer)p2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute(changed, force)) {
                    var location = StringResources_androidKt.stringResource(R$string.locations, composer, 0);
                    // The host activity must be a MainActivity, or the cast throws. When the home
                    // screen is shown, ScreenTopBar gets a null block.
                    var appBar = ((MainActivity)fragment.requireActivity()).isHomeShown();
                    Function0 block;

                    if (appBar) {
                        // Both branches open and close a replaceable group with distinct keys, so
                        // the slot layout stays consistent when isHomeShown flips between
                        // recompositions.
                        composer.startReplaceableGroup(982262749);
                        composer.endReplaceGroup();
                        block = null;
                    } else {
                        composer.startReplaceableGroup(982134099);
                        boolean fragmentChanged = composer.changed(fragment);
                        Object rememberedValue = composer.rememberedValue();
                        // The FragmentCallback is created once and remembered. It is rebuilt only
                        // when the fragment argument changes or the slot is still empty.
                        if (fragmentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FragmentCallback(fragment, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        block = (Function0)rememberedValue;
                        composer.endReplaceGroup();
                    }

                    var implicitDrawPadding = ComposableLambdaKt.rememberComposableLambda(-40518580, true, new FragmentAction(15, fragment), composer, 54);
                    // The bar's insets are the system bars filtered through
                    // WindowInsetsValues.only before being passed to ScreenTopBar.
                    var innerPadding = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
                    ResultHelper.ScreenTopBar(location, null, block, implicitDrawPadding, WindowInsetsValues.only(innerPadding, 16), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }



}

package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.main.fragments.ManagementFragment;
import org.dorlaza.ui.search.SearchActivity;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Each caseIndex selects one lambda body; the two captures hold that body's closed-over values,
 * and their types depend on the case. A capture of the wrong type for its case throws
 * ClassCastException at the cast.
 */
// Only the app's cases stay here; Compose's own lambdas merged into this class (5-8, 16, 20, 21, 26), material3's
// Scaffold content call (25) and accompanist's (22, 23) stay out as ComposeContentLambda.2.java.
public final class ComposeContentLambda implements Function2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;


    // Each case is the body of a separate lambda; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // found and image start as null on every call; cases 15 and 18 rely on that.
        int caseIndex = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        ImageBitmap image = null;
        Object found = null;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // The default branch handles every index outside 0 to 28, not just one value.
        switch (caseIndex) {
            case 18:
                {
                    Drawable drawable = (Drawable) firstCapture;
                    String description = (String) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        // A null drawable leaves found null, so only the empty group is emitted.
                        if (drawable != null) {
                            Bitmap bitmap = UiUtils.drawableToBitmap(drawable);
                            image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            found = image;
                        }
                        if (found == null) {
                            state.startReplaceableGroup(1634891083);
                            state.endReplaceGroup();
                        } else {
                            // The two group keys differ, so gaining or losing the image replaces
                            // the group.
                            state.startReplaceableGroup(1634891084);
                            // The image is padded by 42 and sized to 42.
                            IconComposables.Image(image, description, ModifierExt.size(ModifierExt.padding(modifier, 42.0F), 42.0F), null, null, 0.0F, null, 0, state, 384, 248);
                            state.endReplaceGroup();
                        }
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
            case 9:
            case 19:
            case 22:
            case 23:
            case 25:
                throw new UnsupportedOperationException("ComposeContentLambda case " + caseIndex);
            case 24:
                {
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) firstCapture;
                    androidx.compose.material3.TopAppBarScrollBehavior textStyle = (androidx.compose.material3.TopAppBarScrollBehavior) secondCapture;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = PrivacyPolicyActivity.stability;
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldRun, force)) {
                        String title = StringResources_androidKt.stringResource(R$string.about_privacy_policy, state, 0);
                        boolean activityChanged = state.changed(activity);
                        Object remembered = state.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityCallback(25, activity);
                            state.updateRememberedValue(remembered);
                        }
                        IconNames.render(title, (Function0) remembered, null, null, textStyle, state, 0, 12);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    String text = (String) firstCapture;
                    Modifier chain = (Modifier) secondCapture;
                    Composer composer = (Composer) p1;
                    ChartMath.SectionTitle(text, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 0:
            case 1:
            case 2:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 27:
            default:
                // The other screens' cases wait in ComposeContentLambda.3.java for their classes (see there).
                throw new UnsupportedOperationException("ComposeContentLambda case " + caseIndex);
        }
    }

    public ComposeContentLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * marker is ignored; this overload only sets the case and captures.
     */
    public ComposeContentLambda(int marker, int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixed to case 19, with the same reversed (second, first) parameter order as the case-10
     * constructor.
     */
    public ComposeContentLambda(androidx.compose.runtime.saveable.SaveableStateHolder secondCapture, androidx.compose.runtime.internal.ComposableLambda firstCapture, int marker) {
        caseIndex = 19;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}

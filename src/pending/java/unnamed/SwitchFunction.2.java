/*
 * SwitchFunction's library kinds, kept out of the build: R8 merged these static Function1 lambdas of
 * the libraries into the app's Function1. Case 0: navigation-compose NavHostKt.NavHost$lambda$77$lambda$76
 * (the AnimatedContent content key, entry.getId()). Case 1: compose-runtime's NextFrameEndCallbackQueue
 * markFrameComplete$lambda$0 (NextFrameEndAwaiter.resume(): onNextFrameEnd?.invoke()). Cases 2 and 3: androidx.compose.ui.node.NodeCoordinator
 * onCommitAffectingLayerParams$lambda$0 (updateLayerParameters while isValidOwnerScope, failures through
 * LayoutNode.rethrowWithComposeStackTrace) and onCommitAffectingLayer$lambda$0 (layer?.invalidate()).
 * Case 7: ObserverNodeOwnerScope.OnObserveReadsChanged$lambda$0. Case 10: navigation-runtime's
 * NavControllerImpl.launchSingleTopInternal$lambda$47 (it.id of a NavDestination). Case 11: material3's
 * OverflowStateImpl.Saver$lambda$1 (a new state, totalItemCount = it[0], visibleItemCount = it[1]; AppBarOverflowStateImpl's
 * has the same body, but the kind order puts it between ObserverNodeOwnerScope and OverscrollKt). Case 12: foundation's
 * OverscrollKt.LocalOverscrollFactory$lambda$0 (defaultOverscrollFactory of AndroidOverscroll.android.kt inlined: context, density and the
 * OverscrollConfiguration read from the composition locals, AndroidEdgeEffectOverscrollFactory(context,
 * density, glowColor, drawPadding) or null). Cases 13 to 20: androidx.compose.ui.node.OwnerSnapshotObserver
 * onCommitAffectingLookaheadMeasure, onCommitAffectingMeasure, onCommitAffectingSemantics,
 * onCommitAffectingLayout, onCommitAffectingLayoutModifier, onCommitAffectingLayoutModifierInLookahead,
 * onCommitAffectingLookahead (LayoutNode requests while isValidOwnerScope) and
 * clearInvalidObservations$lambda$0 (!isValidOwnerScope). Case 27: androidx.compose.ui.window.PopupLayout
 * onCommitAffectingPopupPosition$lambda$0 (updatePosition while attached). Cases 4, 21 and 22, moved from
 * SwitchFunction.java, are empty bodies: foundation's NonTouchScrollingLogicKt$busyReceive$2$job$1
 * invokeSuspend$lambda$0 (4, the withFrameNanos { } of the Long frame time), PagerMeasureKt
 * measurePager_7L1iB3k$lambda$3 (21, the empty placement) and accompanist's PermissionStateKt
 * rememberPermissionState's default onPermissionResult { } (22). The build takes them from
 * the libraries; the other cases stay in SwitchFunction.java.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

public final class SwitchFunction implements Function1 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object arg1 = arg;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((NavBackStackEntry) arg1).value;
            case 1:
                // NextFrameEndCallbackQueue.markFrameComplete$lambda$0: it.resume(), inlined, runs the awaiter's
                // onNextFrameEnd callback when it is not null (cancel() clears it). The result is Unit either way.
                final CallbackHolder param = (CallbackHolder) arg1;
                final Function0 callback3 = param.callback;

                if (callback3 != null) {
                    callback3.invoke();
                }

                return unit;
            case 2:
                final Sheet param1 = (Sheet) arg1;
                final FocusModifier sheetModifier = param1.focusModifier;
                try {
                    if (param1.isAttached()) {
                        param1.invalidate(true);
                    }

                    return unit;
                } catch (Throwable th) {
                    // The failure goes to handleError first. The following throw null raises a
                    // NullPointerException, so this path never returns normally.
                    sheetModifier.handleError(th);
                    throw null;
                }
            case 3:
                final Sheet param2 = (Sheet) arg1;
                final Handle handle = param2.handle;
                // A non-null handle that is not a Disposable fails this cast with
                // ClassCastException.
                final Disposable handle2 = (Disposable) handle;
                if (handle2 != null) {
                    handle2.dispose();
                }

                return unit;
            case 4:
                // Unboxing throws NullPointerException when the argument is null.
                final long j = ((Long) arg1);
                return unit;
            case 7:
                final Session session = (Session) arg1;
                if (session.isActive()) {
                    session.delegate.update();
                }

                return unit;
            case 10:
                return ((Node) arg1).getId();
            case 11:
                final List list = (List) arg1;
                final Range range = new Range();
                // The list needs at least two Numbers, or get throws IndexOutOfBoundsException.
                // intValue truncates, so [3, 7.9] gives start 3 and end 7.
                int intValue = ((Number) list.get(0)).intValue();
                range.start.set(intValue);
                intValue = ((Number) list.get(1)).intValue();
                range.end.set(intValue);
                return range;
            case 12:
                final Composer composer = (Composer) arg1;
                final int n = Defaults.style;
                final Context context = (Context) composer.get(ContextLocals.context);
                final Density measurer = (Density) composer.get(Locals.measurer);
                final Insets insets = (Insets) composer.get(InsetsKeys.insets);
                // Returns null when no insets are available. Context and measurer are passed on
                // without a null check.
                return insets != null ? new ButtonLayout(context, measurer, insets.first, insets.second) : null;
            case 13:
                final FocusModifier focusModifier1 = (FocusModifier) arg1;
                // Cases 13 to 19 act only while the modifier holds focus. Otherwise they do
                // nothing and return Unit.
                if (focusModifier1.hasFocus()) {
                    FocusModifier.moveFocusBackward(focusModifier1, false, 7);
                }
                return unit;
            case 14:
                final FocusModifier focusModifier2 = (FocusModifier) arg1;
                if (focusModifier2.hasFocus()) {
                    FocusModifier.moveFocusForward(focusModifier2, false, 7);
                }
                return unit;
            case 15:
                final FocusModifier focusModifier3 = (FocusModifier) arg1;
                if (focusModifier3.hasFocus()) {
                    focusModifier3.clearFocus();
                }
                return unit;
            case 16:
                final FocusModifier focusModifier4 = (FocusModifier) arg1;
                if (focusModifier4.hasFocus()) {
                    focusModifier4.captureFocus(false);
                }
                return unit;
            case 17:
                final FocusModifier focusModifier5 = (FocusModifier) arg1;
                if (focusModifier5.hasFocus()) {
                    focusModifier5.captureFocus(false);
                }
                return unit;
            case 18:
                final FocusModifier focusModifier6 = (FocusModifier) arg1;
                if (focusModifier6.hasFocus()) {
                    focusModifier6.releaseFocus(false);
                }
                return unit;
            case 19:
                final FocusModifier focusModifier = (FocusModifier) arg1;
                if (focusModifier.hasFocus()) {
                    focusModifier.releaseFocus(false);
                }
                return unit;
            case 20:
                final Object obj1 = arg1;
                // Inverted: true while the check is still incomplete.
                return !((SourceReadyCheck) obj1).isComplete();
            case 21:
                final PlacementScope placementScope = (PlacementScope) arg1;
                return unit;
            case 22:
                final boolean bool = ((Boolean) arg1);
                return unit;
            case 27:
                final AttachableView attachableView = (AttachableView) arg1;
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }

                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}

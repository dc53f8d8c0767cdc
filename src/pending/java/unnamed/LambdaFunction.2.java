/*
 * LambdaFunction's library kinds, kept out of the build: kind 1, foundation's
 * LazyListIntervalContent.item$lambda$1 ({ contentType } of LazyListScope.item; item$lambda$0, the
 * { key } lambda, has the same body), moved from LambdaFunction.java; kind 2, foundation's LazyListState scroll
 * callback (onScroll: "entered drag with non-zero pending scroll", scrollToBeConsumed kept below half a
 * pixel, the rounded delta applied to the layout info and the approach layout info without a
 * remeasure, else a forced remeasure); kind 3, foundation's LazySaveableStateHolder._init_$lambda$0
 * (parentRegistry?.canBeSaved(it) ?: true); kind 20, material3's
 * ModalBottomSheet_androidKt.ModalBottomSheetDialog_sW7UJKQ$lambda$4$0 (dialog.show(), then the
 * onDispose result); kind 22, accompanist-permissions'
 * MutableMultiplePermissionsStateKt.rememberMutablePermissionsState$lambda$11$lambda$10 (the
 * permission launcher's result callback: permissionState.refreshPermissionStatus()), moved from
 * LambdaFunction.java; kind 23, kotlinx.coroutines MutexImpl.resume$lambda$6 of
 * CancellableContinuationWithOwner (unlock(owner) on cancellation; built only by the three-argument
 * constructor, which moves here too); kind 24, xmlutil's NamespaceHolder namespace context
 * getPrefixes map lambda ({ getPrefix(it) }, a private member); kind 25, navigation's Navigator.navigate$lambda$1 (a back-stack
 * entry navigated to its destination; Navigator.getState() is protected, so Java can't name it); kind
 * 26, androidx.compose.ui.node.NodeChainKt.fillVector$lambda$0 (result.add(it); true). R8 merged them
 * into the app's Function1. The build takes them from the libraries; the other kinds stay in
 * LambdaFunction.java.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.AccessibilityAction;
import app.cash.sqldelight.db.SqlPreparedStatement;
import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableObjectList;
import kotlinx.coroutines.sync.MutexImpl;
import android.app.Dialog;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * One callback for many purposes, chosen by kind. The type expected for captured, and for the
 * argument, depends on kind. Any kind above 28 uses the default branch.
 */
public final class LambdaFunction implements Function1 {
  public final int kind;
  public final Object captured;

  public LambdaFunction(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj) {
    SharedPreferences.Editor edit;
    switch (this.kind) {
      case 1: {
        Object repo2 = this.captured;
        ((Integer) obj).getClass();
        return repo2;
      }
      case 2: {
        ItemContent state = (ItemContent) this.captured;
        // The incoming delta is negated here and negated again on return, so the caller gets
        // consumption back in its own sign convention.
        float floatValue = -((Float) obj).floatValue();
        // A drag toward an edge that cannot scroll further is consumed as zero. The pending state
        // is left untouched.
        if ((floatValue < 0.0f && !state.canScrollUp()) || (floatValue > 0.0f && !state.canScrollDown())) {
          floatValue = 0.0f;
        } else {
          // Any pending amount larger than half a unit at the start of a drag gets logged, but it
          // is still kept and added to.
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            Log2.warn("entered drag with non-zero pending scroll");
          }
          state.dragging = true;
          state.pendingScroll = state.pendingScroll + floatValue;
          // Amounts of half a unit or less stay pending and are not applied. For example, 0.3
          // waits until a later drag pushes the total past 0.5.
          if (Math.abs(state.pendingScroll) > 0.5f) {
            float f = state.pendingScroll;
            int round = Math.round(f);
            PageItem candidate = ((PageItem) state.itemState.getValue()).findItem(round, !state.reversed);
            if (candidate != null) {
              PageItem anchor = state.anchor;
              // When an anchor exists, the candidate is kept only if the anchor can also move by
              // the same rounded amount. The anchor then moves with it.
              if (anchor != null) {
                PageItem item = anchor.findItem(round, true);
                if (item != null) {
                  state.anchor = item;
                } else {
                  candidate = null;
                }
              }
            }
            if (candidate != null) {
              state.snapTo(candidate, state.reversed, true);
              state.scrollState.setValue(Unit.INSTANCE);
              state.applyScroll(f - state.pendingScroll, candidate);
            } else {
              // With no candidate, focus is cleared before the scroll is applied to the current
              // item.
              FocusModifier focusModifier = state.focusTarget;
              if (focusModifier != null) {
                focusModifier.clearFocus();
              }
              state.applyScroll(f - state.pendingScroll, state.getCurrentItem());
            }
          }
          // Whatever remains pending beyond half a unit is reported as not consumed and then
          // discarded, so it does not carry into the next drag.
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            floatValue -= state.pendingScroll;
            state.pendingScroll = 0.0f;
          }
        }
        return -floatValue;
      }
      case 3: {
        SaveableStateRegistry saveable = (SaveableStateRegistry) this.captured;
        // With no parent registry, every value counts as saveable.
        if (saveable != null) {
          return Boolean.valueOf(saveable.canBeSaved(obj));
        }
        return Boolean.TRUE;
      }
      case 20: {
        Dialog repo13 = (Dialog) this.captured;
        DisposableEffectScope cacheCallback2 = (DisposableEffectScope) obj;
        // The dialog is shown as soon as this runs, before the returned callback is used.
        repo13.show();
        return new Callback3(11, repo13);
      }
      case 22: {
        Toggle repo15 = (Toggle) this.captured;
        ((Boolean) obj).getClass();
        repo15.flip();
        return Unit.INSTANCE;
      }
      case 23: {
        MutexImpl mutex = (MutexImpl) this.captured;
        Throwable th = (Throwable) obj;
        // The unlock happens whether or not a Throwable was passed.
        mutex.unlock(null);
        return Unit.INSTANCE;
      }
      case 24:
        return ((Mapper) this.captured).map(((Integer) obj).intValue());
      case 25: {
        NavigatorHolder store2 = (NavigatorHolder) this.captured;
        NavBackStackEntry dialogEntry = (NavBackStackEntry) obj;
        dialogEntry.getClass();
        u44 state = dialogEntry.state;
        androidx.navigation.NavDestination destination = dialogEntry.getDestination();
        if (destination == null) {
          destination = null;
        }
        // With no destination, the result is null and nothing is looked up.
        if (destination == null) {
          return null;
        }
        state.a();
        androidx.navigation.NavDestination found = store2.findNavigator(destination);
        if (found != null) {
          // When the found navigator equals the entry's own destination, the entry is returned
          // unchanged. Otherwise the store is updated with the found navigator.
          if (found.equals(destination)) {
            return dialogEntry;
          }
          return store2.getStore().put(found, found.a(state.a()));
        }
        return null;
      }
      case 26:
        ((MutableObjectList) this.captured).add((Modifier.Element) obj);
        // Always reports true after adding.
        return Boolean.TRUE;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Only kind and captured are kept.
   */
  public LambdaFunction(int i, Object obj, Object obj2) {
    this.kind = i;
    this.captured = obj;
  }
}

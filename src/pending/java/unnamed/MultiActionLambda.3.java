/*
 * A piece of MultiActionLambda, now without kinds: kind 1 (once not pinned) is material3 ScaffoldKt's
 * Scaffold_TvnljyQ$lambda$1$0 and moved to MultiActionLambda.2.java beside the piece's other library kinds (2, 11, 12).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt;

import java.util.ArrayList;
import java.util.List;

import org.dorlaza.ui.search.SearchActivity;
import kotlin.Unit;

/**
 * One function object whose branch is chosen by kind. first and second are captured values, and p1
 * is the call argument. Each branch casts them to its own types, so a wrong pairing throws
 * ClassCastException.
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        }
    }

    /**
     * A kind with no matching case runs the default branch.
     */
    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

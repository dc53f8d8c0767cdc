/*
 * A piece of MultiActionLambda: kinds 1, 2, 11 and 12, not pinned to a library nor known as the app's, move into that
 * class once the classes they use exist.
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
            case 12: {
                MutableState state = (MutableState) this.first;
                q14 owner = (q14) this.second;
                return new nw(7, state, owner);
            }
            case 11: {
                Function0 scaleProvider = (Function0) this.first;
                MutableState sizeState = (MutableState) this.second;
                qr5 size = (qr5) p1;
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                // Width comes from the high 32 bits and height from the low 32 bits. For example,
                // a size of 100x50 at scale 2 gives 200x100.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                // State is written only when the scaled width or height changes.
                if (Float.intBitsToFloat((int) (((qr5) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((qr5) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new qr5(packed));
                }
                return unit;
            }
            case 2: {
                String label = (String) this.first;
                Function0 onClick = (Function0) this.second;
                pl5 semantics = (pl5) p1;
                nl5.j(semantics, 1.0f);
                // A null label adds no label, but the click action is still registered.
                if (label != null) {
                    nl5.b(semantics, label);
                }
                o clickAction = new o(13, onClick);
                semantics.a(bl5.b, new z3(null, clickAction));
                return unit;
            }
            case 1: {
                q34 holder = (q34) this.first;
                oy6 previous = (oy6) this.second;
                oy6 current = (oy6) p1;
                // Previous and current are stored together, so observers see both sides of the
                // change.
                iy1 change = new iy1(previous, current);
                holder.a.setValue(change);
                return unit;
            }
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

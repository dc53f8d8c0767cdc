/*
 * MultiActionLambda's library branches, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's Function1 (Compose's insets listener attach, text link styles and shapes, selection context menu, time-picker
 * dial drawing, placement and scroll lambdas, lifecycle Transformations map/switchMap, rememberViewModelStoreProvider,
 * coroutine handlers, SQLDelight statement execute; 11: TextFieldImplKt.CommonDecorationBox$lambda$16$0, the label size,
 * 2: ScrimKt.Scrim_yrwZFoE$lambda$3$0, the scrim semantics, 12: TextFieldPressGestureFilterKt
 * .tapPressTextFieldModifier$lambda$0$1$0, the DisposableEffect's onDispose; 1, moved from MultiActionLambda.3.java:
 * material3 ScaffoldKt.Scaffold_TvnljyQ$lambda$1$0, the consumed-insets listener that sets the MutableWindowInsets to
 * contentWindowInsets.exclude(consumed)). The build takes them from the libraries; kind 4 stands in
 * src/main/java/unnamed/MultiActionLambda.java.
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
 * Every call goes through the switch on kind, which is fixed at construction, and each branch
 * casts first and second back to its own types. Kind 4 has no case here, so it falls to the
 * default branch along with any other number without a case, such as 29 or -1.
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Produces a kind-14 instance with range as first and state as second, so the kind-14 branch
     * later reads state's b for its flag bits.
     */
    public MultiActionLambda(kc6 source, un range, lf3 state) {
        this.kind = 14;
        this.first = range;
        this.second = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The default branch treats first as a c07 and second as a View, and its u field gates
            // setup. Only while u is 0 are the listener's r, s and t reset and the listener handed
            // to at6.c, to the view's attach-state listeners and to xy6.a. Every call then
            // increments u and returns an nw of kind 12 over the same holder and view. A second
            // call on a holder whose u is already 1 therefore registers nothing new.
            default: {
                c07 insetsHolder = (c07) this.first;
                View view = (View) this.second;
                hv2 listener = insetsHolder.v;
                if (insetsHolder.u == 0) {
                    listener.r = false;
                    listener.s = false;
                    listener.t = null;
                    at6.c(view, listener);
                    // requestApplyInsets is sent only to a view already attached to a window; a
                    // detached view just gets the listeners.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    xy6.a(view, listener);
                }
                ++insetsHolder.u;
                return new nw(12, insetsHolder, view);
            }
            // Zeroes e before invoking the callback, so the amount handed over is removed from the
            // accumulator. For example, e = 3.5 calls callback(3.5) and leaves e at 0.
            case 28: {
                gp6 accumulator = (gp6) this.first;
                Function1 callback = (Function1) this.second;
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                callback.invoke(pending);
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Function0 action = (Function0) p1;
                // Runs directly on the captured thread, otherwise dispatches through the scope
                if (this.first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // CoroutineStart.DEFAULT schedules ak6 on the scope's dispatcher rather than
                    // running it inline.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ak6(action, null));
                }
                return unit;
            }
            // Unlike kinds 25 and 23, this adds nothing to owner's lists; it only returns an nw of
            // kind 10 pairing owner with callback.
            case 26: {
                xj6 owner = (xj6) this.first;
                qj6 callback = (qj6) this.second;
                return new nw(10, owner, callback);
            }
            // Adds subscriber to owner.k first, then returns an nw of kind 9 over the same pair.
            // Kind 23 below does the same with owner.j and kind 11.
            case 25: {
                xj6 owner = (xj6) this.first;
                zj6 subscriber = (zj6) this.second;
                owner.k.add(subscriber);
                return new nw(9, owner, subscriber);
            }
            case 24: {
                hk6 job = (hk6) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Thread currentThread = Thread.currentThread();
                // Captures the thread running this call, together with the scope, in a kind-27
                // instance. When job later invokes the handler, the action runs inline only on
                // this same thread and is launched on the scope otherwise.
                ou5 handler = new ou5(new MultiActionLambda(27, currentThread, scope));
                ((oi5) job).n(handler);
                return new x7(14, job);
            }
            case 23: {
                xj6 owner = (xj6) this.first;
                tj6 subscriber = (tj6) this.second;
                owner.j.add(subscriber);
                return new nw(11, owner, subscriber);
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.first;
                xj6 owner = (xj6) this.second;
                // UNDISPATCHED starts vj6 on the current thread at once, up to its first
                // suspension, before launch returns and yh(3) is handed back.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new vj6(owner, null));
                return new yh(3);
            }
            // Kinds 21, 20 and 19 forward to Transformations c, d and b, each given the captured
            // MediatorLiveData, the captured second value and p1.
            case 21: {
                return Transformations.c((MediatorLiveData) this.first, (ze2) this.second, p1);
            }
            case 20: {
                return Transformations.d((MediatorLiveData) this.first, (g45) this.second, p1);
            }
            case 19: {
                return Transformations.b((MediatorLiveData) this.first, (Function1) this.second, p1);
            }
            case 18: {
                t21 context = (t21) this.first;
                Function1 block = (Function1) this.second;
                // Wraps block in an aj6$a whose second argument is null and returns whatever me.n0
                // yields for it under context.
                return me.n0(context, new aj6$a(block, null));
            }
            case 17: {
                Function1 colorMapper = (Function1) this.first;
                Function0 valueProvider = (Function0) this.second;
                v90 cacheScope = (v90) p1;
                f layerFactory = cacheScope.r;
                layerFactory.getClass();
                // A new layer comes from the factory in cacheScope.r on every call, and it is
                // passed to v90.c before the color is computed.
                ai2 layer = ((xh2) layerFactory.invoke()).c();
                v90.c(cacheScope, layer, 0L, new wb6(14), 7);
                long color = ((sp0) colorMapper.invoke(valueProvider.invoke())).a;
                w00 filter = new w00(color, 5);
                ei2 layerImpl = layer.a;
                // The filter is replaced only when it differs from the one the layer already
                // holds, so an unchanged color makes no t call.
                if (!Intrinsics.areEqual(layerImpl.l(), filter)) {
                    layerImpl.t(filter);
                }
                return cacheScope.b(new hz1(layer, 1));
            }
            case 16: {
                qb dialState = (qb) this.first;
                me6 colors = (me6) this.second;
                k73 drawScope = (k73) p1;
                float centerX = drawScope.R(vm1.a(uf6.x(dialState)));
                float centerY = drawScope.R(vm1.b(uf6.x(dialState)));
                // Packs the two floats' raw bits into one long, with x in the high 32 bits and y
                // in the low 32. For example, 1.0f and 2.0f give 0x3F80000040000000. The mask
                // keeps a negative y's sign bits from spreading into x's half.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float halfSize = drawScope.R(ag6.g) / 2.0f;
                float progress = dialState.p();
                oc0 drawContext = drawScope.c;
                // Scales halfSize by the ratio of e71.t at the current progress to e71.t at ag6.b.
                // For example, halfSize 24 with a ratio of 0.5 gives radius 12.
                float radius = halfSize * e71.t(drawContext, progress) / e71.t(drawContext, ag6.b);
                long color = colors.b;
                e71.J(drawScope, sp0.b, radius, center, null, 0, 56);
                drawScope.b();
                e71.J(drawScope, color, radius, center, null, 11, 56);
                float strokeWidth = drawScope.R(ag6.h);
                // The angle comes from dialState.y. Angle 0 gives an offset of (radius, 0) and π/2
                // gives (0, radius), before qe4.e combines the offset with center.
                float offsetX = radius * (float) Math.cos(((Number) dialState.y.d()).floatValue());
                float offsetY = (float) Math.sin(((Number) dialState.y.d()).floatValue()) * radius;
                long end = qe4.e(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                ns canvasInfo = drawContext.i;
                e71.M(drawScope, color, h64.s(canvasInfo.O()), end, strokeWidth, 0, 240);
                e71.J(drawScope, color, drawScope.R(ag6.e) / 2.0f, h64.s(canvasInfo.O()), null, 0, 120);
                e71.J(drawScope, colors.e, radius, center, null, 4, 56);
                return unit;
            }
            case 15: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                oq4 placementScope = (oq4) p1;
                // Either list may be null and is then skipped. Entries of the first list are
                // placed at their jw2's a. Entries of the second list call their provider on each
                // pass, and a null provider places at 0L.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; ++index) {
                        Pair pair = (Pair) list.get(index);
                        oq4.i(placementScope, (Placeable) pair.component1(), ((jw2) pair.component2()).a);
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    for (int index = 0; index < size; ++index) {
                        Pair pair = (Pair) list2.get(index);
                        Placeable placeable = (Placeable) pair.component1();
                        Function0 offsetProvider = (Function0) pair.component2();
                        oq4.i(placementScope, placeable, offsetProvider != null ? ((jw2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 14: {
                un range = (un) this.first;
                km4 flags = ((lf3) this.second).b;
                t76 registry = (t76) p1;
                if3 item = (if3) range.a;
                lc6 styles = item.b();
                rv5 style;
                if (styles != null) {
                    style = styles.a;
                } else {
                    style = null;
                }
                lc6 focusedStyles;
                rv5 focusedStyle;
                // Builds the style in layers: base, focused (flag bit 1), hovered (bit 2) and
                // pressed (bit 4). Each stage is merged onto the one before it with c when that
                // one is non-null, and passes through alone otherwise. With g() = 5 the chain is
                // style.c(focused), then that.c(null) because bit 2 is clear, then
                // that.c(pressed).
                if ((flags.g() & 1) != 0 && (focusedStyles = item.b()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (style != null) {
                    focusedStyle = style.c(focusedStyle);
                }
                lc6 hoveredStyles;
                rv5 hoveredStyle;
                if ((flags.g() & 2) != 0 && (hoveredStyles = item.b()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                rv5 pressedStyle = null;
                if ((flags.g() & 4) != 0) {
                    lc6 pressedStyles = item.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                registry.getClass();
                g45 holder = new g45();
                // Replaces registry.b with what registry.a.b returns for an ht4 of kind 4 holding
                // a new g45, the range and the merged style. A null merged style is passed on as
                // it is.
                registry.b = registry.a.b(new ht4(holder, range, mergedStyle, 4));
                return unit;
            }
            case 13: {
                kc6 textState = (kc6) this.first;
                un range = (un) this.second;
                gi2 target = (gi2) p1;
                vn text = textState.b;
                nm4 layoutState = textState.a;
                fc6 layout = (fc6) layoutState.getValue();
                ec6 layoutInput;
                vn layoutText;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                hh path = null;
                // A shape is built only when the current layout was made for text equal to what
                // textState holds. A missing layout, a layout for other text or a null result from
                // kc6.c leaves path null, and then nothing is set.
                if (Intrinsics.areEqual(text, layoutText)) {
                    fc6 currentLayout = (fc6) layoutState.getValue();
                    if (currentLayout != null) {
                        i04 paragraphs = currentLayout.b;
                        un visibleRange = kc6.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            w25 startBox = currentLayout.b(start);
                            int last = end - 1;
                            w25 lastBox = currentLayout.b(last);
                            float left;
                            // When start and the last offset give the same paragraphs.d value,
                            // left is the smaller a of their two boxes; otherwise left is 0. top
                            // always comes from the start box.
                            if (paragraphs.d(start) == paragraphs.d(last)) {
                                left = Math.min(lastBox.a, startBox.a);
                            } else {
                                left = 0.0f;
                            }
                            float top = startBox.b;
                            // Moves the path by the negated (left, top) offset
                            path.d(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // The e85 scope receives the jc6 shape through n first, then f(true).
                if (path != null) {
                    jc6 shape = new jc6(path);
                    e85 scope = (e85) target;
                    scope.n(shape);
                    scope.f(true);
                }
                return unit;
            }
            case 10: {
                t46 statement = (t46) this.first;
                r46 binder = (r46) this.second;
                xb5 database = (xb5) p1;
                // getClass() is a null check that throws before statement.b.Y is reached.
                database.getClass();
                statement.b.Y(database, binder);
                return unit;
            }
            case 9: {
                dr5 lookup = (dr5) this.first;
                String expected = (String) this.second;
                // Casts p1 to Integer, looks it up through lookup.a and returns a Boolean that is
                // true when the result equals expected, including when both are null.
                return Intrinsics.areEqual(lookup.a((Integer) p1), expected);
            }
            case 8: {
                Placeable placeable = (Placeable) this.first;
                ar5 layer = (ar5) this.second;
                oq4.l((oq4) p1, placeable, 0, 0, layer.O, 4);
                return unit;
            }
            case 7: {
                pk5 manager = (pk5) this.first;
                Context context = (Context) this.second;
                e86 menu = (e86) p1;
                // menu.a() is called both before and after the items are added.
                menu.a();
                k24 items = menu.a;
                q86 copyItem = q86.Copy;
                boolean canCopy = manager.j();
                hj5 copyAction = new hj5(manager, 7);
                Resources resources = context.getResources();
                rk5 copyHandler = new rk5(copyAction, null, 0);
                // Copy is listed only while manager.j() is true, although its handler is built
                // either way.
                if (canCopy) {
                    items.g(new p86(copyItem.getKey(), resources.getString(copyItem.getStringId_9Hzcbyc()), copyItem.getDrawableId_3I4p1mQ(), copyHandler));
                }
                q86 selectAllItem = q86.SelectAll;
                yk5 registrar = manager.c;
                ArrayList selectables = registrar.e(manager.m());
                boolean allSelected = true;
                // Select All counts as done only when each selectable with non-empty text has a
                // selection whose a.b and b.b lie exactly its length apart. For example, a text of
                // length 10 selected from 0 to 10 counts, but 2 to 10 (8 apart) does not. An empty
                // list, or one holding only empty texts, leaves allSelected true.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int index = 0; index < size; ++index) {
                        t04 selectable = (t04) selectables.get(index);
                        vn text = selectable.e();
                        if (text.i.length() != 0) {
                            ej5 selection = (ej5) registrar.a().e(selectable.a);
                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.i.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                hj5 secondaryAction = new hj5(manager, 8);
                hj5 selectAllAction = new hj5(manager, 9);
                Resources resources2 = context.getResources();
                rk5 selectAllHandler = new rk5(selectAllAction, secondaryAction, 0);
                // "Select all" is only offered while something is still unselected
                if (!allSelected) {
                    items.g(new p86(selectAllItem.getKey(), resources2.getString(selectAllItem.getStringId_9Hzcbyc()), selectAllItem.getDrawableId_3I4p1mQ(), selectAllHandler));
                }
                menu.a();
                return unit;
            }
            case 6: {
                pk5 manager = (pk5) this.first;
                Function1 callback = (Function1) this.second;
                ej5 selection = (ej5) p1;
                // manager.o receives the selection before callback does, and both get the same
                // ej5.
                manager.o(selection);
                callback.invoke(selection);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                un0 handler = (un0) this.second;
                vn text = (vn) p1;
                // UNDISPATCHED runs lj5 on this thread until its first suspension, so it begins
                // before invoke returns Unit.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new lj5(handler, text, null));
                return unit;
            }
            case 3: {
                l84 scrollScope = (l84) this.first;
                fh5 scrollState = (fh5) this.second;
                in1 delta = (in1) p1;
                // The delta is flipped when delta.b is true. The last argument of qe4.a is 1 for a
                // Horizontal scrollState.d and 2 otherwise, and the scaled result goes to ch5.a
                // with 1.
                float sign = delta.b ? -1.0f : 1.0f;
                long offset = delta.a;
                long scaled = qe4.g(sign, scrollState.d == oi4.Horizontal ? qe4.a(offset, 0.0f, 1) : qe4.a(offset, 0.0f, 2));
                ((ch5) scrollScope).a(1, scaled);
                return unit;
            }
            case 11: {
                Function0 scaleProvider = (Function0) this.first;
                MutableState sizeState = (MutableState) this.second;
                qr5 size = (qr5) p1;
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                // size.a holds the width bits in its high half and the height bits in its low
                // half, and both are scaled. For example, 100×50 with scale 1.5 gives 150×75. The
                // state is written only when either value differs from the stored one, so an equal
                // size leaves sizeState untouched.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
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
                // The label is attached only when non-null, while the 1.0f value and the click
                // action are set on every call.
                if (label != null) {
                    nl5.b(semantics, label);
                }
                o clickAction = new o(13, onClick);
                // The click action registered under bl5.b is a z3 with a null first argument,
                // wrapping onClick in an o of kind 13.
                semantics.a(bl5.b, new z3(null, clickAction));
                return unit;
            }
            case 12: {
                MutableState state = (MutableState) this.first;
                q14 owner = (q14) this.second;
                return new nw(7, state, owner);
            }
            case 1: {
                q34 holder = (q34) this.first;
                oy6 previous = (oy6) this.second;
                oy6 current = (oy6) p1;
                // previous is fixed when the instance is built, so every call pairs that same
                // previous with the current argument.
                iy1 change = new iy1(previous, current);
                holder.a.setValue(change);
                return unit;
            }
            case 0: {
                // Forwards the captured provider and lifecycle, plus p1 cast to jl1, to
                // RememberViewModelStoreProviderKt.a.
                return RememberViewModelStoreProviderKt.a((ViewModelStoreProvider) this.first, (Lifecycle) this.second, (jl1) p1);
            }
        }
    }

    /**
     * General constructor for every kind; kind-14 instances can also come from the typed
     * constructor above.
     */
    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

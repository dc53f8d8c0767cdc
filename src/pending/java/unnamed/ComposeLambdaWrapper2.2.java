/*
 * ComposeLambdaWrapper2's library ids, kept out of the build: Compose's own lambdas that the shrinker merged into the
 * app's Function2 (an animated float callback, a semantics bounds filter, BoxWithConstraints' subcompose measure and
 * content, a coroutine context fold into an array, the text context-menu's state and data lambdas), material3's
 * (3: AlertDialogContent's title box, 12: Button's content row, 16: CustomButtonGroupItem.MenuContent$lambda$0,
 * the overflow menu item's restart) and foundation's (13: Canvas's restart lambda; 9: BasicTooltipKt.TooltipPopup's
 * box, semantics { liveRegion = Assertive; paneTitle = label } around the content; 15: ContextMenuScope.Content$lambda$1,
 * the context menu content's restart); 15 and 16 moved from ComposeLambdaWrapper2.java.
 * The build takes them from the libraries; the app's ids stay in ComposeLambdaWrapper2.java.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.res.Configuration;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

/**
 * A Function2 that runs one of several bodies, chosen by id, over two captured values. The
 * composable ids take a Composer and changed flags; the other ids take plain arguments such as two
 * floats, an index and bounds, a measure scope and constraints, or a key and an element.
 */
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Picks the branch that invoke runs; it is final, so a wrapper always runs the same body.
     */
    public final int id;
    /**
     * invoke reads first as obj4 and second as obj3, so each case casts first to its leading
     * captured value.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored, so this constructor builds the same state as the
     * three-argument form.
     */
    public ComposeLambdaWrapper2(int ignored, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaWrapper2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This node factory is used only by createNode while the composer is inserting; a reused
        // node never calls it.
        Function0 factoryDispatcher = ComposeUiNode.Companion.getConstructor();
        // A rememberedValue equal to this token marks a slot that has never been written. Because
        // of it, cases 9 and 17 build their value on first composition as well as whenever their
        // key changes.
        gd4 emptyToken = uu0.a;
        // Both flags start false and are set only by a case's own bit test; case 12 uses
        // executeFallback and the other composable cases use execute.
        boolean executeFallback = false;
        boolean execute = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each id selects the body of one of the merged lambdas.
        switch (kind) {
            case 3:
                Function2 function2 = (Function2) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer24 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // execute becomes true unless the low two bits equal 2. For example, flags 6 give
                // 2 and leave it false, while 0, 1 or 3 set it. This flag and bit 0 go to
                // shouldExecute, and a false result skips to the end of the group.
                if ((intValue3 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl3 = (Composer) composer24;
                if (composerImpl3.shouldExecute(execute, intValue3 & 1)) {
                    Modifier padded = px2.J(modifierCompanion, fa.b);
                    // The only use of function2 in this body is the null test that picks rd4.B or
                    // rd4.C for the km2 element.
                    n00 vertical = function2 == null ? rd4.B : rd4.C;
                    Modifier then = padded.a(new km2(vertical));
                    MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long j3 = composerImpl3.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR of its high and low halves; for
                    // example, 0x0000000300000005 gives 3 ^ 5 = 6.
                    int hash3 = (int) ((j3 >>> 32) ^ j3);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl3, then);
                    // The order matters. The node is opened, then created or reused, then given
                    // its measure policy, locals, key hash and modifier. Only after that is
                    // function22 called with flags 0, so the nodes it emits become children of
                    // this box before endNode closes it.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(factoryDispatcher);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure2);
                    NodeUpdater.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    Integer valueOf3 = Integer.valueOf(hash3);
                    NodeUpdater.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf3);
                    NodeUpdater.applyKeyHash(composerImpl3);
                    NodeUpdater.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), materialize3);
                    function22.invoke(composerImpl3, 0);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 7:
                vb floatCallback = (vb) obj4;
                i45 floatValue = (i45) obj3;
                float floatValue2 = (Float) obj;
                float floatValue3 = (Float) obj2;
                ((pc) floatCallback).a(floatValue2, floatValue3);
                floatValue.element = floatValue2;
                return unit;
            case 8:
                il5 filteredElementSet = (il5) obj4;
                te contentHolder = (te) obj3;
                int intValue6 = (Integer) obj;
                hl5 boundsHolder = (hl5) obj2;
                // Only when filteredElementSet.b.c(boundsHolder.f) is false are h(index, bounds)
                // and u.r(unit) called; otherwise the call does nothing.
                if (!filteredElementSet.b.c(boundsHolder.f)) {
                    contentHolder.h(intValue6, boundsHolder);
                    contentHolder.u.r(unit);
                }
                return unit;
            case 9:
                String str = (String) obj4;
                androidx.compose.runtime.internal.ComposableLambda composeContent = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer28 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl9 = (Composer) composer28;
                if (composerImpl9.shouldExecute(execute, intValue7 & 1)) {
                    // LinkHandler(str, 2) is rebuilt only when str changes or the slot is empty.
                    // Across recompositions with the same string, AppendedSemanticsElement
                    // therefore gets the same function instance.
                    boolean changed2 = composerImpl9.changed(str);
                    Object rememberedValue4 = composerImpl9.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyToken) {
                        rememberedValue4 = new LinkHandler(str, 2);
                        composerImpl9.updateRememberedValue(rememberedValue4);
                    }
                    // The box emitted below has this semantics element as its only modifier and
                    // composeContent as its child, using the same emission order as case 3.
                    AppendedSemanticsElement elementModifier = new AppendedSemanticsElement(false, (Function1) rememberedValue4);
                    MeasurePolicy boxMeasure3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long j4 = composerImpl9.getCompositeKeyHashCode();
                    int hash4 = (int) ((j4 >>> 32) ^ j4);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl9, elementModifier);
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(factoryDispatcher);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure3);
                    NodeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                    Integer valueOf4 = Integer.valueOf(hash4);
                    NodeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf4);
                    NodeUpdater.applyKeyHash(composerImpl9);
                    NodeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetModifier(), materialize4);
                    composeContent.invoke(composerImpl9, Integer.valueOf(0));
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ot3 measurePolicy = (ot3) obj4;
                androidx.compose.runtime.internal.ComposableLambda composeContent2 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                f16 measureScope = (f16) obj;
                xy0 constraints = (xy0) obj2;
                // Each measure pass builds a fresh r30 from the scope and constraints.a, plus a
                // new id-11 wrapper that captures the content and that holder. The wrapper is
                // wrapped in a ComposableLambdaImpl with a fixed key. f0 receives unit and that
                // lambda, and its result goes with constraints.a to measurePolicy.b.
                r30 scopeHolder = new r30(measureScope, constraints.a);
                ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(11, composeContent2, scopeHolder);
                return measurePolicy.b(measureScope, measureScope.f0(unit, new ComposableLambdaImpl(-431986394, true, composeLambdaWrapper2)), constraints.a);
            case 11:
                androidx.compose.runtime.internal.ComposableLambda composeContent3 = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                r30 scopeHolder2 = (r30) obj3;
                Composer composer29 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl11 = (Composer) composer29;
                if (composerImpl11.shouldExecute(execute, intValue8 & 1)) {
                    // The content is called with scopeHolder2 first, so it sees the scope and
                    // constraints that case 10 captured for the current pass.
                    composeContent3.invoke(scopeHolder2, composerImpl11, Integer.valueOf(0));
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 12:
                dk4 swipeThresholds = (dk4) obj4;
                Function3 composeFunction3 = (Function3) obj3;
                Composer composer210 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2) {
                    executeFallback = true;
                }
                Composer composerImpl12 = (Composer) composer210;
                if (composerImpl12.shouldExecute(executeFallback, intValue9 & 1)) {
                    // The modifier is built with tr5.a over the q80 values and then px2.J with
                    // swipeThresholds. The row's measure policy uses centred arrangement and
                    // vertical centring, built with flags 54.
                    Modifier padded2 = px2.J(tr5.a(modifierCompanion, q80.e, q80.d()), swipeThresholds);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rememberPair2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl12, 54);
                    long j5 = composerImpl12.getCompositeKeyHashCode();
                    int hash5 = (int) ((j5 >>> 32) ^ j5);
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composerImpl12, padded2);
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(factoryDispatcher);
                    } else {
                        composerImpl12.useNode();
                    }
                    NodeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair2);
                    NodeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                    Integer valueOf5 = Integer.valueOf(hash5);
                    NodeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf5);
                    NodeUpdater.applyKeyHash(composerImpl12);
                    NodeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetModifier(), materialize5);
                    // The row content is called with RowScopeInstance as its receiver and flags 6,
                    // between the node setters and endNode.
                    composeFunction3.invoke(RowScopeInstance.INSTANCE, composerImpl12, 6);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Modifier modifier = (Modifier) obj4;
                Function1 callback = (Function1) obj3;
                Composer composer211 = (Composer) obj;
                // Cases 13, 15 and 16 never read obj2. Each passes fixed flags from
                // updateChangedFlags instead of incoming ones: 1 here and in case 15, 7 in case
                // 16.
                ComposeUtil.render(RecomposeScopeImplKt.updateChangedFlags(1), composer211, callback, modifier);
                return unit;
            case 14:
                t21[] coroutineContextArr = (t21[]) obj4;
                j45 intElementHolder = (j45) obj3;
                r21 keyedEntry = (r21) obj2;
                // The read is followed by a post-increment, so an element of 2 writes slot 2 and
                // leaves 3. The array must have room for every call, or an
                // ArrayIndexOutOfBoundsException is thrown; obj is ignored.
                int index = intElementHolder.element;
                intElementHolder.element = index + 1;
                coroutineContextArr[index] = keyedEntry;
                return unit;
            case 15:
                Renderer renderer = (Renderer) obj4;
                RenderState renderState = (RenderState) obj3;
                Composer composer212 = (Composer) obj;
                renderer.render(renderState, composer212, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                PaintRenderer painter = (PaintRenderer) obj4;
                PaintState paintState = (PaintState) obj3;
                Composer composer213 = (Composer) obj;
                painter.paint(paintState, composer213, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 17:
                h86 stateSource = (h86) obj4;
                w86 stateKey = (w86) obj3;
                Composer composer214 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2) {
                    execute = true;
                }
                Composer composerImpl17 = (Composer) composer214;
                if (!composerImpl17.shouldExecute(execute, intValue10 & 1)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    // The remembered cu5.b(new db1(stateSource)) is keyed on stateSource and
                    // rebuilt when it changes or the slot is empty. getValue is read on every run
                    // of the body, and the resulting g86 goes to eb1.a with flags 0.
                    boolean changed3 = composerImpl17.changed(stateSource);
                    Object rememberedValue5 = composerImpl17.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyToken) {
                        rememberedValue5 = cu5.b(new db1(stateSource));
                        composerImpl17.updateRememberedValue(rememberedValue5);
                    }
                    eb1.a(stateKey, (g86) ((yx5) rememberedValue5).getValue(), composerImpl17, 0);
                }
                return unit;
            case 18:
                w86 stateKey2 = (w86) obj4;
                g86 textContextMenuData = (g86) obj3;
                Composer composer215 = (Composer) obj;
                // Calls the same eb1.a as case 17, but with the data passed in directly and flags
                // from m64.z0(1) instead of 0.
                eb1.a(stateKey2, textContextMenuData, composer215, m64.z0(1));
                return unit;
        }
    }
}

/*
 * Composable body that lays out a horizontally scrollable chart area. It remembers a coroutine
 * scope, a ChartStateObserver bound to the chart state and a ChartRange. It emits an outer layout
 * node aligned bottom-start that holds the caller's content followed by an inner chart node. The
 * inner node's measure policy is built from the width bounds, the item count, the range and the
 * observer, and the node draws the background lambda plus an overlay lambda that receives the
 * modifiers function and the range. All work is skipped when the composer reports that the group
 * can be reused.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.math.MathKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ChartContent implements Function2 {
    public final ComposableLambdaImpl background;
    public final int count;
    public final Function2 content;
    public final float maxWidth;
    public final float minWidth;
    public final Function3 modifiers;
    public final ChartStateHolder state;

    public ChartContent(ChartStateHolder state, Function2 content, ComposableLambdaImpl background, float minWidth, float maxWidth, int count, Function3 modifiers) {
        this.state = state;
        this.content = content;
        this.background = background;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.count = count;
        this.modifiers = modifiers;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        Integer zero = 0;
        // needsRun is false only when the low two bits of flags equal 2 (e.g. flags 6 gives 6 & 3
        // = 2). shouldExecute combines it with bit 0, and when it refuses, the previous output is
        // kept through skipToGroupEnd.
        boolean needsRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(needsRun, forceFlag)) {
            // Remembered values are matched by their position in the slot table, so the sequence
            // of rememberedValue calls in this method must stay the same across recompositions.
            // The scope is created only on first composition and reused afterwards.
            Object objK = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objK == empty) {
                objK = AppPreferences.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objK);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objK;
            AnimationSpecType animationSpecType = AnimationSpecType.DefaultSpatial;
            // Both dispatchers come from the same DefaultSpatial spec: the first goes to the
            // observer and the second to the range.
            Dispatcher dispatcherResolveDispatcher = ChartStyleUtils.resolveDispatcher(animationSpecType, composerImpl);
            Dispatcher dispatcherResolveDispatcher2 = ChartStyleUtils.resolveDispatcher(animationSpecType, composerImpl);
            ChartStateHolder chartStateHolder = this.state;
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records each input. The observer is rebuilt when either the state or the scope
            // changes.
            boolean observerInputsChanged = composerImpl.changed(chartStateHolder) | composerImpl.changed(coroutineScope);
            Object objK2 = composerImpl.rememberedValue();
            if (observerInputsChanged || objK2 == empty) {
                objK2 = new ChartStateObserver(chartStateHolder, coroutineScope, dispatcherResolveDispatcher);
                composerImpl.updateRememberedValue(objK2);
            }
            ChartStateObserver chartStateObserver = (ChartStateObserver) objK2;
            Object objK3 = composerImpl.rememberedValue();
            if (objK3 == empty) {
                // The range has no keys, so it survives every recomposition of this group; changes
                // to the widths or the count never reset it.
                objK3 = new ChartRange(dispatcherResolveDispatcher2);
                composerImpl.updateRememberedValue(objK3);
            }
            ChartRange chartRange = (ChartRange) objK3;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(TypeAdapter.BottomStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves, e.g.
            // 0x0000000100000002 becomes 3.
            int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierResolver.materialize(composerImpl, modifierCompanion);
            ConfigHolder.Companion.getClass();
            // The outer node is created on first composition. Later passes reuse the existing node
            // and update its properties through the setters below.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            PercentConverter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            PercentConverter.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHashBoxed = keyHashValue;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            PercentConverter.set(composerImpl, setKeyHash, keyHashBoxed);
            PercentConverter.updateKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            PercentConverter.set(composerImpl, setModifier, boxModifier);
            // The caller's content is composed as the first child of the outer node, ahead of the
            // chart node.
            this.content.invoke(composerImpl, zero);
            ComposableLambdaImpl composeContentU = (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(509386037, true, new ChartOverlayContent(0, this.modifiers, chartRange), composerImpl, 54);
            List listOf = CollectionsKt.listOf(new Function2[]{this.background, composeContentU});
            // The chain, from inside out, is full width, centre-start alignment, scrolling driven
            // by the chart state, wrapFlowFlagged with a ValueConverter(3), and finally clipping
            // so that scrolled content outside the bounds isn't drawn.
            Modifier chartModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(FlowOperators.wrapFlowFlagged(MathKt.scrollable(ModifierExtensions.align(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0F), TypeAdapter.CenterStart), chartStateHolder, true, false), false, new ValueConverter(3)));
            float minWidth = this.minWidth;
            boolean minWidthChanged = composerImpl.changed(minWidth);
            float maxWidth = this.maxWidth;
            boolean widthChanged = minWidthChanged | composerImpl.changed(maxWidth);
            int count = this.count;
            // The layout is rebuilt when either width bound, the count or the observer instance
            // changes. The range is not a key because its remembered instance never changes here.
            boolean layoutInputsChanged = widthChanged | composerImpl.changed(count) | composerImpl.changedInstance(chartStateObserver);
            Object objK4 = composerImpl.rememberedValue();
            if (layoutInputsChanged || objK4 == empty) {
                objK4 = new ChartLayout(minWidth, maxWidth, chartRange, count, chartStateObserver);
                composerImpl.updateRememberedValue(objK4);
            }
            ChartMeasure chartMeasure = (ChartMeasure) objK4;
            ComposableLambdaImpl combinedContent = FrameRenderer.combineContents(listOf);
            boolean measureChanged = composerImpl.changed(chartMeasure);
            Object objK5 = composerImpl.rememberedValue();
            if (measureChanged || objK5 == empty) {
                // A new measure policy is made only when the layout object itself changes, so
                // otherwise the node keeps the same policy instance.
                objK5 = new ChartMeasurePolicy(chartMeasure);
                composerImpl.updateRememberedValue(objK5);
            }
            MeasurePolicy chartMeasurePolicy = (MeasurePolicy) objK5;
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int keyHashValue2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierResolver.materialize(composerImpl, chartModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PercentConverter.set(composerImpl, setMeasurePolicy, chartMeasurePolicy);
            PercentConverter.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            LayoutInlines.setKeyHash(keyHashValue2, composerImpl, setKeyHash, composerImpl);
            PercentConverter.set(composerImpl, setModifier, materializedModifier);
            combinedContent.invoke(composerImpl, zero);
            // The first endNode closes the chart node and the second closes the outer node,
            // matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

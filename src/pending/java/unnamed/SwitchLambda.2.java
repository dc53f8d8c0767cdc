/*
 * SwitchLambda's cases other than the app's, kept out of the build: library lambdas that the shrinker merged into
 * the app's Function2. 4-7: ComposeUiNode.Companion's LayoutNode setters (modifier, resolved composition locals with
 * density/layout direction/view configuration and the invalidation of CompositionLocal consumer nodes (kind 0x8000),
 * measure policy, key hash); 8: kotlin.coroutines.CoroutineContext.plus's fold (the ContinuationInterceptor element
 * kept last, CombinedContext); 10, 11: kotlinx.coroutines' context fold (plus); 15: foundation's PagerState saver
 * (current page, offset fraction in [-0.5, 0.5], page count); 16: a no-op (LayoutCoordinates, LayoutCoordinates)
 * callback; the default: a saver of a start/end pair of int states. The build takes them from the libraries; the
 * app's cases stay in SwitchLambda.java.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.collection.MutableObjectList;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier.Node;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.view.View;
import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.insets.FitSystemBarAppBarLayout;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

/**
 * invoke dispatches on the index alone. Any index without its own case reaches the default body,
 * which casts obj2 to ItemContent and ignores obj.
 */
public final class SwitchLambda implements Function2 {
    public final int $flattenedEventQueue;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flattenedEventQueue) {
            // Hands the Modifier to setMeasurePolicy on the node; both casts throw on other
            // argument types.
            case 4:
                ((FocusModifier) ((FocusNode) obj)).setMeasurePolicy((Modifier) obj2);
                return Unit.INSTANCE;
            case 5:
                FocusModifier focusModifier = (FocusModifier) ((FocusNode) obj);
                TargetHolder targetHolder = (TargetHolder) obj2;
                // The map is stored before the density, layout-direction and view-configuration
                // reads below, all of which read from this same map.
                focusModifier.compositionLocalMap = targetHolder;
                NodeChain nodeChain = focusModifier.nodes;
                ProvidableCompositionLocal serviceFactory = ComposeKeys.localDensity;
                focusModifier.setDensity((FocusProperties) LocalReader.read((PersistentLocalMap) targetHolder, serviceFactory));
                ProvidableCompositionLocal serviceFactory2 = ComposeKeys.localLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) LocalReader.read((PersistentLocalMap) targetHolder, serviceFactory2);
                // Only a real change of direction triggers work, so repeating a call with the same
                // map does not remeasure.
                if (focusModifier.layoutDirection != layoutDirection) {
                    focusModifier.layoutDirection = layoutDirection;
                    focusModifier.invalidateMeasurements();
                    // A redraw is asked of the parent's layer, or of the owner view when there is
                    // no parent.
                    FocusModifier focusModifier2 = focusModifier.getParent();
                    if (focusModifier2 != null) {
                        focusModifier2.invalidateLayer();
                    } else {
                        ViewOwner viewOwner = focusModifier.owner;
                        if (viewOwner != null) {
                            ((ComposeView) viewOwner).invalidate();
                        }
                    }
                    focusModifier.invalidateLayers();
                    // Notifies each node of the chain, from head to tail, of the new direction.
                    for (Node stateHolder3 = nodeChain.head; stateHolder3 != null; stateHolder3 = stateHolder3.child) {
                        stateHolder3.onLayoutDirectionChange();
                    }
                }
                // Unlike the layout direction, this value is set on every call.
                focusModifier.setViewConfiguration((FocusEvent) LocalReader.read((PersistentLocalMap) targetHolder, ComposeKeys.localViewConfiguration));
                // Visit every node of kind 0x8000 and invalidate it, or mark it for invalidation once attached
                Node stateHolder32 = nodeChain.head;
                // A clear bit on the head's aggregate set skips the whole walk.
                if ((stateHolder32.aggregateChildKindSet & 32768) != 0) {
                    for (; stateHolder32 != null; stateHolder32 = stateHolder32.child) {
                        if ((stateHolder32.kindSet & 32768) != 0) {
                            Node stateHolder33 = stateHolder32;
                            MutableObjectList mutableObjectList = null;
                            // Walks this node and its delegates depth first. A single matching
                            // delegate is followed in place, and more than one goes on
                            // mutableObjectList, which gets room for 16 only when first needed.
                            while (stateHolder33 != null) {
                                // For a DelegatingNode, the invalidation acts on its node field
                                // rather than on the node being visited.
                                if (stateHolder33 instanceof DelegatingNode) {
                                    Node stateHolder34 = stateHolder33.node;
                                    if (stateHolder34.isAttached) {
                                        NodeChainHelper.invalidateUpdatedNode(stateHolder34);
                                    } else {
                                        stateHolder34.pendingInvalidation = true;
                                    }
                                } else if ((stateHolder33.kindSet & 32768) != 0 && (stateHolder33 instanceof AggregateNode)) {
                                    Node stateHolder35 = ((AggregateNode) stateHolder33).delegate;
                                    int i2 = 0;
                                    while (stateHolder35 != null) {
                                        if ((stateHolder35.kindSet & 32768) != 0) {
                                            i2++;
                                            Node stateHolder36 = stateHolder35;
                                            // Example: with matching delegates X and Y, X becomes
                                            // current at the first match. At Y, both X and Y are
                                            // pushed and current becomes null, so both are popped
                                            // later.
                                            if (i2 == 1) {
                                                stateHolder33 = stateHolder36;
                                            } else {
                                                if (mutableObjectList == null) {
                                                    mutableObjectList = new MutableObjectList(new Node[16]);
                                                }
                                                if (stateHolder33 != null) {
                                                    mutableObjectList.add(stateHolder33);
                                                    stateHolder33 = null;
                                                }
                                                mutableObjectList.add(stateHolder36);
                                            }
                                        }
                                        stateHolder35 = stateHolder35.child;
                                    }
                                    // continue skips the pop, so the single matching delegate is
                                    // visited next without using the list.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when the pop yields null.
                                stateHolder33 = FrameRenderer.popNode(mutableObjectList);
                            }
                        }
                        // Stops the chain walk at the first node whose aggregate bit is clear.
                        if ((stateHolder32.aggregateChildKindSet & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                FocusModifier focusModifier3 = (FocusModifier) ((FocusNode) obj);
                FocusState focusState = (FocusState) obj2;
                // Passes the FocusState to setModifier on the node.
                focusModifier3.setModifier(focusState);
                return Unit.INSTANCE;
            // Only null-checks the node; nothing changes.
            case 7:
                ((FocusModifier) ((FocusNode) obj)).getClass();
                return Unit.INSTANCE;
            case 8:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element keyedEntry = (Element) obj2;
                coroutineContext.getClass();
                keyedEntry.getClass();
                // Removing the new element's key first makes it replace an element with the same
                // key instead of adding a second one.
                CoroutineContext minusKey = coroutineContext.minusKey(keyedEntry.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element itself is the result, with no wrapper.
                if (minusKey == emptyCoroutineContext) {
                    return keyedEntry;
                }
                // The element under ContinuationKey is taken out so that it can be put outermost.
                DispatcherBase dispatcherBase = (DispatcherBase) minusKey.get(ContinuationKey.INSTANCE);
                if (dispatcherBase == null) {
                    return new CombinedContext(minusKey, keyedEntry);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationKey.INSTANCE);
                // Example: context (A, D), with D under ContinuationKey, plus E gives ((A, E), D),
                // while D alone plus E gives (E, D).
                return minusKey2 == emptyCoroutineContext ? new CombinedContext(keyedEntry, dispatcherBase) : new CombinedContext(new CombinedContext(minusKey2, keyedEntry), dispatcherBase);
            // Cases 10 and 11 both return CoroutineContext.plus of the pair.
            case 10:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 11:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 15:
                ScrollState scrollState = (ScrollState) obj2;
                // Saves three values in order. Page and count pass through, while the fraction is
                // clamped, so 0.7 is saved as 0.5 and -0.8 as -0.5.
                return LayoutUtils.listOf(((StateList) scrollState.scrollPosition.currentPage).getIntValue(), kotlin.ranges.RangesKt.coerceIn(((StateListHolder) scrollState.scrollPosition.currentPageOffsetFraction).getFloatValue(), -0.5f, 0.5f), scrollState.getPageCount());
            // Both coordinates are cast, which throws on other types, and then ignored.
            case 16:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj2;
                return Unit.INSTANCE;
            // obj is ignored; the list holds start and then end as ints.
            default:
                ItemContent itemContent = (ItemContent) obj2;
                return LayoutUtils.listOf(((StateList) itemContent.state.start).getIntValue(), ((StateList) itemContent.state.end).getIntValue());
        }
    }
}

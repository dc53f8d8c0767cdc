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
 * One two-argument function whose body is picked by the index fixed at construction. Each case
 * stands alone, so callers depend on the index-to-case mapping.
 */
public final class SwitchLambda implements Function2 {
    public final int $flattenedEventQueue;

    public SwitchLambda(int i) {
        this.$flattenedEventQueue = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$flattenedEventQueue;
        boolean z = false;
        switch (i) {
            // Cases 0, 2 and 3 have no content. They only skip the group when shouldExecute
            // refuses.
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the low two bits of the flags equal 2. shouldExecute gets z and
                // bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer2).shouldExecute(z, intValue & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer22).shouldExecute(z, intValue2 & 1)) {
                    // The divider is drawn only when execution is allowed; otherwise the whole
                    // group is skipped.
                    FrameRenderer.horizontalDivider(null, 0.0f, 0L, (Composer) composer22, 0, 7);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer23 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer23).shouldExecute(z, intValue3 & 1)) {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer24 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer24).shouldExecute(z, intValue4 & 1)) {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((FocusModifier) ((FocusNode) obj)).setMeasurePolicy((Modifier) obj2);
                return Unit.INSTANCE;
            case 5:
                FocusModifier focusModifier = (FocusModifier) ((FocusNode) obj);
                TargetHolder targetHolder = (TargetHolder) obj2;
                // The new local map is stored first, so density, layout direction and view
                // configuration are all re-read from it.
                focusModifier.compositionLocalMap = targetHolder;
                NodeChain nodeChain = focusModifier.nodes;
                ProvidableCompositionLocal serviceFactory = ComposeKeys.localDensity;
                focusModifier.setDensity((FocusProperties) LocalReader.read((PersistentLocalMap) targetHolder, serviceFactory));
                ProvidableCompositionLocal serviceFactory2 = ComposeKeys.localLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) LocalReader.read((PersistentLocalMap) targetHolder, serviceFactory2);
                // Only a real change of direction triggers work. It invalidates measurements, then
                // the parent layer or, at the root, the owning view, then notifies every node from
                // head to tail.
                if (focusModifier.layoutDirection != layoutDirection) {
                    focusModifier.layoutDirection = layoutDirection;
                    focusModifier.invalidateMeasurements();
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
                    for (Node stateHolder3 = nodeChain.head; stateHolder3 != null; stateHolder3 = stateHolder3.child) {
                        stateHolder3.onLayoutDirectionChange();
                    }
                }
                focusModifier.setViewConfiguration((FocusEvent) LocalReader.read((PersistentLocalMap) targetHolder, ComposeKeys.localViewConfiguration));
                // Visit every node of kind 0x8000 and invalidate it, or mark it for invalidation once attached
                Node stateHolder32 = nodeChain.head;
                // aggregateChildKindSet says whether any node from here down has the kind. If none
                // does, the whole walk is skipped.
                if ((stateHolder32.aggregateChildKindSet & 32768) != 0) {
                    for (; stateHolder32 != null; stateHolder32 = stateHolder32.child) {
                        if ((stateHolder32.kindSet & 32768) != 0) {
                            Node stateHolder33 = stateHolder32;
                            MutableObjectList mutableObjectList = null;
                            // Walks delegates depth-first. A single matching delegate is followed
                            // directly with no allocation. Several are queued in a list that
                            // starts at 16 slots and are popped one by one.
                            while (stateHolder33 != null) {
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
                                            // The first match stays in the local. From the second
                                            // match on, the held node and every later match go
                                            // into the list.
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
                                    // Exactly one match: continue with it as the current node
                                    // without popping.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when this yields null.
                                stateHolder33 = FrameRenderer.popNode(mutableObjectList);
                            }
                        }
                        // Stops as soon as no later node in the chain holds the kind.
                        if ((stateHolder32.aggregateChildKindSet & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                FocusModifier focusModifier3 = (FocusModifier) ((FocusNode) obj);
                FocusState focusState = (FocusState) obj2;
                focusModifier3.setModifier(focusState);
                return Unit.INSTANCE;
            case 7:
                ((FocusModifier) ((FocusNode) obj)).getClass();
                return Unit.INSTANCE;
            case 8:
                // Folds one element into an accumulated context and keeps the ContinuationKey
                // element last. Removing the element's key first replaces a duplicate instead of
                // stacking it. Example: acc = A + D (D found under ContinuationKey), element B
                // gives (A + B) + D. If nothing is left after the removal, B is returned alone.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element keyedEntry = (Element) obj2;
                coroutineContext.getClass();
                keyedEntry.getClass();
                CoroutineContext minusKey = coroutineContext.minusKey(keyedEntry.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return keyedEntry;
                }
                DispatcherBase dispatcherBase = (DispatcherBase) minusKey.get(ContinuationKey.INSTANCE);
                if (dispatcherBase == null) {
                    return new CombinedContext(minusKey, keyedEntry);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationKey.INSTANCE);
                return minusKey2 == emptyCoroutineContext ? new CombinedContext(keyedEntry, dispatcherBase) : new CombinedContext(new CombinedContext(minusKey2, keyedEntry), dispatcherBase);
            case 9:
                // Returns the first argument as a Boolean; the second is ignored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 10:
                // Cases 10 and 11 both return the plain sum of context and element.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 11:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 12:
                Context context = (Context) obj;
                String str = (String) obj2;
                // When SerialDescriptorsUtil.length reports 0, the default-value label is
                // returned; otherwise the string itself. Cases 17, 21 and 27 match this.
                return SerialDescriptorsUtil.length(context, str) == 0 ? context.getString(R.string.settings_source_default_value) : str;
            case 13:
                View view = (View) obj;
                Insets insets = (Insets) obj2;
                int i3 = DailyTrendDisplayManageActivity.$stable;
                view.getClass();
                insets.getClass();
                // Insets only replace the named sides; the other sides keep the view's current
                // padding. Case 13 sets left and right, 14 left, right and bottom, 18 left, top
                // and right, 22 top, 23 and 24 bottom, 25 left and right, 26 left, right and
                // bottom. The $stable reads do not affect the result.
                view.setPadding(insets.left, view.getPaddingTop(), insets.right, view.getPaddingBottom());
                return Unit.INSTANCE;
            case 14:
                View view2 = (View) obj;
                Insets insets2 = (Insets) obj2;
                int i4 = DailyTrendDisplayManageActivity.$stable;
                view2.getClass();
                insets2.getClass();
                view2.setPadding(insets2.left, view2.getPaddingTop(), insets2.right, insets2.bottom);
                return Unit.INSTANCE;
            case 15:
                ScrollState scrollState = (ScrollState) obj2;
                // Returns page index, offset fraction clamped to [-0.5, 0.5] and page count. An
                // offset of 0.7 becomes 0.5.
                return LayoutUtils.listOf(((StateList) scrollState.scrollPosition.currentPage).getIntValue(), kotlin.ranges.RangesKt.coerceIn(((StateListHolder) scrollState.scrollPosition.currentPageOffsetFraction).getFloatValue(), -0.5f, 0.5f), scrollState.getPageCount());
            case 16:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) obj2;
                // Both arguments are ignored.
                return Unit.INSTANCE;
            case 17:
                Context context2 = (Context) obj;
                String str2 = (String) obj2;
                return SerialDescriptorsUtil.length(context2, str2) == 0 ? context2.getString(R.string.settings_source_default_value) : str2;
            case 18:
                View view3 = (View) obj;
                Insets insets3 = (Insets) obj2;
                int i5 = FitSystemBarAppBarLayout.$stable;
                view3.getClass();
                insets3.getClass();
                view3.setPadding(insets3.left, insets3.top, insets3.right, view3.getPaddingBottom());
                return Unit.INSTANCE;
            case 19:
                // Equality that accepts null on either side.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 20:
                Context context3 = (Context) obj;
                String str3 = (String) obj2;
                // An empty value falls back to a fixed URL instead of a resource string.
                return SerialDescriptorsUtil.length(context3, str3) == 0 ? "https://alerts.kde.org/" : str3;
            case 21:
                Context context4 = (Context) obj;
                String str4 = (String) obj2;
                return SerialDescriptorsUtil.length(context4, str4) == 0 ? context4.getString(R.string.settings_source_default_value) : str4;
            case 22:
                View view4 = (View) obj;
                Insets insets4 = (Insets) obj2;
                view4.getClass();
                insets4.getClass();
                view4.setPadding(view4.getPaddingLeft(), insets4.top, view4.getPaddingRight(), view4.getPaddingBottom());
                return Unit.INSTANCE;
            case 23:
                View view5 = (View) obj;
                Insets insets5 = (Insets) obj2;
                view5.getClass();
                insets5.getClass();
                view5.setPadding(view5.getPaddingLeft(), view5.getPaddingTop(), view5.getPaddingRight(), insets5.bottom);
                return Unit.INSTANCE;
            case 24:
                View view6 = (View) obj;
                Insets insets6 = (Insets) obj2;
                view6.getClass();
                insets6.getClass();
                view6.setPadding(view6.getPaddingLeft(), view6.getPaddingTop(), view6.getPaddingRight(), insets6.bottom);
                return Unit.INSTANCE;
            case 25:
                View view7 = (View) obj;
                Insets insets7 = (Insets) obj2;
                int i6 = HourlyTrendDisplayManageActivity.$stable;
                view7.getClass();
                insets7.getClass();
                view7.setPadding(insets7.left, view7.getPaddingTop(), insets7.right, view7.getPaddingBottom());
                return Unit.INSTANCE;
            case 26:
                View view8 = (View) obj;
                Insets insets8 = (Insets) obj2;
                int i7 = HourlyTrendDisplayManageActivity.$stable;
                view8.getClass();
                insets8.getClass();
                view8.setPadding(insets8.left, view8.getPaddingTop(), insets8.right, insets8.bottom);
                return Unit.INSTANCE;
            case 27:
                Context context5 = (Context) obj;
                String str5 = (String) obj2;
                return SerialDescriptorsUtil.length(context5, str5) == 0 ? context5.getString(R.string.settings_source_default_value) : str5;
            case 28:
                Context context6 = (Context) obj;
                String str6 = (String) obj2;
                // The fallback URL depends on the debug flag of AppPreferences.
                return SerialDescriptorsUtil.length(context6, str6) == 0 ? !AppPreferences.getInstance().isDebug() ? "https://api.app.knmi.cloud/" : "https://api.app.dev.knmi.cloud/" : str6;
            default:
                // Reached for index 29 and every other unmatched index, including negatives.
                // Returns the start and end ints.
                ItemContent itemContent = (ItemContent) obj2;
                return LayoutUtils.listOf(((StateList) itemContent.state.start).getIntValue(), ((StateList) itemContent.state.end).getIntValue());
        }
    }
}

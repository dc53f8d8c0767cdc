/*
 * Kinds 0 to 3 of ActionLambda2, kept out of the build: Compose's own lambdas (a centred placement, the recompose
 * scope's clean-up of stale observations, the scroll node's and the text field scroller's placements) that the
 * shrinker merged into the app's callback. The build takes them from the libraries; kind 4 stands in
 * src/main/java/unnamed/ActionLambda2.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import org.dorlaza.R$drawable;
import org.dorlaza.R$plurals;
import org.dorlaza.R$string;
import org.dorlaza.background.receiver.NotificationReceiver;

/**
 * Placement and clean-up callbacks, chosen by kind.
 */
public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch taken in invoke; the constructors set it to 0, 2 or 3.
     */
    public final int kind;
    /**
     * Cast to a Placeable for kinds 0, 2 and 3, and to an EventStateHolder for kind 1.
     */
    public final Object first;
    /**
     * Used per kind as the width the x position is derived from (0), the token compared against
     * (1), the scroll limit (2) and the size passed to updateRange (3).
     */
    public final int number;
    /**
     * Cast to a MeasureScope for kind 0, an ObjectSet for kind 1, a ScrollHolder for kind 2 and a
     * TextLayoutHolder for kind 3.
     */
    public final Object second;

    /**
     * Kind 0 keeps the placeable, the offset as number, and the measure scope, which is read for
     * its layout direction.
     */
    public ActionLambda2(ScopeOwner alignmentCallback, Placeable headerPlaceable, int offset, MeasureScope headerRowIntrinsicsMeasureScope) {
        this.kind = 0;
        this.first = headerPlaceable;
        this.number = offset;
        this.second = headerRowIntrinsicsMeasureScope;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        switch (kind) {
            case 0:
                Placeable placeable = (Placeable) first;
                MeasureScope measureScope = (MeasureScope) second;
                // x is round((1 ± 1) × (number − width) / 2). That is number − width left to right
                // and 0 right to left, so number 100 and width 40 give 60 or 0. y is always 0.
                LayoutDelegate2.placeRelativeWithDefaults((LayoutDelegate2) arg, placeable, Math.round((1.0f + (measureScope.getLayoutDirection() == LayoutDirection.Ltr ? 1.0f : -1.0f) * 1.0f) * ((number - placeable.getWidth()) / 2.0f)), 0, null, 12);
                return unit;
            case 1:
                EventStateHolder eventStateHolder = (EventStateHolder) first;
                ObjectSet objectSet = (ObjectSet) second;
                ObserverScope observerScope = (ObserverScope) arg;
                // Kind 1 acts only when the stored token still equals number, the set is still the
                // holder's observedValues and the observer is an ObserverImpl; otherwise it
                // returns at once.
                if (eventStateHolder.token != number || !Intrinsics.areEqual(objectSet, eventStateHolder.observedValues) || !(observerScope instanceof ObserverImpl)) {
                    return unit;
                }
                long[] metadata = objectSet.metadata;
                // Each metadata long covers eight slots (index = group × 8 + slot). The last group
                // is length − 2, so an array shorter than 2 skips the scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups in which every slot is empty or deleted.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group except the last, which gets 7: when
                            // group equals lastGroup, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a low byte below 128 is treated as an occupied slot; word
                                // is shifted by 8 after each slot so the next byte comes down.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = objectSet.keys[index];
                                    // An entry whose stored value differs from number is stale. It
                                    // is unlinked from the observer's value-to-scope map, and an
                                    // ObservedState also loses its derived dependencies once no
                                    // scope observes it and is dropped from the holder's
                                    // derivedStates.
                                    boolean stale = objectSet.values[index] != number;
                                    if (stale) {
                                        ObserverImpl observer = (ObserverImpl) observerScope;
                                        CacheKeyTracker valueToScopes = observer.valueToScopes;
                                        ConfigParser.removeScope(valueToScopes, key, eventStateHolder);
                                        if (key instanceof ObservedState) {
                                            ObservedState state = (ObservedState) key;
                                            if (!valueToScopes.contains(state)) {
                                                ConfigParser.removeDependencies(observer.derivedStateDependencies, state);
                                            }
                                            CacheKeyTracker derivedStates = eventStateHolder.derivedStates;
                                            if (derivedStates != null) {
                                                derivedStates.remove(key);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        objectSet.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // A group scanned with fewer than 8 slots is the last one, so the scan
                            // ends there.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;

            case 2:
                ScrollHolder scrollHolder = (ScrollHolder) second;
                Placeable placeable2 = (Placeable) first;
                LayoutDelegate2 scrollScope = (LayoutDelegate2) arg;
                // The scroll value is clamped to 0..number and then negated: scroll 250 with
                // number 200 places at −200, and scroll −5 places at 0. The offset goes on y when
                // vertical and on x otherwise.
                int scroll = scrollHolder.scrollState.value.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= number ? scroll : number);
                boolean vertical = scrollHolder.isVertical;
                int x = vertical ? 0 : offset;
                int y = vertical ? offset : 0;
                // The flag is true only for this one placement call and is reset straight after
                // it.
                scrollScope.frameOfReferencePlacement = true;
                LayoutDelegate2.placeWithDefaults(scrollScope, placeable2, x, y, null, 12);
                scrollScope.frameOfReferencePlacement = false;
                return unit;

            case 3:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) second;
                Placeable placeable3 = (Placeable) first;
                LayoutDelegate2 layoutScope = (LayoutDelegate2) arg;
                // The layout result may be absent, in which case null is passed to getCursorRect.
                PageLayout pageLayout = (PageLayout) textLayoutHolder.layoutResultSource.invoke();
                // The vertical range is updated from the cursor rectangle, number and the
                // placeable's height before the animated position is read for placement.
                textLayoutHolder.scroller.updateRange(Orientation.Vertical, AppUtils.getCursorRect(layoutScope, textLayoutHolder.cursorOffset, textLayoutHolder.transformedText, pageLayout != null ? pageLayout.result : null, false, placeable3.getWidth()), number, placeable3.getHeight());
                // Placed at x 0 with y equal to minus the rounded position, so a position of 12.6
                // places the content at −13.
                LayoutDelegate2.place(layoutScope, placeable3, 0, Math.round(-textLayoutHolder.scroller.positionAnim.getFloatValue()));
                return unit;
        }
        return unit;
    }


    /**
     * Kind 2: number is the limit the scroll value is clamped to.
     */
    public ActionLambda2(ScrollHolder scrollHolder, int i, Placeable placeable) {
        this.kind = 2;
        this.second = scrollHolder;
        this.number = i;
        this.first = placeable;
    }

    /**
     * Kind 3: number is passed to the scroller's updateRange along with the cursor rectangle.
     */
    public ActionLambda2(TextLayoutHolder textLayoutHolder, Placeable placeable, int i) {
        this.kind = 3;
        this.second = textLayoutHolder;
        this.first = placeable;
        this.number = i;
    }
}

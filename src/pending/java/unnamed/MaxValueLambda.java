/*
 * Supplies the largest metric over the owner's items: mode 0 compares each item's data.average(),
 * and any other mode compares its data.metrics.score(). Both branches scan the list once and
 * return the winning value, or 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueLambda implements Function0 {

    public final int mode;
    public final ItemHolder owner;

    public MaxValueLambda(final int mode, final ItemHolder owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final float fallback = 0.0f;
        Object element = null;
        int i = 1;
        switch (this.mode) {
            case 0: {
                // Items must be an ArrayList of ScoredItem; the first item seeds the maximum and
                // the loop covers index 1 through the last.
                final ArrayList v = (ArrayList) this.owner.items;
                if (!v.isEmpty()) {
                    element = v.get(0);
                    float average1 = ((ScoredItem) element).data.average();
                    final int lastIndex = v.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            final Object object = v.get(i);
                            final float average2 = ((ScoredItem) object).data.average();
                            // Float.compare with a strict less-than keeps the earliest of equal
                            // values and orders NaN above every number, so a NaN average wins.
                            // Example: averages 2, 5, 5 select the item at index 1 and return 5.
                            if (Float.compare(average1, average2) < 0) {
                                element = object;
                                average1 = average2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            ++i;
                        }
                    }
                }
                final ScoredItem best = (ScoredItem) element;
                // The average is computed again for the winner; an empty list leaves element null
                // and yields 0.
                return best != null ? best.data.average() : fallback;
            }
            default: {
                final ArrayList v2 = (ArrayList) this.owner.items;
                if (!v2.isEmpty()) {
                    element = v2.get(0);
                    float score = ((ScoredItem) element).data.metrics.score();
                    final int lastIndex = v2.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            final Object object = v2.get(i);
                            final float score2 = ((ScoredItem) object).data.metrics.score();
                            // Same selection as mode 0, using metrics.score() instead of the
                            // average.
                            if (Float.compare(score, score2) < 0) {
                                element = object;
                                score = score2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            ++i;
                        }
                    }
                }
                final ScoredItem best = (ScoredItem) element;
                return best != null ? best.data.metrics.score() : fallback;
            }
        }
    }
}

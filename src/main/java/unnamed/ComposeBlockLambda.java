/*
 * Adapts a lazy-list item callback into a composable body that passes the size of an ImmutableMap
 * to CollectionUtils.renderEntries. invoke receives the item scope, the Composer and the change
 * bits. It decides whether the group must run, then either renders it or skips it. Every mode
 * value, default included, runs the same steps, so mode does not change the output. The map is
 * read only when the body executes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects a switch branch in invoke; WeatherAppContent builds instances with 4 and 5, and both
     * reach identical code.
     */
    public final int mode;
    /**
     * Map whose size is read on every executed invocation; an empty map passes 0.
     */
    public final ImmutableMap state;

    /**
     * Stores both arguments as given, with no validation; a null map fails only later, when size
     * is called on it.
     */
    public ComposeBlockLambda(ImmutableMap state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Arguments arrive as Objects in Function3 order: item scope, Composer, then a boxed Integer
     * of change bits. A wrong type throws ClassCastException, and a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ImmutableMap state = this.state;
        LazyItemScope anchorPair = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                // Calling getClass on the scope throws NullPointerException when it is null, and
                // that check is the only use of the scope.
                anchorPair.getClass();
                // skippable is false only when bit 0 is clear and bit 4 is set: changed = 16 gives
                // false, while 0, 1 and 17 give true.
                boolean skippable = (changed & 17) != 16;
                int flag = changed & 1;
                Composer impl = composer;
                // shouldExecute decides from the skip hint and bit 0 whether this group's body
                // runs now.
                if (impl.shouldExecute(skippable, flag)) {
                    // Only the map's entry count is passed on, never the entries.
                    CollectionUtils.renderEntries(state.size(), 0, impl, null);
                } else {
                    // Skipping the whole group keeps the earlier rendering and keeps the composer
                    // aligned, without reading the map.
                    impl.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, the value a Function3 that stands for a
                // Kotlin Unit lambda must produce.
                return unit;
            // Same steps as case 0; each case declares its own locals, so editing one branch
            // leaves the others untouched.
            case 1:
                anchorPair.getClass();
                boolean skippable0 = (changed & 17) != 16;
                int flag0 = changed & 1;
                Composer impl0 = composer;
                if (impl0.shouldExecute(skippable0, flag0)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl0, null);
                } else {
                    impl0.skipToGroupEnd();
                }
                return unit;
            case 2:
                anchorPair.getClass();
                boolean skippable1 = (changed & 17) != 16;
                int flag1 = changed & 1;
                Composer impl1 = composer;
                if (impl1.shouldExecute(skippable1, flag1)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl1, null);
                } else {
                    impl1.skipToGroupEnd();
                }
                return unit;
            case 3:
                anchorPair.getClass();
                boolean skippable2 = (changed & 17) != 16;
                int flag2 = changed & 1;
                Composer impl2 = composer;
                if (impl2.shouldExecute(skippable2, flag2)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl2, null);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                anchorPair.getClass();
                boolean skippable3 = (changed & 17) != 16;
                int flag3 = changed & 1;
                Composer impl3 = composer;
                if (impl3.shouldExecute(skippable3, flag3)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl3, null);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            case 5:
                anchorPair.getClass();
                boolean skippable4 = (changed & 17) != 16;
                int flag4 = changed & 1;
                Composer impl4 = composer;
                if (impl4.shouldExecute(skippable4, flag4)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl4, null);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit;
            case 6:
                anchorPair.getClass();
                boolean skippable5 = (changed & 17) != 16;
                int flag5 = changed & 1;
                Composer impl5 = composer;
                if (impl5.shouldExecute(skippable5, flag5)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl5, null);
                } else {
                    impl5.skipToGroupEnd();
                }
                return unit;
            case 7:
                anchorPair.getClass();
                boolean skippable6 = (changed & 17) != 16;
                int flag6 = changed & 1;
                Composer impl6 = composer;
                if (impl6.shouldExecute(skippable6, flag6)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl6, null);
                } else {
                    impl6.skipToGroupEnd();
                }
                return unit;
            case 8:
                anchorPair.getClass();
                boolean skippable7 = (changed & 17) != 16;
                int flag7 = changed & 1;
                Composer impl7 = composer;
                if (impl7.shouldExecute(skippable7, flag7)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl7, null);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit;
            case 9:
                anchorPair.getClass();
                boolean skippable8 = (changed & 17) != 16;
                int flag8 = changed & 1;
                Composer impl8 = composer;
                if (impl8.shouldExecute(skippable8, flag8)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl8, null);
                } else {
                    impl8.skipToGroupEnd();
                }
                return unit;
            case 10:
                anchorPair.getClass();
                boolean skippable9 = (changed & 17) != 16;
                int flag9 = changed & 1;
                Composer impl9 = composer;
                if (impl9.shouldExecute(skippable9, flag9)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl9, null);
                } else {
                    impl9.skipToGroupEnd();
                }
                return unit;
            // Any mode outside 0 to 10, negative values included, lands here and still behaves
            // exactly like case 0.
            default:
                anchorPair.getClass();
                boolean skippable10 = (changed & 17) != 16;
                int flag10 = changed & 1;
                Composer impl10 = composer;
                if (impl10.shouldExecute(skippable10, flag10)) {
                    CollectionUtils.renderEntries(state.size(), 0, impl10, null);
                } else {
                    impl10.skipToGroupEnd();
                }
                return unit;
        }
    }
}

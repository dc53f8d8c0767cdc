package unnamed;

public final class ComposeBlockLambda implements ComposeFunction3 {
    public final int mode;
    public final EntryMap state;

    public ComposeBlockLambda(EntryMap state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every mode below runs the same steps; mode only picks a case, so the result never
        // depends on its value.
        int mode = this.mode;
        fo6 unit = fo6.a;
        EntryMap state = this.state;
        AnchorPair anchorPair = (AnchorPair) obj;
        vu0 composer = (vu0) obj2;
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                // getClass() throws on a null receiver before any rendering starts.
                anchorPair.getClass();
                // False only when bit 16 is set and bit 1 is clear: 16 gives false, while 0, 1 and
                // 17 give true.
                boolean skippable = (changed & 17) != 16;
                int flag = changed & 1;
                uf2 impl = (uf2) composer;
                if (impl.N(flag, skippable)) {
                    // state is cast to ReadOnlyMap2 here, so an EntryMap without that type throws
                    // ClassCastException. Only its entry count is passed on, never the entries.
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl, null);
                } else {
                    impl.Q();
                }
                return unit;
            // Cases 1 to 10 and default repeat case 0 exactly. A change to one case leaves the
            // others as they were unless it is copied to each.
            case 1:
                anchorPair.getClass();
                boolean skippable0 = (changed & 17) != 16;
                int flag0 = changed & 1;
                uf2 impl0 = (uf2) composer;
                if (impl0.N(flag0, skippable0)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl0, null);
                } else {
                    impl0.Q();
                }
                return unit;
            case 2:
                anchorPair.getClass();
                boolean skippable1 = (changed & 17) != 16;
                int flag1 = changed & 1;
                uf2 impl1 = (uf2) composer;
                if (impl1.N(flag1, skippable1)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl1, null);
                } else {
                    impl1.Q();
                }
                return unit;
            case 3:
                anchorPair.getClass();
                boolean skippable2 = (changed & 17) != 16;
                int flag2 = changed & 1;
                uf2 impl2 = (uf2) composer;
                if (impl2.N(flag2, skippable2)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl2, null);
                } else {
                    impl2.Q();
                }
                return unit;
            case 4:
                anchorPair.getClass();
                boolean skippable3 = (changed & 17) != 16;
                int flag3 = changed & 1;
                uf2 impl3 = (uf2) composer;
                if (impl3.N(flag3, skippable3)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl3, null);
                } else {
                    impl3.Q();
                }
                return unit;
            case 5:
                anchorPair.getClass();
                boolean skippable4 = (changed & 17) != 16;
                int flag4 = changed & 1;
                uf2 impl4 = (uf2) composer;
                if (impl4.N(flag4, skippable4)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl4, null);
                } else {
                    impl4.Q();
                }
                return unit;
            case 6:
                anchorPair.getClass();
                boolean skippable5 = (changed & 17) != 16;
                int flag5 = changed & 1;
                uf2 impl5 = (uf2) composer;
                if (impl5.N(flag5, skippable5)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl5, null);
                } else {
                    impl5.Q();
                }
                return unit;
            case 7:
                anchorPair.getClass();
                boolean skippable6 = (changed & 17) != 16;
                int flag6 = changed & 1;
                uf2 impl6 = (uf2) composer;
                if (impl6.N(flag6, skippable6)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl6, null);
                } else {
                    impl6.Q();
                }
                return unit;
            case 8:
                anchorPair.getClass();
                boolean skippable7 = (changed & 17) != 16;
                int flag7 = changed & 1;
                uf2 impl7 = (uf2) composer;
                if (impl7.N(flag7, skippable7)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl7, null);
                } else {
                    impl7.Q();
                }
                return unit;
            case 9:
                anchorPair.getClass();
                boolean skippable8 = (changed & 17) != 16;
                int flag8 = changed & 1;
                uf2 impl8 = (uf2) composer;
                if (impl8.N(flag8, skippable8)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl8, null);
                } else {
                    impl8.Q();
                }
                return unit;
            case 10:
                anchorPair.getClass();
                boolean skippable9 = (changed & 17) != 16;
                int flag9 = changed & 1;
                uf2 impl9 = (uf2) composer;
                if (impl9.N(flag9, skippable9)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl9, null);
                } else {
                    impl9.Q();
                }
                return unit;
            // Any mode outside 0 to 10, including negatives, lands here and still renders.
            default:
                anchorPair.getClass();
                boolean skippable10 = (changed & 17) != 16;
                int flag10 = changed & 1;
                uf2 impl10 = (uf2) composer;
                if (impl10.N(flag10, skippable10)) {
                    CollectionUtils.renderEntries(((ReadOnlyMap2) state).count(), 0, impl10, null);
                } else {
                    impl10.Q();
                }
                return unit;
        }
    }
}

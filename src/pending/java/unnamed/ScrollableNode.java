/*
 * A semantics node that publishes scrolling information for a lazy list. It reports the axis range
 * for its orientation, an optional scroll-by action, a scroll-to-index action and the layout
 * provider's collection info. initScrollActions builds the range and the scroll-by action from the
 * current fields. It runs in the constructor and has to run again whenever reverseScrolling
 * changes. scrollByForward is created once and published under indexForKey on every call.
 */
package unnamed;

public final class ScrollableNode extends StateHolder3 implements SemanticsNode {
    public AxisRange scrollAxisRange;
    public LazyListOperation scrollByAction;
    public final LazyListOperation scrollByForward;
    public NoArgFunction state;
    public LayoutInfoProvider layoutInfo;
    public Orientation orientation;
    public boolean reverseScrolling;

    public ScrollableNode(NoArgFunction noArgFunction, LayoutInfoProvider layoutInfoProvider, Orientation orientation, boolean z) {
        this.state = noArgFunction;
        this.layoutInfo = layoutInfoProvider;
        this.orientation = orientation;
        this.reverseScrolling = z;
        this.scrollByForward = new LazyListOperation(this, 0);
        // Must come after the field assignments, because the actions it builds read
        // reverseScrolling.
        initScrollActions();
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    public final void initScrollActions() {
        this.scrollAxisRange = new AxisRange(new ScrollNodeLambda(this, 0), new ScrollNodeLambda(this, 1));
        // A scroll-by action exists only when reverseScrolling is true; otherwise no scroll-by
        // entry is published.
        this.scrollByAction = this.reverseScrolling ? new LazyListOperation(this, 1) : null;
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }

    @Override
    public final void applySemantics(ResultAcceptor resultAcceptor) {
        SemanticsUtils.prepare(resultAcceptor);
        LazyListOperation lazyListOperation = this.scrollByForward;
        resultAcceptor.accept(SemanticKeys.indexForKey, lazyListOperation);
        AxisRange range = this.scrollAxisRange;
        Key3[] key3Arr;
        // Only one axis range is published: the vertical one for Vertical orientation, the
        // horizontal one for any other orientation.
        if (this.orientation == Orientation.Vertical) {
            // A null range means initScrollActions never ran. throwLateinit reports it, and the
            // throw after it is never reached.
            if (range == null) {
                ProfileComposeUtils.throwLateinit("scrollAxisRange");
                throw null;
            }
            SemanticKey verticalKey = SemanticKeys.verticalScrollAxisRange;
            // key3Arr is assigned on both branches because it is read again below for the
            // collection-info entry.
            key3Arr = SemanticsUtils.propertyRefs;
            Key3 key3 = key3Arr[13];
            verticalKey.getClass();
            resultAcceptor.accept(verticalKey, range);
        } else {
            if (range == null) {
                ProfileComposeUtils.throwLateinit("scrollAxisRange");
                throw null;
            }
            SemanticKey horizontalKey = SemanticKeys.horizontalScrollAxisRange;
            key3Arr = SemanticsUtils.propertyRefs;
            Key3 key32 = key3Arr[12];
            horizontalKey.getClass();
            resultAcceptor.accept(horizontalKey, range);
        }
        LazyListOperation lazyListOperation2 = this.scrollByAction;
        if (lazyListOperation2 != null) {
            resultAcceptor.accept(Key2.scrollBy, new Effect(null, lazyListOperation2));
        }
        resultAcceptor.accept(Key2.scrollToIndex, new Effect(null, new FunctionAdapter(19, new ScrollNodeLambda(this, 2))));
        // Collection info is fetched from the layout provider on every call, so it reflects the
        // current layout.
        ListCollectionInfo collectionInfo = this.layoutInfo.collectionInfo();
        SemanticKey collectionKey = SemanticKeys.collectionInfo;
        Key3 key33 = key3Arr[24];
        collectionKey.getClass();
        resultAcceptor.accept(collectionKey, collectionInfo);
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}

/*
 * Coordinates view of a lookahead layout. Most queries are forwarded to the layout's node
 * coordinator. Conversions that cross between local space and root, window or screen space are
 * corrected by getPositionOffset. That offset is the gap between where this wrapper's
 * positionInAncestor places the local origin in the root's layout coordinates and where the node
 * coordinator places it in the root node coordinator. positionInAncestor is the core method:
 * getPositionOffset, localPositionOf and its own fallback branches all go through it. Offsets are
 * longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements WeatherDataHolder {
    public final LookaheadLayout coordinator;

    public LayoutCoordinatesWrapper(LookaheadLayout coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long localPositionOf(WeatherDataHolder queriedCoordinates, long positionInLocalCoordinate) {
        // Gives the same result as positionInAncestor, with the queried coordinates taken as the
        // ancestor.
        return positionInAncestor(queriedCoordinates, positionInLocalCoordinate);
    }

    @Override
    public final long localToRoot(long localPosition) {
        long rootPosition = this.coordinator.nodeCoordinator.localToRoot(localPosition);
        // The offset is added after the node coordinator's conversion here and in
        // localToWindowOffset, while windowToLocal, rootToLocal and localToScreen add it to the
        // input before converting.
        return Offset.plus(rootPosition, this.getPositionOffset());
    }

    @Override
    public final long positionInAncestor(WeatherDataHolder ancestorCoordinates, long positionInLocalCoordinate) {
        LookaheadLayout coordinator = this.coordinator;
        if (ancestorCoordinates instanceof LayoutCoordinatesWrapper) {
            LookaheadLayout ancestor = ((LayoutCoordinatesWrapper) ancestorCoordinates).coordinator;
            LayoutCoordinator ancestorNode = ancestor.nodeCoordinator;
            // The ancestor's coordinator is flagged as used before its positions are read.
            ancestorNode.onCoordinatesUsed();
            LookaheadLayout common = coordinator.nodeCoordinator.findCommonAncestor(ancestorNode).getLookahead();
            // With a shared lookahead ancestor, the result is the ancestor's position plus the
            // rounded input minus this layout's position, all measured in that common layout.
            // Example: ancestor at (10, 20), this layout at (4, 5) and input (1.4, 2.6) rounded to
            // (1, 3) give (7, 18).
            if (common != null) {
                long position = TemperatureValue.minus(
                        TemperatureValue.plus(ancestor.positionIn(common, false), ComposeUtil.roundToIntOffset(positionInLocalCoordinate)),
                        coordinator.positionIn(common, false));
                // Converts the integer offset into a float offset
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }

            // Without a common lookahead, both positions are measured against their own root
            // layouts with each root's own position added. Their difference is then handed to the
            // roots' wrapping coordinators to finish the conversion there.
            LookaheadLayout ancestorRoot = ComposeUtil.findRootNode(ancestor);
            long ancestorPosition = TemperatureValue.plus(
                    TemperatureValue.plus(ancestor.positionIn(ancestorRoot, false), ancestorRoot.position),
                    ComposeUtil.roundToIntOffset(positionInLocalCoordinate));
            LookaheadLayout root = ComposeUtil.findRootNode(coordinator);
            long position = TemperatureValue.minus(ancestorPosition,
                    TemperatureValue.plus(coordinator.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long offset = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutCoordinator rootParent = root.nodeCoordinator.wrappedBy;
            LayoutCoordinator ancestorRootParent = ancestorRoot.nodeCoordinator.wrappedBy;
            return rootParent.positionInAncestor(ancestorRootParent, offset);
        }
        // Any other kind of ancestor: the position is first taken within this root's layout
        // coordinates, the root's own position is removed, and the offset of the root's parent (or
        // of the root node when it has none) in the ancestor at the origin is added.
        LookaheadLayout root = ComposeUtil.findRootNode(coordinator);
        LayoutCoordinator rootNode = root.nodeCoordinator;
        long position = this.positionInAncestor(root.layoutCoordinates, positionInLocalCoordinate);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        // root.position holds integers, so each half is widened to float before it is subtracted.
        long offset = Offset.minus(position,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        WeatherDataHolder parent = rootNode.getParentCoordinates();
        return Offset.plus(offset, ((LayoutCoordinator) (parent != null ? parent : rootNode)).positionInAncestor(ancestorCoordinates, 0L));
    }

    @Override
    public final RectF2 getBounds(WeatherDataHolder sourceCoordinates, boolean clipBounds) {
        return this.coordinator.nodeCoordinator.getBounds(sourceCoordinates, clipBounds);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.coordinator.nodeCoordinator.windowToLocal(Offset.plus(relativeToWindow, this.getPositionOffset()));
    }

    /**
     * Recomputed on every call, with a fresh walk to the root each time; it is zero when the
     * wrapper and the node coordinator agree.
     */
    public final long getPositionOffset() {
        LookaheadLayout coordinator = this.coordinator;
        LookaheadLayout root = ComposeUtil.findRootNode(coordinator);
        return Offset.minus(this.positionInAncestor(root.layoutCoordinates, 0L), coordinator.nodeCoordinator.positionInAncestor(root.nodeCoordinator, 0L));
    }

    @Override
    public final long rootToLocal(long relativeToScreen) {
        return this.coordinator.nodeCoordinator.rootToLocal(Offset.plus(relativeToScreen, this.getPositionOffset()));
    }

    @Override
    public final WeatherDataHolder getParentCoordinates() {
        // Both the parent and the root lookups call illegalState when detached.
        if (!this.isAttached()) {
            StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutCoordinator parent = this.coordinator.nodeCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadLayout lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.layoutCoordinates;
            }
        }
        // Null when there is no wrapping coordinator or when that coordinator has no lookahead.
        return null;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail node of the coordinator's chain.
        return this.coordinator.nodeCoordinator.getTailNode().attached;
    }

    @Override
    public final void transformTo(float[] matrix) {
        this.coordinator.nodeCoordinator.transformTo(matrix);
    }

    @Override
    public final void transformFrom(WeatherDataHolder sourceCoordinates, float[] matrix) {
        this.coordinator.nodeCoordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long getSize() {
        // Example: width 3 and height 5 pack to 0x0000000300000005; the mask keeps a negative
        // height from filling the high half.
        MeasuredPlaceable placeable = this.coordinator;
        // Packs width and height into one value
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long localToScreen(long localPosition) {
        return this.coordinator.nodeCoordinator.localToScreen(Offset.plus(localPosition, this.getPositionOffset()));
    }

    @Override
    public final long localToWindowOffset(long localPosition) {
        return Offset.plus(this.coordinator.nodeCoordinator.localToWindowOffset(localPosition), this.getPositionOffset());
    }

    @Override
    public final WeatherDataHolder getRootCoordinates() {
        if (!this.isAttached()) {
            StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The root is found through the wrapper of the layout node's outermost coordinator, not by
        // walking parents one by one.
        LayoutCoordinator outer = this.coordinator.nodeCoordinator.layoutNode.nodeChain.outerCoordinator.wrappedBy;
        if (outer != null) {
            LookaheadLayout lookahead = outer.getLookahead();
            if (lookahead != null) {
                return lookahead.layoutCoordinates;
            }
        }
        return null;
    }
}

/*
 * Draws Android EdgeEffect overscroll glows and stretches around a node's content, in one of two
 * modes fixed by the constructor used. Kind 0 draws the content and then each active edge straight
 * onto the node's canvas, rotated and shifted to its side using insets from OverscrollConfig. Kind
 * 1 records the content and edges into a RenderNode sized with a 30 dp margin on each stretched
 * axis, moves each releasing edge's pull into its release effect, then draws the node back onto
 * the canvas. Both modes update OverscrollState's size first and invalidate it while any effect's
 * draw reports it is still animating.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollDrawer extends OverscrollBase implements StateListener {

    /**
     * 0 selects the inset-based direct drawing, 1 the RenderNode drawing; only the constructors
     * set it.
     */
    public final int kind;
    public final OverscrollState overscrollState;
    public final EdgeEffects edgeEffects;
    /**
     * Holds the OverscrollConfig in kind 0 and the lazily created RenderNode in kind 1, whose
     * constructor leaves it null.
     */
    public Object cache;

    /**
     * Kind 0 constructor; the config is kept in cache and the node is attached to the given
     * pointer input node.
     */
    public OverscrollDrawer(SuspendingPointerInputNode suspendingPointerInputNode, OverscrollState overscrollState, EdgeEffects edgeEffects, OverscrollConfig overscrollConfig) {
        super();
        this.kind = 0;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.cache = overscrollConfig;
        attach(suspendingPointerInputNode);
    }

    @Override
    public final void finish() {
        // The switch has no cases, so finishing does nothing in either kind.
        switch (this.kind) {
        }
    }

    @Override
    public final void onDataChanged(ContentDrawScope contentDrawScope) {
        switch (this.kind) {
            case 0:
                OverscrollConfig overscrollConfig = (OverscrollConfig) this.cache;
                NodeContext nodeContext = contentDrawScope.nodeContext;
                OverscrollState overscrollState = this.overscrollState;
                // The state's size is updated on every draw before the empty check, so it follows
                // the node even when only the content is drawn.
                overscrollState.updateSize(nodeContext.node.getTimestamp());
                MultiRoleHolder multiRoleHolder = nodeContext.node;
                // An empty size draws only the content, with no edge effects and no invalidation.
                if (SizeUtils.isEmpty(multiRoleHolder.getTimestamp())) {
                    contentDrawScope.drawContent();
                    return;
                }
                contentDrawScope.drawContent();
                overscrollState.valueHolder.getValue();
                Canvas canvas = CanvasUtils.toCanvas(multiRoleHolder.getPrimaryCache());
                EdgeEffects edgeEffects = this.edgeEffects;
                // Translations are packed as x in the high 32 bits and y in the low 32 bits.
                boolean z = EdgeEffects.isActive(edgeEffects.leftEdge);
                if (z) {
                    EdgeEffect createLeft = edgeEffects.createLeft();
                    // The left edge is rotated 270 degrees and then shifted by minus the height
                    // and by the left inset in px; for a 1080 by 1920 size with no inset the
                    // translation is x = -1920, y = 0.
                    z = drawEdgeTranslated(270.0f, ((Float.floatToRawIntBits(-Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L))) & 4294967295L) << 32) | (Float.floatToRawIntBits(contentDrawScope.toPx(overscrollConfig.leftInset(contentDrawScope.getLayoutDirection()))) & 4294967295L), createLeft, canvas);
                }
                // z2 becomes true if any edge's draw returned true, meaning its animation still
                // needs frames.
                boolean z2 = z;
                if (EdgeEffects.isActive(edgeEffects.topEdge)) {
                    EdgeEffect createTop = edgeEffects.createTop();
                    // The top edge needs no turn; rotate(0) still runs, and the edge is moved down
                    // only by the top inset.
                    z2 |= drawEdgeTranslated(0.0f, (Float.floatToRawIntBits(contentDrawScope.toPx(overscrollConfig.topInset)) & 4294967295L) | (Float.floatToRawIntBits(0.0f) << 32), createTop, canvas);
                }
                if (EdgeEffects.isActive(edgeEffects.rightEdge)) {
                    EdgeEffect createRight = edgeEffects.createRight();
                    // The width is rounded to whole pixels before use, so 1080.4 becomes 1080.
                    int roundToInt = MathKt.roundToInt(Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32)));
                    // After the 90 degree turn the right edge is moved by the right inset minus
                    // the rounded width, e.g. 0 - 1080 = -1080 on y.
                    z2 |= drawEdgeTranslated(90.0f, (Float.floatToRawIntBits(contentDrawScope.toPx(overscrollConfig.rightInset(contentDrawScope.getLayoutDirection())) + (-roundToInt)) & 4294967295L) | (Float.floatToRawIntBits(0.0f) << 32), createRight, canvas);
                }
                if (EdgeEffects.isActive(edgeEffects.bottomEdge)) {
                    EdgeEffect createBottom = edgeEffects.createBottom();
                    // After the 180 degree turn both axes point backwards, so the bottom edge is
                    // shifted by -width on x and by -height plus the bottom inset on y.
                    z2 |= drawEdgeTranslated(180.0f, ((Float.floatToRawIntBits(-Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32))) & 4294967295L) << 32) | (Float.floatToRawIntBits((-Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L))) + contentDrawScope.toPx(overscrollConfig.bottomInset)) & 4294967295L), createBottom, canvas);
                }
                // Invalidating requests another frame while any edge is still animating; otherwise
                // nothing more is needed.
                if (z2) {
                    overscrollState.invalidate();
                    return;
                }
                return;
            default:
                NodeContext nodeContext2 = contentDrawScope.nodeContext;
                OverscrollState overscrollState2 = this.overscrollState;
                overscrollState2.updateSize(nodeContext2.node.getTimestamp());
                MultiRoleHolder multiRoleHolder2 = nodeContext2.node;
                Canvas canvas2 = CanvasUtils.toCanvas(multiRoleHolder2.getPrimaryCache());
                overscrollState2.valueHolder.getValue();
                if (SizeUtils.isEmpty(multiRoleHolder2.getTimestamp())) {
                    contentDrawScope.drawContent();
                    return;
                }
                // Canvas.drawRenderNode works only on a hardware-accelerated canvas, so on a
                // software canvas all eight effects are finished, clearing any pending glow, and
                // only the content is drawn.
                if (!canvas2.isHardwareAccelerated()) {
                    EdgeEffects edgeEffects2 = this.edgeEffects;
                    EdgeEffect edgeEffect = edgeEffects2.topEdge;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeEffects2.bottomEdge;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeEffects2.leftEdge;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeEffects2.rightEdge;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeEffects2.topRelease;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeEffects2.bottomRelease;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeEffects2.leftRelease;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeEffects2.rightRelease;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    contentDrawScope.drawContent();
                    return;
                }
                // The 30 dp stretch margin in px; at density 2.75 it is 82.5 px, which roundToInt
                // makes 83 when sizing the node.
                float px = contentDrawScope.toPx(30.0f);
                EdgeEffects edgeEffects3 = this.edgeEffects;
                // z3 covers the top and bottom edges and their release effects; z4 below does the
                // same for left and right.
                boolean z3 = EdgeEffects.isActive(edgeEffects3.topEdge) || EdgeEffects.isReleasing(edgeEffects3.topRelease) || EdgeEffects.isActive(edgeEffects3.bottomEdge) || EdgeEffects.isReleasing(edgeEffects3.bottomRelease);
                boolean z4 = EdgeEffects.isActive(edgeEffects3.leftEdge) || EdgeEffects.isReleasing(edgeEffects3.leftRelease) || EdgeEffects.isActive(edgeEffects3.rightEdge) || EdgeEffects.isReleasing(edgeEffects3.rightRelease);
                // With both axes in use the node matches the canvas; with only z3 the width grows
                // by two margins, e.g. 1080 + 2 * 83 = 1246, and with only z4 the height grows
                // instead.
                if (z3 && z4) {
                    RenderNodeUtils.setSize(getRenderNode(), canvas2.getWidth(), canvas2.getHeight());
                } else if (z3) {
                    RenderNode renderNode = getRenderNode();
                    int width = canvas2.getWidth();
                    RenderNodeUtils.setSize(renderNode, (MathKt.roundToInt(px) * 2) + width, canvas2.getHeight());
                } else {
                    // No effect on either axis means no recording at all, just the content.
                    if (!z4) {
                        contentDrawScope.drawContent();
                        return;
                    }
                    RenderNode renderNode = getRenderNode();
                    int width = canvas2.getWidth();
                    int height = canvas2.getHeight();
                    RenderNodeUtils.setSize(renderNode, width, (MathKt.roundToInt(px) * 2) + height);
                }
                // Each side follows the same order: its release effect, if releasing, is drawn
                // once and finished, then the active edge is drawn and, if it is itself releasing,
                // its pull is copied into the cleared release effect for the next frame.
                RecordingCanvas beginRecording = getRenderNode().beginRecording();
                EdgeEffects edgeEffects4 = this.edgeEffects;
                // Release effects are drawn with the rotation opposite to their edge, here 90
                // degrees against the left edge's 270.
                if (EdgeEffects.isReleasing(edgeEffects4.leftRelease)) {
                    EdgeEffect edgeEffect9 = edgeEffects4.leftRelease;
                    if (edgeEffect9 == null) {
                        // Release effects are created on first need and kept in EdgeEffects for
                        // later frames.
                        edgeEffect9 = edgeEffects4.createEdge(Orientation.Horizontal);
                        edgeEffects4.leftRelease = edgeEffect9;
                    }
                    drawEdge(90.0f, edgeEffect9, beginRecording);
                    edgeEffect9.finish();
                }
                // isActive starts from the left edge's draw result; release draws never contribute
                // to it.
                boolean isActive = EdgeEffects.isActive(edgeEffects4.leftEdge);
                if (isActive) {
                    EdgeEffect createLeft2 = edgeEffects4.createLeft();
                    isActive = drawEdge(270.0f, createLeft2, beginRecording);
                    if (EdgeEffects.isReleasing(edgeEffects4.leftEdge)) {
                        // The low 32 bits of the packed offset are read as a float; the left side
                        // pulls its release at 1 minus that value, so 0.25 becomes 0.75, while the
                        // right side uses the value as is.
                        float intBitsToFloat = Float.intBitsToFloat((int) (overscrollState2.getPackedOffset() & 4294967295L));
                        EdgeEffect edgeEffect10 = edgeEffects4.leftRelease;
                        if (edgeEffect10 == null) {
                            edgeEffect10 = edgeEffects4.createEdge(Orientation.Horizontal);
                            edgeEffects4.leftRelease = edgeEffect10;
                        }
                        int i = Build.VERSION.SDK_INT;
                        // getDistance and onPullDistance exist from API 31; older versions pull
                        // with distance 0 through the plain onPull.
                        float distance = i >= 31 ? EdgeEffectHelper.getDistance(createLeft2) : 0.0f;
                        float f = 1.0f - intBitsToFloat;
                        if (i >= 31) {
                            EdgeEffectHelper.onPullDistance(edgeEffect10, distance, f);
                        } else {
                            edgeEffect10.onPull(distance, f);
                        }
                    }
                }
                if (EdgeEffects.isReleasing(edgeEffects4.topRelease)) {
                    EdgeEffect edgeEffect11 = edgeEffects4.topRelease;
                    if (edgeEffect11 == null) {
                        edgeEffect11 = edgeEffects4.createEdge(Orientation.Vertical);
                        edgeEffects4.topRelease = edgeEffect11;
                    }
                    drawEdge(180.0f, edgeEffect11, beginRecording);
                    edgeEffect11.finish();
                }
                if (EdgeEffects.isActive(edgeEffects4.topEdge)) {
                    EdgeEffect createTop2 = edgeEffects4.createTop();
                    isActive |= drawEdge(0.0f, createTop2, beginRecording);
                    if (EdgeEffects.isReleasing(edgeEffects4.topEdge)) {
                        // Top and bottom read the high 32 bits instead; top uses the value
                        // directly and bottom uses 1 minus it.
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (overscrollState2.getPackedOffset() >> 32));
                        EdgeEffect edgeEffect12 = edgeEffects4.topRelease;
                        if (edgeEffect12 == null) {
                            edgeEffect12 = edgeEffects4.createEdge(Orientation.Vertical);
                            edgeEffects4.topRelease = edgeEffect12;
                        }
                        int i2 = Build.VERSION.SDK_INT;
                        float distance2 = i2 >= 31 ? EdgeEffectHelper.getDistance(createTop2) : 0.0f;
                        if (i2 >= 31) {
                            EdgeEffectHelper.onPullDistance(edgeEffect12, distance2, intBitsToFloat2);
                        } else {
                            edgeEffect12.onPull(distance2, intBitsToFloat2);
                        }
                    }
                }
                if (EdgeEffects.isReleasing(edgeEffects4.rightRelease)) {
                    EdgeEffect edgeEffect13 = edgeEffects4.rightRelease;
                    if (edgeEffect13 == null) {
                        edgeEffect13 = edgeEffects4.createEdge(Orientation.Horizontal);
                        edgeEffects4.rightRelease = edgeEffect13;
                    }
                    drawEdge(270.0f, edgeEffect13, beginRecording);
                    edgeEffect13.finish();
                }
                if (EdgeEffects.isActive(edgeEffects4.rightEdge)) {
                    EdgeEffect createRight2 = edgeEffects4.createRight();
                    isActive |= drawEdge(90.0f, createRight2, beginRecording);
                    if (EdgeEffects.isReleasing(edgeEffects4.rightEdge)) {
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (overscrollState2.getPackedOffset() & 4294967295L));
                        EdgeEffect edgeEffect14 = edgeEffects4.rightRelease;
                        if (edgeEffect14 == null) {
                            edgeEffect14 = edgeEffects4.createEdge(Orientation.Horizontal);
                            edgeEffects4.rightRelease = edgeEffect14;
                        }
                        int i3 = Build.VERSION.SDK_INT;
                        float distance3 = i3 >= 31 ? EdgeEffectHelper.getDistance(createRight2) : 0.0f;
                        if (i3 >= 31) {
                            EdgeEffectHelper.onPullDistance(edgeEffect14, distance3, intBitsToFloat3);
                        } else {
                            edgeEffect14.onPull(distance3, intBitsToFloat3);
                        }
                    }
                }
                if (EdgeEffects.isReleasing(edgeEffects4.bottomRelease)) {
                    EdgeEffect edgeEffect15 = edgeEffects4.bottomRelease;
                    if (edgeEffect15 == null) {
                        edgeEffect15 = edgeEffects4.createEdge(Orientation.Vertical);
                        edgeEffects4.bottomRelease = edgeEffect15;
                    }
                    drawEdge(0.0f, edgeEffect15, beginRecording);
                    edgeEffect15.finish();
                }
                if (EdgeEffects.isActive(edgeEffects4.bottomEdge)) {
                    EdgeEffect createBottom2 = edgeEffects4.createBottom();
                    isActive |= drawEdge(180.0f, createBottom2, beginRecording);
                    if (EdgeEffects.isReleasing(edgeEffects4.bottomEdge)) {
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (overscrollState2.getPackedOffset() >> 32));
                        EdgeEffect edgeEffect16 = edgeEffects4.bottomRelease;
                        if (edgeEffect16 == null) {
                            edgeEffect16 = edgeEffects4.createEdge(Orientation.Vertical);
                            edgeEffects4.bottomRelease = edgeEffect16;
                        }
                        int i4 = Build.VERSION.SDK_INT;
                        float distance4 = i4 >= 31 ? EdgeEffectHelper.getDistance(createBottom2) : 0.0f;
                        float f2 = 1.0f - intBitsToFloat4;
                        if (i4 >= 31) {
                            EdgeEffectHelper.onPullDistance(edgeEffect16, distance4, f2);
                        } else {
                            edgeEffect16.onPull(distance4, f2);
                        }
                    }
                }
                if (isActive) {
                    overscrollState2.invalidate();
                }
                // Content is shifted by the margin only on the axis the node was widened for: with
                // only z3 active, offsetX = 83 and offsetY = 0, centring the content in the 1246
                // wide node.
                float offsetX = z4 ? 0.0f : px;
                float offsetY = z3 ? 0.0f : px;
                LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                CanvasHolder canvasHolder = new CanvasHolder();
                canvasHolder.canvas = beginRecording;
                // The node's canvas, scope, layout direction, size and secondary value are saved,
                // then pointed at the recording canvas so drawContent records into the RenderNode.
                long timestamp = multiRoleHolder2.getTimestamp();
                RowLayoutMeasurer secondaryCache = nodeContext2.node.getSecondaryCache();
                LayoutDirection tertiaryCache = nodeContext2.node.getTertiaryCache();
                DrawCanvas primaryCache = nodeContext2.node.getPrimaryCache();
                long timestamp2 = nodeContext2.node.getTimestamp();
                MultiRoleHolder multiRoleHolder3 = nodeContext2.node;
                SavedSecondary savedSecondary = (SavedSecondary) multiRoleHolder3.secondary;
                multiRoleHolder3.setSecondaryCache(contentDrawScope);
                multiRoleHolder3.setTertiaryCache(layoutDirection);
                multiRoleHolder3.setPrimaryCache(canvasHolder);
                multiRoleHolder3.setTimestamp(timestamp);
                multiRoleHolder3.secondary = null;
                canvasHolder.begin();
                float translateX;
                float translateY;
                // The translation is undone both after drawContent and before rethrowing a
                // failure, and the finally block always restores the saved draw state, so the node
                // is not left pointed at the recording canvas.
                try {
                    ((WrapperHolder2) nodeContext2.node.state).translateBy(offsetX, offsetY);
                    try {
                        contentDrawScope.drawContent();
                    } catch (Throwable th) {
                        ((WrapperHolder2) nodeContext2.node.state).translateBy(-offsetX, -offsetY);
                        throw th;
                    }
                    WrapperHolder2 wrapperHolder = (WrapperHolder2) nodeContext2.node.state;
                    translateX = -offsetX;
                    translateY = -offsetY;
                    wrapperHolder.translateBy(translateX, translateY);
                } finally {
                    canvasHolder.end();
                    MultiRoleHolder multiRoleHolder4 = nodeContext2.node;
                    multiRoleHolder4.setSecondaryCache(secondaryCache);
                    multiRoleHolder4.setTertiaryCache(tertiaryCache);
                    multiRoleHolder4.setPrimaryCache(primaryCache);
                    multiRoleHolder4.setTimestamp(timestamp2);
                    multiRoleHolder4.secondary = savedSecondary;
                }
                // Recording ends after the node state is restored; the RenderNode is then drawn at
                // minus the offset, e.g. x = -83, so the content lines up with its unwidened
                // position and the margin holds the stretch.
                getRenderNode().endRecording();
                int save = canvas2.save();
                canvas2.translate(translateX, translateY);
                canvas2.drawRenderNode(getRenderNode());
                canvas2.restoreToCount(save);
                return;
        }
    }

    /**
     * Kind 1 constructor; no config is stored, leaving cache null for the RenderNode.
     */
    public OverscrollDrawer(SuspendingPointerInputNode suspendingPointerInputNode, OverscrollState overscrollState, EdgeEffects edgeEffects) {
        super();
        this.kind = 1;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        attach(suspendingPointerInputNode);
    }

    /**
     * Draws one effect, rotated about the canvas origin when the angle is non-zero, and returns
     * the effect's draw result, which is true while it still animates; a zero angle skips the save
     * and restore.
     */
    public static boolean drawEdge(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f != 0.0f) {
            int save = canvas.save();
            canvas.rotate(f);
            boolean draw = edgeEffect.draw(canvas);
            canvas.restoreToCount(save);
            return draw;
        }
        return edgeEffect.draw(canvas);
    }

    /**
     * Rotates first and then translates, so the packed offset applies in rotated coordinates; the
     * high 32 bits give x and the low 32 bits give y, both as float bits.
     */
    public static boolean drawEdgeTranslated(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    /**
     * Only kind 1 code calls this; its constructor leaves cache null, so the first call creates
     * the RenderNode and stores it, and later frames reuse it.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.cache;
        if (renderNode == null) {
            RenderNode create = RenderNodeUtils.create();
            this.cache = create;
            return create;
        }
        return renderNode;
    }
}

/*
 * Implements many small interfaces on one class. Static helpers bind a work spec to a 34-parameter
 * SQL statement, resolve an Android Typeface from family, weight and style, and parse ISO duration
 * strings. Instance methods walk modifier node trees for hit testing and out-of-bounds
 * interception, create typefaces, map indices to themselves, combine two packed float pairs and
 * build a start spec. The kind field is read only by toString.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import android.graphics.Typeface;

import org.dorlaza.sources.mgm.json.MgmLocationResult;

/**
 * The library roles of the R8-merged ActionDispatcher2 (Room WorkSpec binding, typeface resolution, ISO
 * durations, Compose hit testing and nodes, SharingStarted.Eagerly...); the app's MGM mapper stands in
 * ActionDispatcher2.java.
 */
public final class ActionDispatcher2 implements ErrorCallback, Action, Function, StartStrategy, PointerHitSource,
        TypefaceProvider, ScaleCalculator, IndexMapper, ChildHitTester {
    public static ActionDispatcher2 INSTANCE;
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    public ActionDispatcher2(int kind, Object obj) {
        this.kind = kind;
    }

    /**
     * Binds parameters 1 to 34 in a fixed order, so the statement's SQL must list its placeholders
     * in the same order. Parameter 34 binds the id a second time.
     */
    public static void bindWorkRequest(Statement statement, Object obj) {
        // Any object that is not a WorkRequestSpec fails here with ClassCastException before
        // anything is bound.
        WorkRequestSpec workSpec = (WorkRequestSpec) obj;
        statement.bindString(1, workSpec.id);
        statement.bindLong(2, androidx.work.impl.model.WorkTypeConverters.stateToInt(workSpec.state));
        statement.bindString(3, workSpec.workerClassName);
        statement.bindString(4, workSpec.inputMergerClassName);
        // Input and output data are stored as byte blobs produced by FrameRenderer.toByteArray.
        statement.bindBlob(5, FrameRenderer.toByteArray(workSpec.input));
        statement.bindBlob(6, FrameRenderer.toByteArray(workSpec.output));
        statement.bindLong(7, workSpec.initialDelay);
        statement.bindLong(8, workSpec.intervalDuration);
        statement.bindLong(9, workSpec.flexDuration);
        statement.bindLong(10, workSpec.runAttemptCount);
        BackoffMode backoffPolicy = workSpec.backoffPolicy;
        int val;
        // EXPONENTIAL is stored as 0 and LINEAR as 1. Any other constant throws
        // NoWhenBranchMatchedException, and a null policy makes the switch throw
        // NullPointerException.
        switch (backoffPolicy) {
            case EXPONENTIAL:
                val = 0;
                break;
            case LINEAR:
                val = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindLong(11, val);
        statement.bindLong(12, workSpec.backoffDelayDuration);
        statement.bindLong(13, workSpec.lastEnqueueTime);
        statement.bindLong(14, workSpec.periodCount);
        statement.bindLong(15, workSpec.generationCount);
        statement.bindLong(16, workSpec.expedited ? 1 : 0);
        QuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST is stored as 0 and DROP_WORK_REQUEST as 1, with the
        // same failure on other or null values.
        switch (outOfQuotaPolicy) {
            case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                val = 0;
                break;
            case DROP_WORK_REQUEST:
                val = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindLong(17, val);
        statement.bindLong(18, workSpec.scheduleRequestedAt);
        statement.bindLong(19, workSpec.stopReason);
        statement.bindLong(20, workSpec.lastEnqueueOffset);
        statement.bindLong(21, workSpec.nextScheduleTime);
        statement.bindLong(22, workSpec.periodStartTime);
        // The trace tag is optional, so a missing tag becomes SQL NULL rather than an empty
        // string.
        if (workSpec.traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, workSpec.traceTag);
        }
        // A three-state flag: null binds SQL NULL, true binds 1 and false binds 0.
        Boolean bool = workSpec.isStopped;
        Integer num = null;
        if (bool != null) {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, num.intValue());
        }
        // Parameters 25 to 33 come from the constraints object. Enums and sets go through
        // WorkManager's converters, and each boolean becomes 1 or 0.
        statement.bindLong(25, androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(workSpec.constraints.networkType));
        statement.bindBlob(26, androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(workSpec.constraints.contentUriTriggers));
        statement.bindLong(27, workSpec.constraints.batteryNotLow ? 1 : 0);
        statement.bindLong(28, workSpec.constraints.charging ? 1 : 0);
        statement.bindLong(29, workSpec.constraints.deviceIdle ? 1 : 0);
        statement.bindLong(30, workSpec.constraints.storageNotLow ? 1 : 0);
        statement.bindLong(31, workSpec.constraints.triggerContentUpdateDelay);
        statement.bindLong(32, workSpec.constraints.triggerMaxContentDelay);
        statement.bindBlob(33, androidx.work.impl.model.WorkTypeConverters.fromNetworkRequest$work_runtime_release(workSpec.constraints.triggerBlob));
        statement.bindString(34, workSpec.id);
    }

    /**
     * Takes two shortcuts, both only for style 0 with no family name (null or empty). Weight
     * NORMAL returns Typeface.DEFAULT and weight BOLD returns Typeface.DEFAULT_BOLD. Everything
     * else builds a typeface from a base family, the weight value and italic set when style is 1.
     * Example: null family, BOLD, style 1 skips both shortcuts and calls create(DEFAULT,
     * BOLD.value, true). fontWeight must be non-null, because the last line reads its value.
     */
    public static Typeface resolveTypeface(String familyName, TextWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, TextWeight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(fontWeight, TextWeight.BOLD)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // An empty but non-null family name reaches this line only when a shortcut did not apply,
        // and it is then passed to Typeface.create as the family name.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0),
                fontWeight.value, style == 1);
    }

    /**
     * An IllegalArgumentException from the parser is rethrown with the offending string in the
     * message and the original as its cause. The INVALID sentinel raises IllegalStateException
     * instead, which the catch does not wrap.
     */
    public static long parseIsoDuration(String value) {
        try {
            long duration = HandlerFactory.parseDuration(value);
            if (duration == DurationValues.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
            return duration;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    StringBuilders.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
    }

    @Override
    public void onError(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
    }

    @Override
    public void run() {
    }

    @Override
    public boolean hasDescendantPointerInput(HitResults hitTestResult, UiNode uiNode) {
        LayoutCoordinator nodeCoordinator = uiNode.nodes.coordinator;
        Modifier.Node firstNodeOf = nodeCoordinator.firstNodeOf(NodeKindMasks.of(16));
        if (firstNodeOf != null && firstNodeOf.isAttached()) {
            // The walk requires an attached node, so an unattached one is reported as an illegal
            // state instead of being visited.
            if (!firstNodeOf.getNode().isAttached()) {
                Checks.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node stateHolder3 = firstNodeOf.getNode();
            // The aggregate child kind set covers every node further down the chain, so a clear
            // bit skips the whole walk.
            if ((stateHolder3.getAggregateChildKindSet$ui() & 16) != 0) {
                while (stateHolder3 != null) {
                    if ((stateHolder3.getKindSet$ui() & 16) != 0) {
                        Modifier.Node stateHolder32 = stateHolder3;
                        GrowableVector nodeStack = null;
                        // A depth-first walk with an explicit stack. A delegator with exactly one
                        // matching child is followed in place. With several matching children, all
                        // of them are pushed and then popped last-in first-out. Example: children
                        // A and C match and B does not. A becomes current, then at C both A and C
                        // are pushed, so C is visited before A.
                        while (stateHolder32 != null) {
                            if (stateHolder32 instanceof PlaybackController) {
                                if (((PlaybackController) stateHolder32).isReady()) {
                                    hitTestResult.lastIndex = hitTestResult.hitList.size - 1;
                                    return true;
                                }
                            } else if ((stateHolder32.getKindSet$ui() & 16) != 0 && stateHolder32 instanceof NodeDelegator) {
                                NodeDelegator delegatingNode = (NodeDelegator) stateHolder32;
                                int count = 0;
                                Modifier.Node stateHolder33 = delegatingNode.child;
                                for (; stateHolder33 != null; stateHolder33 = stateHolder33.getChild$ui()) {
                                    if ((stateHolder33.getKindSet$ui() & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            stateHolder32 = stateHolder33;
                                        } else {
                                            // The stack is created only when a delegator has a
                                            // second matching child, with initial room for 16
                                            // nodes.
                                            if (nodeStack == null) {
                                                nodeStack = new GrowableVector(new Modifier.Node[16]);
                                            }
                                            if (stateHolder32 != null) {
                                                nodeStack.add(stateHolder32);
                                                stateHolder32 = null;
                                            }
                                            nodeStack.add(stateHolder33);
                                        }
                                    }
                                }
                                // A single matching child is already the current node, so the loop
                                // continues without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            stateHolder32 = FrameRenderer.popOrNull(nodeStack);
                        }
                    }
                    // After one chain node and its delegated subtree are done, the walk moves to
                    // the next node in the local chain.
                    stateHolder3 = stateHolder3.getChild$ui();
                }
            }
        }
        return false;
    }

    @Override
    public Typeface createTypeface(LabeledItem labeledItem, TextWeight fontWeight, int i) {
        // Uses the item's key as the family name, so all shortcut and fallback rules of
        // resolveTypeface apply to it.
        return resolveTypeface(labeledItem.key, fontWeight, i);
    }

    @Override
    public int mapCount(int i) {
        // Identity mapping: a count of n stays n.
        return i;
    }

    @Override
    public long interpolateFloatPair(long value1, long value2) {
        if (Float.intBitsToFloat((int) (value1 >> 32)) <= Float.intBitsToFloat((int) (value2 >> 32))
                && Float.intBitsToFloat((int) (value1 & 4294967295L)) <= Float.intBitsToFloat((int) (value2 & 4294967295L))) {
            // both components 1.0f packed into one long
            return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
        }
        float scale = HandlerFactory.lerp(value1, value2);
        // The same scale is written into both halves. Masking the low half with 4294967295L stops
        // a negative int's sign extension from overwriting the high half when the two are ORed.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    }


    @Override
    public ValueFlow createSpec(AnimationArgs animationArgs) {
        StartCommand command = StartCommand.START;
        return new SingleValueFlow(1, command);
    }

    @Override
    public boolean interceptsOutOfBoundsEvents(Modifier.Node node) {
        GrowableVector nodeStack = null;
        while (true) {
            // The matching-child count is reset for every node visited, so the one-child shortcut
            // applies to each delegator on its own.
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PlaybackController) {
                ((PlaybackController) node).onInterceptOutOfBounds();
            } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof NodeDelegator) {
                for (Modifier.Node child = ((NodeDelegator) node).child; child != null; child = child.getChild$ui()) {
                    if ((child.getKindSet$ui() & 16) != 0) {
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (nodeStack == null) {
                                nodeStack = new GrowableVector(new Modifier.Node[16]);
                            }
                            if (node != null) {
                                nodeStack.add(node);
                                node = null;
                            }
                            nodeStack.add(child);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = FrameRenderer.popOrNull(nodeStack);
        }
    }

    @Override
    public Typeface createTypeface(TextWeight fontWeight, int i) {
        return resolveTypeface(null, fontWeight, i);
    }

    @Override
    public int getFlags() {
        // Reports kind bit 16, the same bit the tree walks above test.
        return 16;
    }

    @Override
    public boolean shouldAttach(Modifier.Node stateHolder3) {
        return true;
    }

    @Override
    public void drawNode(UiNode node, long position, HitResults hitTestResult, int pointerType, boolean inLayer) {
        // Delegates entirely to the node's own hitTest with the same position, result holder,
        // pointer type and layer flag.
        node.hitTest(position, hitTestResult, pointerType, inLayer);
    }

    @Override
    public boolean shouldMeasure(UiNode node) {
        return true;
    }

    @Override
    public int mapValue(int i) {
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "EmptyAction";
            case 15:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}

/*
 * DispatchLambda's library opcodes, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's Function2 (Compose runtime's snapshot apply observers and snapshotFlow read-set checks, a coroutine context
 * fold, SavedStateHandle's saver, pointer drag and selection comparisons, foundation's text-classification context menu
 * items, alignment offsets, a char-array split; opcode 5: foundation's
 * SelectionManager_androidKt.addSelectionContainerTextContextMenuComponents$lambda$0). The build takes them from the
 * libraries; the app's opcode 3 and opcode 12 (foundation's TextLinkScope restart lambda, public names) stay in
 * DispatchLambda.java.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance runs one two-argument routine selected by opcode, with target as the receiver that
 * the routine casts to its own type. If opcode and target don't match, those casts fail with
 * ClassCastException.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Fixed at construction; values with no case of their own, including 3 and 12, fall into the
     * default alignment branch.
     */
    public final int opcode;

    /**
     * Receiver for the chosen routine; its required type differs per opcode, from a
     * TextClassification to a char array.
     */
    public final Object target;

    /**
     * Decides under the target's i lock whether a changed set touches what was read. On a match it
     * sends Unit through the target's u channel after the lock is released, so the send never runs
     * while the lock is held. When the read set s is null, the check falls back to lp0.w0 over
     * changed and the target's q field.
     */
    private final Object notifyIfReadChanged(Object first, Object second) {
        nr5 flow = (nr5) this.target;
        Set changed = (Set) first;
        mt5 snapshot = (mt5) second;
        yl5 channel;
        synchronized (flow.i) {
            ee5 readSet = flow.s;
            // Breaking out of lookup leaves channel set to u; every path that finds no match sets
            // channel to null instead.
            lookup: {
                if (readSet == null) {
                    if (lp0.w0((Iterable) changed, flow.q)) {
                        channel = flow.u;
                    } else {
                        channel = null;
                    }
                } else {
                    // Walks the occupied slots of the read set, eight control bytes per metadata word
                    Object[] elements = readSet.b;
                    long[] metadata = readSet.a;
                    // The last word gets index metadata.length - 2. A one-word array gives -1, so
                    // nothing is scanned and no send happens; with three words, indices 0 and 1
                    // are scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Words that fail this mask test are skipped whole. Inside a word,
                            // bytes below 128 mark occupied slots, read from the low byte upward
                            // by shifting right 8 bits each step.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 for lastIndex
                                // itself. For index 0 and lastIndex 1, the difference -1
                                // complements to 0, so the count is 8; at index 1 the difference 0
                                // complements to -1, the unsigned shift yields 1, and the count is
                                // 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // Slot j of word index maps to element (index << 3) + j, so
                                    // word 1, byte 2 is element 10; the first changed member found
                                    // ends the search.
                                    if ((0xffL & slot) < 128L && changed.contains(elements[(index << 3) + j])) {
                                        channel = flow.u;
                                        break lookup;
                                    }
                                    slot >>= 8;
                                }
                                // Only the final word scans fewer than 8 slots, so the loop stops
                                // right after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                        channel = null;
                    } else {
                        channel = null;
                    }
                }
            }
        }
        if (channel != null) {
            channel.r(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int opcode = this.opcode;
        LaunchPayload payload = null;
        Object result = null;
        int one = 1;
        switch (opcode) {
            // Works under the owner's c lock, and only while the owner's u state compares at or
            // above l25.Idle. Each changed object is passed to invalidations.d, except ny5 objects
            // whose e(1) returns false. owner.z() is then called inside the lock, and its result,
            // if any, is resumed with Unit after the lock is left.
            case 0:
                {
                    r25 owner = (r25) this.target;
                    Set changed = (Set) first;
                    mt5 snapshot = (mt5) second;
                    synchronized (owner.c) {
                        if (((l25) owner.u.getValue()).compareTo(l25.Idle) >= 0) {
                            x24 invalidations = owner.h;
                            // he5 sets are walked through their backing ee5 slot table with the
                            // same word scan as notifyIfReadChanged; other sets use their iterator
                            // with the same filter.
                            if (changed instanceof he5) {
                                // Walks the occupied slots of the set, eight control bytes per metadata word
                                ee5 set = ((he5) changed).c;
                                Object[] elements = set.b;
                                long[] metadata = set.a;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long slot = metadata[index];
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Same count rule as above: 8 slots per word and 7 on
                                            // the last word, after which the scan stops.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((0xffL & slot) < 128L) {
                                                    Object element = elements[(index << 3) + j];
                                                    if (!(element instanceof ny5) || ((ny5) element).e(1)) {
                                                        invalidations.d(element);
                                                    }
                                                }
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof ny5 && !((ny5) element).e(1)) {
                                        continue;
                                    }
                                    invalidations.d(element);
                                }
                            }
                            result = owner.z();
                        }
                    }
                    if (result != null) {
                        Object value = u75.constructor_impl(Unit.INSTANCE);
                        ((lb0) result).resumeWith(value);
                    }
                    return Unit.INSTANCE;
                }
            // Fold step over a coroutine context: count is the accumulator, and each element is
            // compared with the collector's collectContext entry under the same key.
            case 1:
                {
                    ac5 collector = (ac5) this.target;
                    int count = (Integer) first;
                    r21 element = (r21) second;
                    CoroutineContext.Key key = element.getKey();
                    r21 collectElement = collector.collectContext.get(key);
                    // For the v75.x key, the emitting element is traced up to the first job that
                    // is either the collector's job or not a cf5. That job must equal the
                    // collector's job, or an IllegalStateException is thrown.
                    if (key == v75.x) {
                        hz2 collectJob = (hz2) collectElement;
                        hz2 job = (hz2) element;
                        // Climbs the parent chain of scope coroutines until a non-scope job is reached
                        while (job != null) {
                            if (job == collectJob || !(job instanceof cf5)) {
                                result = job;
                                break;
                            }
                            cf5 scope = (cf5) job;
                            // The parent handle is read with lu.a.getObjectVolatile(scope, wz2.c).
                            // A null handle ends the climb with result null, which passes the
                            // check below only when collectJob is also null.
                            sl0 parentHandle = (sl0) lu.a.getObjectVolatile(scope, wz2.c);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collector job matched by a null result adds nothing to count; a
                        // real match adds one.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element that differs from the collector's entry forces
                        // Integer.MIN_VALUE, so later increments leave the total negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 2:
                // Delegates entirely to SavedStateHandleSaverKt.c with the target and both
                // arguments.
                return SavedStateHandleSaverKt.c((kd5) this.target, (md5) first, (MutableState) second);
            case 4:
                {
                    k45 holder = (k45) this.target;
                    ps4 change = (ps4) first;
                    qe4 offset = (qe4) second;
                    // change.a() runs before the offset is recorded; holder.element then keeps
                    // only the latest offset.a, overwriting any earlier one.
                    change.a();
                    holder.element = offset.a;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultLauncher launcher = (ResultLauncher) this.target;
                    ClipboardState clipboardState = (ClipboardState) first;
                    Context context = (Context) second;
                    // With no current entry, both the launch target and the payload passed on are
                    // null; otherwise they are the entry's first and second.
                    Pair entry = launcher.currentEntry();
                    LaunchTarget launchTarget = entry != null ? (LaunchTarget) entry.getFirst() : null;
                    if (entry != null) {
                        payload = (LaunchPayload) entry.getSecond();
                        result = payload;
                    }
                    // The launch always passes false for the boolean flag and hands over a
                    // ContextCallback of kind 7 bound to this launcher and context.
                    LaunchHelper.launch(clipboardState, context, false, launchTarget, payload, launcher.options,
                            new ContextCallback(7, launcher, context));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Orders two nodes by position within the target's coordinate space. Each
                    // node's top-left comes from coordinates.E(nodeCoords, 0L) as two floats
                    // packed x-high and y-low. Its bottom-right adds the integer size packed the
                    // same way in l().
                    p63 coordinates = (p63) this.target;
                    t04 firstNode = (t04) first;
                    t04 secondNode = (t04) second;
                    p63 firstCoordinates = firstNode.c();
                    p63 secondCoordinates = secondNode.c();
                    long secondTopLeft = 0L;
                    long firstTopLeft;
                    long firstBottomRight;
                    // A node without coordinates keeps top-left and bottom-right at 0, so it
                    // compares as a zero-size box at the origin.
                    if (firstCoordinates != null) {
                        firstTopLeft = coordinates.E(firstCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.l() >> 32);
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.l() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        firstTopLeft = 0L;
                        firstBottomRight = 0L;
                    }
                    long secondBottomRight;
                    if (secondCoordinates != null) {
                        secondTopLeft = coordinates.E(secondCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.l() >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.l() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        secondBottomRight = 0L;
                    }
                    int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstBottomRight >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstTopLeft >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondBottomRight >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondTopLeft >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    // A shared row needs a vertical overlap of at least half of either height and
                    // a horizontal overlap under half of both widths. Example: first at (0,0) and
                    // second at (150,5), both 100x20, give a vertical overlap of 15 (at least 10)
                    // and a horizontal overlap of 0, so the lefts 0 and 150 compare to -1.
                    float top = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - top);
                    float left = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - left);
                    // Items sharing a row are ordered by left edge, everything else by top edge
                    return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                            && (!(horizontalOverlap < firstWidth * 0.5F) || !(horizontalOverlap < secondWidth * 0.5F) ? 0 : one) != 0
                            ? ((Comparable) Float.valueOf(Float.intBitsToFloat(firstLeftBits)))
                            .compareTo((Object) Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : ((Comparable) Float.valueOf(Float.intBitsToFloat(firstTopBits)))
                            .compareTo((Object) Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
            case 7:
                return notifyIfReadChanged(first, second);
            case 8:
                {
                    // Appends a changed set to the observer's pending notifications with a
                    // lock-free compare-and-set. If nothing is pending, the set itself is stored;
                    // one pending set becomes a two-element list, and an existing list gets the
                    // set added at the end. Any other pending value raises a compose runtime
                    // error.
                    ou5 observer = (ou5) this.target;
                    Set changed = (Set) first;
                    mt5 snapshot = (mt5) second;
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection updated;
                        if (current == null) {
                            updated = (Collection) changed;
                        } else if (current instanceof Set) {
                            updated = CollectionsKt.listOf(new Set[]{(Set) current, changed});
                        } else {
                            if (!(current instanceof List)) {
                                ComposerKt.composeRuntimeError("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changed));
                        }
                        // A failed compare-and-set retries with the same value while pending still
                        // holds current; if another thread changed it, the update is rebuilt from
                        // the new value.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // Only when observer.c() returns true after a successful append is
                        // observer.a invoked with an ObserverCallback of kind 7.
                        if (observer.c()) {
                            observer.a.invoke(new ObserverCallback(7, observer));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 9:
                {
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Returns (index, 1) when mz5.N0 gives a non-negative index, pairing the
                    // position with a length of one character; a negative index yields null.
                    int index = mz5.N0(sequence, chars, startIndex, false);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 10:
                {
                    TextClassification classification = (TextClassification) this.target;
                    Composer composer = (Composer) first;
                    Composer composerImpl = (Composer) composer;
                    // The replace group wraps only the label read; String.valueOf turns a null
                    // label into the text "null" instead of failing.
                    composerImpl.startReplaceGroup(950061013);
                    String label = String.valueOf(classification.getLabel());
                    composerImpl.endReplaceGroup();
                    return label;
                }
            case 11:
                {
                    RemoteAction action = (RemoteAction) this.target;
                    Composer composer = (Composer) first;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1376593684);
                    // Same group pattern as opcode 10 with its own group key; the title's toString
                    // result is returned.
                    String title = action.getTitle().toString();
                    composerImpl.endReplaceGroup();
                    return title;
                }
            case 13:
                {
                    o00 alignment = (o00) this.target;
                    rw2 size = (rw2) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Only the vertical axis is aligned: the height in the low 32 bits of size.a
                    // goes in with 0, and masking keeps the result in the low half, so the packed
                    // x is 0. An alignment result of 40 yields offset 40, meaning x 0 and y 40.
                    long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new jw2(offset);
                }
            default:
                {
                    p00 alignment = (p00) this.target;
                    rw2 size = (rw2) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Opcodes without a case reach here and align in both axes, passing the full
                    // packed size and the layout direction, with 0L as the starting offset.
                    long offset = alignment.a(0L, size.a, layoutDirection);
                    return new jw2(offset);
                }
        }
    }

    /**
     * Stores both values as given; whether opcode and target type fit together is checked only by
     * the casts inside invoke.
     */
    public DispatchLambda(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }
}

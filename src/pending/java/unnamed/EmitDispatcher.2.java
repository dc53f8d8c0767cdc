/*
 * Handles one collected flow value according to a kind fixed at construction. Kind 0 starts stylus
 * handwriting on the target's view, kind 1 eases a float and forwards it to a consumer, and kind 2
 * mirrors list events into a snapshot list. Kind 3 throws, and every other kind writes a float
 * into the target's progress state. Both the value and the payload are cast to the types their
 * kind expects, so a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.dorlaza.ui.main.MainActivity;

/**
 * Kinds 0-2 of the R8-merged EmitDispatcher: Compose's own flow collectors (stylus handwriting trigger,
 * predictive-back progress, interaction list), and the default kind: androidx.compose.ui.platform
 * MotionDurationScaleImpl's system animation scale collector (the float into its _scaleFactor state).
 * The app kind (3) stands in EmitDispatcher.java.
 */
public final class EmitDispatcher implements EventCollector {
    /**
     * Receiver of the emitted values; the type it must have depends on kind and is only checked by
     * the cast in emit.
     */
    public final Object payload;
    public final int kind;

    public EmitDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        Object done = Unit.INSTANCE;
        Object target = this.payload;
        switch (i) {
            case 0: {
                Unit unit = (Unit) value;
                HandwritingTarget handwritingTarget = (HandwritingTarget) ((HandwritingHost) target);
                // startStylusHandwriting exists only from API 34. On older releases the event is
                // dropped after a getClass() call, which still throws if the target is null.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingTarget.inputMethodManager().startStylusHandwriting(handwritingTarget.view);
                } else {
                    handwritingTarget.getClass();
                }
                return done;
            }
            case 1: {
                FloatEvent floatEvent = (FloatEvent) value;
                DeltaConsumer consumer = (DeltaConsumer) target;
                float raw = floatEvent.value;
                float eased = FlingEasing.INSTANCE.ease(raw);
                Object emit = consumer.consume(continuation, new Float(eased));
                // The suspension marker must reach the caller unchanged so the coroutine can
                // resume later; any other result from the consumer is replaced by Unit.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = done;
                }
                return emit;
            }
            case 2:
                ListEvent listEvent = (ListEvent) value;
                SnapshotStateList snapshotStateList = (SnapshotStateList) target;
                // Insert-type events are added as themselves, while each delete-type event removes
                // the element equal to its item field. An event of any other type leaves the list
                // unchanged but still completes with Unit.
                if (listEvent instanceof InsertEvent) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEvent) {
                    snapshotStateList.remove(((DeleteEvent) listEvent).item);
                    return done;
                } else if (listEvent instanceof EmptyImpl) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEmpty) {
                    snapshotStateList.remove(((DeleteEmpty) listEvent).item);
                    return done;
                } else if (listEvent instanceof InsertEntry) {
                    snapshotStateList.add(listEvent);
                    return done;
                } else if (listEvent instanceof DeleteEntry) {
                    snapshotStateList.remove(((DeleteEntry) listEvent).item);
                    return done;
                } else if (listEvent instanceof DeleteOther) {
                    snapshotStateList.remove(((DeleteOther) listEvent).item);
                    return done;
                } else {
                    return done;
                }
            case 3:
                // Kind 3 has no handling in this class, so dispatching it fails immediately
                // instead of reaching the default float path.
                throw new UnsupportedOperationException("EmitDispatcher kind " + i);
            default: {
                // Any Number is accepted here, so an Integer 1 becomes 1.0f before update.
                float floatValue = ((Number) value).floatValue();
                ((ProgressOwner) target).progress.update(floatValue);
                return done;
            }
        }
    }
}

/*
 * Runnable with two jobs that share generic fields, chosen by the constructor used. Variant 0
 * works out a text layout's minimum and maximum intrinsic widths inside a nested mutable snapshot,
 * within a trace section. Variant 1 replaces a stored work spec with a new one and keeps the old
 * spec's run state. It then runs a kind-12 action and writes a tag set for the given id, and when
 * flag is false it also calls markScheduled and runs a progress-store action. The fields are typed
 * Object, so run casts them back according to variant.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashSet;
import java.util.List;

public final class TaskRunnable2 implements Runnable {
    /**
     * The text constructor sets this to 0 and the work constructor sets it to 1. run treats any
     * value other than 0 as the work job.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final List items;
    public final Object text;
    public final Object extra;
    public final boolean flag;

    /**
     * Field mapping: primary is the style, secondary is q63, tertiary is vn, text is the row
     * measurer and extra is the density. The work constructor reuses the same fields for other
     * types.
     */
    public TaskRunnable2(TextStyleSpec textStyle, q63 layoutDirection, List list, vn annotatedText, RowLayoutMeasurer rowLayoutMeasurer, DensityInfo density, boolean flagValue) {
        this.variant = 0;
        this.primary = textStyle;
        this.secondary = layoutDirection;
        this.items = list;
        this.tertiary = annotatedText;
        this.text = rowLayoutMeasurer;
        this.extra = density;
        this.flag = flagValue;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj = this.extra;
        Object obj2 = this.text;
        List list = this.items;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                TextStyleSpec textStyle = (TextStyleSpec) obj5;
                q63 layoutDirection = (q63) obj4;
                vn annotatedText = (vn) obj3;
                RowLayoutMeasurer rowLayoutMeasurer = (RowLayoutMeasurer) obj2;
                DensityInfo density = (DensityInfo) obj;
                boolean flagValue = this.flag;
                // Every path that follows ends the section: the outer catch ends it before
                // rethrowing, and the normal path ends it after disposing the snapshot.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.current();
                    MutableStateSnapshot mutableCurrent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot snapshot;
                    // The measurement needs a nested mutable snapshot. If the current snapshot is
                    // read-only, or no nested snapshot can be taken, this throws
                    // IllegalStateException before any measuring.
                    if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter makes the nested snapshot current. The finally block restores the
                        // previous one, so the thread's snapshot is put back even when the
                        // measurement throws.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextStyleSpec resolvedStyle = ViewDragHelperCallback.resolveDefaults(textStyle, layoutDirection);
                            // A null list is replaced with EmptyResult.INSTANCE, so TextIntrinsics
                            // always gets a list.
                            if (list == null) {
                                list = EmptyResult.INSTANCE;
                            }
                            TextIntrinsics intrinsics = new TextIntrinsics(annotatedText, rowLayoutMeasurer, density, resolvedStyle, list, flagValue);
                            // Both results are discarded; this method calls them only so the
                            // computation happens on this thread.
                            intrinsics.computeMinWidth();
                            intrinsics.computeMaxWidth();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is disposed without applying it, so writes made
                        // during the measurement are not kept.
                        snapshot.dispose();
                        throw th;
                    }
                    // Changes are applied and checked only after the measurement succeeds; the
                    // snapshot is then disposed in either case.
                    snapshot.applyChanges().check();
                    snapshot.dispose();
                } catch (Throwable th2) {
                    Trace.endSection();
                    throw th2;
                }
                Trace.endSection();
                return;
            default:
                WorkDatabase workDatabase = (WorkDatabase) obj5;
                WorkSpecRecord oldSpec = (WorkSpecRecord) obj4;
                WorkSpecRecord newSpec = (WorkSpecRecord) obj3;
                String prerequisiteId = (String) obj2;
                LinkedHashSet tagsAndName = (LinkedHashSet) obj;
                WorkSpecStore specStore = workDatabase.y();
                WorkTagStore tagStore = workDatabase.z();
                // The new spec is copied, but the old spec's state, run attempt count, last
                // enqueue time, period count and schedule override are kept. generation becomes
                // the old value plus one, so 3 becomes 4.
                WorkSpecRecord updated = WorkSpecRecord.copy(newSpec, null, oldSpec.state, null, null, oldSpec.runAttemptCount, oldSpec.lastEnqueueTime, oldSpec.periodCount, oldSpec.generation + 1, oldSpec.scheduleOverride, oldSpec.scheduleOverrideGeneration, 29613053);
                // When the new spec's scheduleOverrideGeneration is 1, its override replaces the
                // copied one and the counter copied from the old spec goes up by one, for example
                // 5 to 6.
                if (newSpec.scheduleOverrideGeneration == 1) {
                    updated.scheduleOverride = newSpec.scheduleOverride;
                    updated.scheduleOverrideGeneration++;
                }
                WorkSpecRecord wrapped = UnitConverter.wrapForSchedulers(list, updated);
                // The updated spec is written in its own transaction before any tag work starts.
                ComposeUtils.performInTransaction(specStore.database, false, true, new WorkSpecUpdateAction(specStore, wrapped));
                // The kind-12 action on prerequisiteId runs in a transaction before insertTags
                // writes tagsAndName, so the new tags are written after that action.
                ComposeUtils.performInTransaction(tagStore.database, false, true, new WorkSpecIdAction(prerequisiteId, 12));
                tagStore.insertTags(prerequisiteId, tagsAndName);
                // When flag is false, markScheduled is called with -1 for the id and a kind-0
                // action runs in the progress store. When flag is true, both steps are skipped.
                if (!this.flag) {
                    specStore.markScheduled(prerequisiteId, -1L);
                    WorkProgressStore progressStore = workDatabase.x();
                    ComposeUtils.performInTransaction(progressStore.database, false, true, new WorkSpecIdAction(prerequisiteId, 0));
                }
                return;
        }
    }

    public TaskRunnable2(WorkDatabase workDatabase, WorkSpecRecord oldSpec, WorkSpecRecord newSpec, List list, String str, LinkedHashSet linkedHashSet, boolean flagValue) {
        this.variant = 1;
        this.primary = workDatabase;
        this.secondary = oldSpec;
        this.tertiary = newSpec;
        this.items = list;
        this.text = str;
        this.extra = linkedHashSet;
        this.flag = flagValue;
    }
}

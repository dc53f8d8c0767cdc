/*
 * Work listener that, each time a piece of work finishes executing, builds a TaskRunnable from the
 * schedulers, the work's generational id, the processor and the database. It then hands that
 * runnable to the executor to run. All four collaborators are fixed at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkSchedulerExecutor implements WorkListener {
    public final Executor executor;
    public final List schedulers;
    public final ExecutorHolder processor;
    public final WorkDatabase workDatabase;

    public WorkSchedulerExecutor(TaskExecutor executor, List schedulers, ExecutorHolder processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        Runnable r = new TaskRunnable(schedulers, workGenerationalId, processor, workDatabase, 2);
        executor.execute(r);
    }
}

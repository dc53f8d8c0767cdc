/*
 * LiveData observer that does no work in the notifying call: each value is wrapped together with
 * this bridge in a ChangedTask of kind 9 and handed to the task executor. The source,
 * transformation, mediator and pendingValues, which starts null, are kept for that task to use.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ObserverBridge implements Observer {
    public final TaskExecutor taskExecutor;
    public final Object source;
    public final Transformation transformation;
    public final MediatorLiveData mediator;
    public ArrayList pendingValues;

    public ObserverBridge(TaskExecutor taskExecutor, Object source, Transformation transformation, MediatorLiveData mediator) {
        this.taskExecutor = taskExecutor;
        this.source = source;
        this.transformation = transformation;
        this.mediator = mediator;
        this.pendingValues = null;
    }

    @Override
    public final void onChanged(Object obj) {
        TaskExecutor taskExecutor = this.taskExecutor;
        ((TaskRunner) taskExecutor).execute(new ChangedTask(9, this, obj));
    }
}

/*
 * Runnable that packs three jobs behind one mode switch, with four untyped slots whose meaning
 * depends on the mode. Mode 0 hands a model to a CartesianChartView, stores a range spec and
 * extras on its measuring context and requests a redraw. Mode 1 runs a task inside an optional
 * trace section and publishes success or failure to a LiveData and a completer. Other modes tag
 * receivers with a work spec id and then schedule them.
 */
package unnamed;

import android.os.Trace;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object callback;
    public final Object liveData;
    public final Object resultCallback;

    /**
     * Builds the mode-1 runnable: target holds the trace section name, callback the task, liveData
     * the LiveData and resultCallback the completer.
     */
    public TaskRunnable(MultiConverter multiConverter, String sectionName, NoArgFunction task, MutableLiveData data, CancellableCompleter completer) {
        this.mode = 1;
        this.target = sectionName;
        this.callback = task;
        this.liveData = data;
        this.resultCallback = completer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object resultCallback = this.resultCallback;
        Object liveData = this.liveData;
        Object callback = this.callback;
        Object target = this.target;
        switch (mode) {
            case 0:
                CartesianChartView cartesianChartView = (CartesianChartView) target;
                ChartModelData model = (ChartModelData) callback;
                RangeSpec ranges = (RangeSpec) liveData;
                ChartExtras extras = (ChartExtras) resultCallback;
                PropertyRef[] properties = CartesianChartView.S;
                cartesianChartView.c(model, false);
                ChartMeasureState measuringContext = cartesianChartView.getMeasuringContext();
                // These getClass calls throw NullPointerException on a null context, range or
                // extras before the matching field is written.
                measuringContext.getClass();
                ranges.getClass();
                measuringContext.rangeSpec = ranges;
                ChartMeasureState measuringContext2 = cartesianChartView.getMeasuringContext();
                measuringContext2.getClass();
                extras.getClass();
                measuringContext2.extras = extras;
                // The redraw is requested on the next animation frame, after the model, range spec
                // and extras are all in place.
                cartesianChartView.postInvalidateOnAnimation();
                return;
            case 1:
                String sectionName = (String) target;
                NoArgFunction task = (NoArgFunction) callback;
                MutableLiveData data = (MutableLiveData) liveData;
                CancellableCompleter completer = (CancellableCompleter) resultCallback;
                // Tracing is decided once, so a section is ended only when one was begun.
                boolean tracing = v84.H();
                try {
                    if (tracing) {
                        Trace.beginSection(v84.Z(sectionName));
                    }
                    try {
                        // The task's return value is discarded; success always publishes
                        // SOURCE_MAPPER_1, first to the LiveData and then to the completer.
                        task.invoke();
                        OperationStatus operationStatus = MultiConverter.SOURCE_MAPPER_1;
                        // postValue hands the value to the main thread, so this runnable may run
                        // on any thread.
                        data.postValue(operationStatus);
                        completer.set(operationStatus);
                    } catch (Throwable th) {
                        data.postValue(new FailureState(th));
                        completer.setException(th);
                    }
                    return;
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            default:
                List list = (List) target;
                WorkIdentifier workId = (WorkIdentifier) callback;
                ExecutorHolder executorHolder = (ExecutorHolder) liveData;
                WorkDatabase workDatabase = (WorkDatabase) resultCallback;
                // Every receiver is tagged before scheduling, so each scheduled receiver already
                // carries the spec id; an element that is not a Receiver throws
                // ClassCastException.
                for (Receiver receiver : (List<Receiver>) list) {
                    receiver.setTag(workId.specId);
                }
                SchedulerUtils.scheduleAll(executorHolder, workDatabase, list);
                return;
        }
    }

    public TaskRunnable(Object target, Object callback, Object liveData, Object resultCallback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.liveData = liveData;
        this.resultCallback = resultCallback;
    }
}

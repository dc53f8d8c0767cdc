package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The enqueued work as WorkInfoViewModel shows it: each list of work the query gives, as its text report
 * (StringJoiningCollector).
 */
public final class EnqueuedWorkInfoProvider implements Flow {
    public final Flow workInfos;
    public final WorkInfoViewModel viewModel;

    public EnqueuedWorkInfoProvider(Flow workInfos, WorkInfoViewModel viewModel) {
        this.workInfos = workInfos;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return workInfos.collect(new StringJoiningCollector(collector, viewModel), continuation);
    }
}

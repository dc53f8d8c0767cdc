package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The running work as WorkInfoViewModel shows it: each list of work the query gives, as its text report
 * (StringJoiningCollector).
 */
public final class RunningWorkInfoProvider implements Flow {
    public final Flow workInfos;
    public final WorkInfoViewModel viewModel;

    public RunningWorkInfoProvider(Flow workInfos, WorkInfoViewModel viewModel) {
        this.workInfos = workInfos;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return workInfos.collect(new StringJoiningCollector(collector, viewModel), continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The finished work as WorkInfoViewModel shows it: each list of work the query gives, as its text report
 * (StringMappingFlowCollector).
 */
public final class FinishedWorkInfoProvider implements Flow {
    public final Flow workInfos;
    public final WorkInfoViewModel viewModel;

    public FinishedWorkInfoProvider(Flow workInfos, WorkInfoViewModel viewModel) {
        this.workInfos = workInfos;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return workInfos.collect(new StringMappingFlowCollector(collector, viewModel), continuation);
    }
}

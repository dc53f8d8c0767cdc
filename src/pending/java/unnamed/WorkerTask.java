/*
 * Applies one worker run's outcome to the stored work state and returns a Boolean telling the
 * caller whether to reschedule. A SuccessResult clears saved progress, then acts on the work's
 * current state and result value. A FailureResult marks the work failed, and a RetryResult either
 * reschedules or re-enqueues it. Any other result goes to PollenMapper.throwUnexpected. Periodic
 * work is reset by resetPeriodic instead of being marked succeeded or failed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final WorkerResult resultHolder;

    public final WorkerRunContext runnerContext;

    public WorkerTask(final WorkerResult resultHolder, final WorkerRunContext runnerContext) {
        this.resultHolder = resultHolder;
        this.runnerContext = runnerContext;
    }

    @Override
    public final Object call() {
        WorkerResult result = this.resultHolder;
        boolean isSuccess = result instanceof SuccessResult;
        WorkerRunContext runnerContext = this.runnerContext;
        // willReschedule starts true and is cleared by each path that settles the work. Only the
        // SuccessResult and RetryResult branches copy it into shouldReschedule, so a FailureResult
        // always returns false.
        boolean willReschedule = true;
        boolean shouldReschedule = false;
        if (isSuccess) {
            ResultValue resultValue = ((SuccessResult) result).value;
            WorkSpecDao workSpecDao = runnerContext.workSpecDao;
            String id = runnerContext.workSpecId;
            WorkInfoState state = workSpecDao.getState(id);
            WorkProgressDao progressDao = runnerContext.workDatabase.workProgressDao();
            progressDao.getClass();
            // Runs ClearTask for this id on the progress store's database before the state is
            // examined, whatever that state is.
            ComposeUtils.runDatabaseCall(progressDao.database, false, true, new ClearTask(id, 0));
            // A missing state returns false, and only RUNNING work has its value applied. Work in
            // any other unfinished state is rescheduled with -512 and returns true, while finished
            // work returns false.
            if (state != null) {
                if (state == WorkInfoState.RUNNING) {
                    StopToken stopToken = runnerContext.stopToken;
                    if (resultValue instanceof SuccessValue) {
                        int tag = WorkerTags.TAG;
                        LogTags.getInstance().getClass();
                        // Periodic work is reset for its next run. One-time work is marked
                        // SUCCEEDED, and its output data is stored.
                        if (stopToken.isPeriodic()) {
                            runnerContext.resetPeriodic();
                        } else {
                            workSpecDao.setState(WorkInfoState.SUCCEEDED, id);
                            Data outputData = ((SuccessValue) resultValue).outputData;
                            outputData.getClass();
                            ComposeUtils.runDatabaseCall(workSpecDao.database, false, true, new StateUpdateTask(2, outputData, id));
                            long currentTimeMillis = System.currentTimeMillis();
                            // All dependents enqueued here share one timestamp taken before the
                            // loop. A dependent moves from BLOCKED to ENQUEUED only if
                            // BlockedCheckTask also returns true. For example, with dependent B
                            // blocked and passing the check and dependent C already enqueued, only
                            // B changes.
                            DependencyTracker dependencyTracker = runnerContext.dependencyTracker;
                            for (String dependentId : (List<String>) dependencyTracker.getDependents(id)) {
                                if (workSpecDao.getState(dependentId) == WorkInfoState.BLOCKED && (Boolean) ComposeUtils.runDatabaseCall(dependencyTracker.database, true, false, new BlockedCheckTask(dependentId, 7))) {
                                    int dependentTag = WorkerTags.TAG;
                                    LogTags.getInstance().getClass();
                                    workSpecDao.setState(WorkInfoState.ENQUEUED, dependentId);
                                    workSpecDao.setLastEnqueueTime(dependentId, currentTimeMillis);
                                }
                            }
                        }
                        willReschedule = false;
                    } else if (resultValue instanceof FailureValue) {
                        int tag = WorkerTags.TAG;
                        LogTags.getInstance().getClass();
                        runnerContext.reschedule(-256);
                    } else {
                        int tag = WorkerTags.TAG;
                        LogTags.getInstance().getClass();
                        if (stopToken.isPeriodic()) {
                            runnerContext.resetPeriodic();
                        } else {
                            runnerContext.markFailed(resultValue);
                        }
                        willReschedule = false;
                    }
                } else if (!state.isFinished()) {
                    runnerContext.reschedule(-512);
                } else {
                    willReschedule = false;
                }
            } else {
                willReschedule = false;
            }
            shouldReschedule = willReschedule;
        } else if (result instanceof FailureResult) {
            ResultValue resultValue = ((FailureResult) result).value;
            runnerContext.getClass();
            int tag = WorkerTags.TAG;
            LogTags.getInstance().getClass();
            if (runnerContext.stopToken.isPeriodic()) {
                runnerContext.resetPeriodic();
            } else {
                runnerContext.markFailed(resultValue);
            }
        } else {
            if (!(result instanceof RetryResult)) {
                PollenMapper.throwUnexpected();
                return null;
            }
            int stopReason = ((RetryResult) result).stopReason;
            String id = runnerContext.workSpecId;
            WorkSpecDao workSpecDao = runnerContext.workSpecDao;
            // A forced reschedule takes priority, ignores the stored state, and returns true.
            if (ProfileComposeUtils.equalsNullable(runnerContext.stopToken.forceReschedule, Boolean.TRUE)) {
                int tag = WorkerTags.TAG;
                LogTags.getInstance().getClass();
                runnerContext.reschedule(stopReason);
            } else {
                WorkInfoState state = workSpecDao.getState(id);
                // Unfinished work goes back to ENQUEUED with its stop reason recorded and its
                // schedule-request time set to -1, and the call returns true. Finished or missing
                // work is left alone, and the call returns false.
                if (state != null && !state.isFinished()) {
                    int tag = WorkerTags.TAG;
                    LogTags logTag = LogTags.getInstance();
                    state.toString();
                    logTag.getClass();
                    workSpecDao.setState(WorkInfoState.ENQUEUED, id);
                    workSpecDao.setStopReason(stopReason, id);
                    workSpecDao.setScheduleRequestedAt(id, -1L);
                } else {
                    int tag = WorkerTags.TAG;
                    LogTags logTag = LogTags.getInstance();
                    Objects.toString(state);
                    logTag.getClass();
                    willReschedule = false;
                }
            }
            shouldReschedule = willReschedule;
        }
        // Autoboxed to a Boolean to fit the raw Callable signature.
        return shouldReschedule;
    }
}

/*
 * Exposes WorkManager work as three StateFlows split by state: finished (succeeded, failed or
 * cancelled), running and enqueued. Each flow comes from a state-filtered query, passes through
 * its provider and is shared eagerly in a main-thread scope. A supervisor job owns that scope, and
 * onCleared cancels it, which stops all three. describeWorkInfos renders a list of WorkInfo
 * entries as readable text.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.ArraysKt;
import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import androidx.work.WorkInfo;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.work.WorkQuery;
import kotlinx.coroutines.flow.Flow;
import androidx.work.WorkManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.work.WorkInfo.State;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class WorkInfoViewModel extends AndroidViewModel {
  public final StateFlow finishedWorkInfos;
  public final StateFlow runningWorkInfos;
  public final StateFlow enqueuedWorkInfos;
  private final CompletableJob job;

  public WorkInfoViewModel(Application application) {
    super(application);
    final WorkManager workManager = WorkManager.getInstance(application);
    // With a supervisor job, a failure in one child coroutine does not cancel its siblings, so one
    // failing flow leaves the others running.
    job = SupervisorKt.SupervisorJob(null);
    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Collection runs on the main dispatcher under job, so cancelling job ends every flow started
    // in this scope.
    final CoroutineContext context = CoroutineContext.DefaultImpls.plus(Dispatchers.getMain(), job);
    final ContextScope scope = new ContextScope(context);

    // region finished
    {
      // The first three lists are empty, so only the state list filters which work is returned.
      final Flow workInfos = workManager.getWorkInfosFlow(
          new WorkQuery(
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              ArraysKt.asList(new State[]{State.SUCCEEDED,
                  State.FAILED,
                  State.CANCELLED})));

      // Eagerly starts collecting immediately. Until the first emission, readers see the initial
      // value "".
      finishedWorkInfos = FlowKt.stateIn(new FinishedWorkInfoProvider(workInfos, this), scope, SharingStarted.Companion.getEagerly(), "");
    }
    // endregion

    // region running
    {
      final Flow workInfos = workManager.getWorkInfosFlow(
          new WorkQuery(
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              ArraysKt.asList(new State[]{State.RUNNING})));

      runningWorkInfos = FlowKt.stateIn(new RunningWorkInfoProvider(workInfos, this), scope, SharingStarted.Companion.getEagerly(), "");
    }
    // endregion

    // region enqueued
    {
      final Flow workInfos = workManager.getWorkInfosFlow(
          new WorkQuery(
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              EmptyList.INSTANCE,
              ArraysKt.asList(new State[]{State.ENQUEUED})));

      enqueuedWorkInfos = FlowKt.stateIn(new EnqueuedWorkInfoProvider(workInfos, this), scope, SharingStarted.Companion.getEagerly(), "");
    }
    // endregion
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    job.cancel((CancellationException) null);
  }

  /**
   * An empty list yields "-\n". Otherwise each entry gets its id, tags, state and any
   * state-specific lines, followed by a blank line.
   */
  public static String describeWorkInfos(List workInfos) {
    final StringBuilder builder = new StringBuilder();

    if (workInfos.isEmpty()) {
      builder.append("-\n");
    } else {
      final List<WorkInfo> infos = workInfos;

      for (final WorkInfo info : infos) {
                final UUID id = info.getId();
                final State state = info.getState();

                builder.append("Id: " + id);
                builder.append("\nTags:\n");

                for (final Object tag : info.getTags()) {
                  // Each tag is cast to String before printing.
                  builder.append(" - " + (String) tag);
                  builder.append('\n');
                }

                builder.append("State: " + state);
                builder.append('\n');

                if (state == State.ENQUEUED) {
                  final long nextScheduleTimeMillis = info.getNextScheduleTimeMillis();

                  // Formatted to the minute with the default locale and time zone.
                  builder.append("Next scheduled run: ".concat(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(nextScheduleTimeMillis))));
                  builder.append('\n');

                  // The attempt number is one-based: a run attempt count of 0 prints "Attempt #1".
                  builder.append("Attempt #" + (info.getRunAttemptCount() + 1));
                  builder.append('\n');
                }

                // A stop reason is printed only for cancelled or failed work.
                if (state == State.CANCELLED || state == State.FAILED) {
                  builder.append("Stop reason code: " + info.getStopReason());
                  builder.append('\n');
                }

                builder.append('\n');
              }
    }

    return builder.toString();
  }
}

package unnamed;

import android.app.Application;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Exposes three live views of WorkManager work, split by state, for display; all three share one
 * scope built from a fresh job.
 */
public final class WorkInfoViewModel extends k60 {
  public final w15 finishedWorkInfos;
  public final w15 runningWorkInfos;
  public final w15 enqueuedWorkInfos;

  public WorkInfoViewModel(Application application) {
    super(application);
    final r17 workManager = r17.d(application);
    final w16 job = m64.g();
    final na1 dispatcher = yk1.a;
    final t21 context = ba0.R(ko3.a, job);
    final m01 scope = new m01(context);

    // region finished
    {
      // Finished means the terminal states only: succeeded, failed or cancelled.
      final e32 workInfos = workManager.e(
          new z5(
              kt1.INSTANCE,
              kt1.INSTANCE,
              kt1.INSTANCE,
              hu.w0(new n17[]{n17.SUCCEEDED,
                  n17.FAILED,
                  n17.CANCELLED})));

      // Each provider turns its query's results into text; the view model is passed along with the
      // query results.
      finishedWorkInfos = vf0.W(new FinishedWorkInfoProvider(workInfos, this), scope, wp5.a(), "");
    }
    // endregion

    // region running
    {
      final e32 workInfos = workManager.e(
          new z5(
              kt1.INSTANCE,
              kt1.INSTANCE,
              kt1.INSTANCE,
              hu.w0(new n17[]{n17.RUNNING})));

      runningWorkInfos = vf0.W(new RunningWorkInfoProvider(workInfos, this), scope, wp5.a(), "");
    }
    // endregion

    // region enqueued
    {
      final e32 workInfos = workManager.e(
          new z5(
              kt1.INSTANCE,
              kt1.INSTANCE,
              kt1.INSTANCE,
              hu.w0(new n17[]{n17.ENQUEUED})));

      enqueuedWorkInfos = vf0.W(new EnqueuedWorkInfoProvider(workInfos, this), scope, wp5.a(), "");
    }
    // endregion
  }

  /**
   * Builds a plain-text report with one block per work item, each block ending in a blank line.
   */
  public static String describeWorkInfos(List workInfos) {
    final StringBuilder builder = new StringBuilder();

    // An empty list still yields a line, a single dash, so the output is never blank.
    if (workInfos.isEmpty()) {
      builder.append("-\n");
    } else {
      final List<o17> infos = workInfos;

      for (final o17 info : infos) {
                final UUID id = info.a;
                final n17 state = info.b;

                builder.append("Id: " + id);
                builder.append("\nTags:\n");

                // Tags are cast to String, so a tag of another type throws here.
                for (final Object tag : info.c) {
                  builder.append(" - " + (String) tag);
                  builder.append('\n');
                }

                builder.append("State: " + state);
                builder.append('\n');

                // Schedule and attempt lines are shown only for queued work.
                if (state == n17.ENQUEUED) {
                  final long nextScheduleTimeMillis = info.k;

                  builder.append("Next scheduled run: ".concat(DurationFormatter.format(new Date(nextScheduleTimeMillis), "yyyy-MM-dd HH:mm", null, null, 14)));
                  builder.append('\n');

                  // The stored count starts at zero, so a count of 0 prints "Attempt #1".
                  builder.append("Attempt #" + (info.f + 1));
                  builder.append('\n');
                }

                // A stop reason is shown only for work that was cancelled or failed.
                if (state == n17.CANCELLED || state == n17.FAILED) {
                  builder.append("Stop reason code: " + info.l);
                  builder.append('\n');
                }

                builder.append('\n');
              }
    }

    return builder.toString();
  }
}

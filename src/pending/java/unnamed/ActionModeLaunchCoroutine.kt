package unnamed

import android.os.Looper
import android.view.ActionMode

/**
 * Shows a floating [ActionMode] for [dataProvider] and suspends until the session is closed.
 * Afterwards the mode is finished on the view's thread and the host's pending state is cleared.
 */
internal fun ActionModeHost.launchActionMode(dataProvider: ToolbarDataProvider): suspend () -> Unit = show@{
    val completion = ActionModeCompletion()
    var session = ActionModeSession(
        completion,
        ItemAction(this, dataProvider, 0),
        ItemAction(this, dataProvider, 1),
        view
    )
    // The wrapper may replace the session, and the replacement is what gets started.
    wrapper?.invoke(session)?.let { session = it }
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from there.
        val start = runnable ?: StartActionModeRunnable(this, session, completion, 0).also { runnable = it }
        view.post(start)
    } else {
        val mode = view.startActionMode(ActionModeCallbackAdapter(session), ActionMode.TYPE_FLOATING)
            ?: return@show
        actionMode = mode
    }
    try {
        // The finally block also runs when this wait is cancelled.
        completion.signal.await()
    } finally {
        closeListener.onClosed()
        if (Looper.myLooper() != view.handler?.looper) {
            val finish = finishAction ?: Event2(5, this).also { finishAction = it }
            view.post(finish)
        } else {
            actionMode?.finish()
        }
        // Removes the start runnable in case it was posted but has not run yet.
        runnable?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}

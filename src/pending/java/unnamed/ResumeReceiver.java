/*
 * Broadcast receiver that forwards every received intent, whatever its action or extras, to the
 * controller's handleBroadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ResumeReceiver extends BroadcastReceiver
{
	public final ActivityController controller;

	public ResumeReceiver(ActivityController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		controller.handleBroadcast();
	}
}

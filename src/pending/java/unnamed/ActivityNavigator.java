/*
 * Navigator registered under the name activity that finds the Activity behind a Context and uses
 * it for back navigation. The constructor walks a sequence that starts at the given context and is
 * stepped by IndexedFunction(3). It keeps the first element that is an Activity, or null when
 * there is none. Destinations it creates refer back to it. navigate throws for any destination,
 * and popBackStack finishes the Activity when one was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends NavigatorHolder {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Object next;
        // Calling getClass makes a null context fail with NullPointerException before the search
        // starts.
        context.getClass();
        Iterator it = SequenceUtils.generateSequence(context, new IndexedFunction(3)).iterator();
        while (true) {
            // When the sequence runs out, next stays null, so activity is null if no element in
            // the chain is an Activity.
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((Context) next) instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) next;
    }

    @Override // unnamed.NavigatorHolder
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override // unnamed.NavigatorHolder
    public final NavDestination navigate(NavDestination navDestination) {
        NavDestination destination = (ActivityDestination) navDestination;
        // The message names the destination's label; for a label home it reads Destination home
        // does not have an Intent set.
        String message = StringJoin.appendTail(new StringBuilder("Destination "), destination.state.label, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.NavigatorHolder
    public final boolean popBackStack() {
        Activity activity = this.activity;
        // Without an Activity there is nothing to finish, so false reports that nothing was
        // popped.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}

/*
 * Collects an ordered list of intents for a back stack and starts them together. addParentStack
 * inserts an activity's chain of parents, and startActivities launches the whole list after adding
 * fixed flags to a copy of the first intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {

   public final Context context;
   public final ArrayList intents = new ArrayList();

   public TaskStackBuilder(Context context) {
      this.context = context;
   }


   public final void addParentStack(ComponentName componentName) {
      Context context = this.context;
      ArrayList intentsArr = this.intents;
      // Parents are inserted at the list size taken before the loop, so each ancestor goes in
      // front of the one found before it. For example, if C has parent B and grandparent A,
      // calling this on [X] gives [X, A, B].
      int size = intentsArr.size();

      try {
         Intent intent = UnitUtils.getParentActivityIntent(context, componentName);

         while (intent != null) {
            intentsArr.add(size, intent);
            intent = UnitUtils.getParentActivityIntent(context, intent.getComponent());
         }
      } catch (PackageManager.NameNotFoundException e) {
         // A component the package manager cannot find is rethrown as IllegalArgumentException.
         throw new IllegalArgumentException(e);
      }
   }

   public final void startActivities() {
      ArrayList intentsArr = this.intents;
      if (!intentsArr.isEmpty()) {
         Intent[] intents = (Intent[])intentsArr.toArray(new Intent[0]);
         // The first intent is replaced by a flagged copy, so the caller's original Intent is left
         // unchanged.
         intents[0] = (new Intent(intents[0])).addFlags(268484608);
         this.context.startActivities(intents, null);
      } else {
         // With an empty list nothing is started, and only an error is logged.
         Logger.error("No intents added to TaskStackBuilder; cannot startActivities");
      }
   }

   public final Iterator iterator() {
      return this.intents.iterator();
   }
}

/*
 * Compose modifier node holding three StateValue slots; dispatch ignores its arguments and returns
 * the node itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier.Node;

public final class StateContainer extends Node implements ActionDispatcher {
   public StateValue first;
   public StateValue second;
   public StateValue third;

   @Override
   public final Object dispatch(Density measurer, Object parentData) {
      return this;
   }
}

/*
 * Holds a list and an id fixed at construction, and acts as a one-argument function whose
 * behaviour the id selects. Ids 0 and 1 place every item as a Placeable at offset zero with
 * placeRelative. Id 2 binds every item as a String into a SQL prepared statement. Ids 3 and 4
 * throw, and any other id places the items with place.
 */
package unnamed;

import java.util.ArrayList;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayBindingAction implements Function1 {

  public final int $$id;
  public final ArrayList items;


  public ArrayBindingAction(int $$id, ArrayList items) {
    this.$$id = $$id;
    this.items = items;
  }

  @Override
  public final Object invoke(Object receiver) {
    ArrayList items = this.items;
    switch(this.$$id) {
      case 0: {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
        int size = items.size();
        for(int index = 0; index < size; index++) {
          scope.placeRelative((Placeable)items.get(index), 0, 0, 0f);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
        int size = items.size();
        for(int index = 0; index < size; index++) {
          scope.placeRelative((Placeable)items.get(index), 0, 0, 0f);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        SqlPreparedStatement statement = (SqlPreparedStatement)receiver;
        // Dereferences the receiver so that a null statement fails here with a
        // NullPointerException before anything is bound.
        statement.getClass();
        int size = items.size();
        // Bind positions start at zero and advance by one per element, so the list ["a", "b"]
        // binds "a" to index 0 and "b" to index 1.
        int bindIndex = 0;
        int index = 0;
        while(index < size) {
          Object element = items.get(index);
          index++;
          statement.bindString(bindIndex, (String)element);
          bindIndex++;
        }
        return Unit.INSTANCE;
      }
      // These ids have no action, so invoking them throws with the id in the message.
      case 3:
      case 4:
        throw new UnsupportedOperationException("ArrayBindingAction id " + this.$$id);
      // This branch differs from ids 0 and 1 only in using place, which does not mirror positions
      // in right-to-left layouts.
      default: {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
        int size = items.size();
        for(int index = 0; index < size; index++) {
          scope.place((Placeable)items.get(index), 0, 0, 0f);
        }
        return Unit.INSTANCE;
      }
    }
  }
}

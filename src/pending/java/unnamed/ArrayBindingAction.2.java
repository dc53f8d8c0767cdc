/*
 * ArrayBindingAction's library cases, kept out of the build: id 3 is androidx.compose.foundation.pager.PagerMeasureKt's
 * placement lambda (measurePager_7L1iB3k$lambda$18$0: positionedPages.fastForEach { it.place(this) }, with
 * MeasuredPage.place inlined: "position() should be called first", the offsets pairs plus the visual offset, place
 * when vertical and the mirrored placeRelative otherwise) and id 4 is androidx.compose.ui.layout.RootMeasurePolicy's
 * (measure_3p2s80s$lambda$3: placeables.fastForEach { placeRelativeWithLayer(0, 0) }), that the shrinker merged into
 * the app's Function1. The build takes them from the libraries; the app's ids stand in ArrayBindingAction.java.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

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
      case 3: {
        LayoutDelegate2 scope = (LayoutDelegate2)receiver;
        int size = items.size();
        for(int index = 0; index < size; index++) {
          PlacementItem item = (PlacementItem)items.get(index);
          List placeables = item.placeables;
          boolean reversed = item.reversed;
          // Integer.MIN_VALUE means position was never set. The error is only logged and placement
          // continues.
          if(item.position == Integer.MIN_VALUE) {
            Log2.error("position() should be called first");
          }

          int count = placeables.size();
          for(int childIndex = 0; childIndex < count; childIndex++) {
            PlacedChild child = (PlacedChild)placeables.get(childIndex);
            int[] offsets = item.offsets;
            // offsets stores one x,y pair per child, so child i reads indices 2i and 2i+1.
            int offsetIndex = childIndex * 2;
            int x = offsets[offsetIndex];
            // Packs x into the high 32 bits and y into the low 32. For example, x=3 and y=5 give
            // 0x0000000300000005.
            long pos = PlacementHelpersKt.alignOffset(offsets[offsetIndex + 1] & 0xffffffffL | (long)x << 32, item.alignment);
            // Reversed items are placed without right-to-left mirroring.
            if(reversed) {
              LayoutDelegate2.placeChildAtOffset(scope, child, pos);
            } else {
              LayerConfigurer layer = PlacementLayers.NO_LAYER;
              if(scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
                // mirror the x offset for right-to-left layouts
                int right = scope.getMeasuredWidth() - child.width;
                scope.placeOrigin(child);
                // Mirrors x as measured width minus child width minus x. For example, width 100,
                // child 20 and x 10 give 70. A zero width skips mirroring.
                child.placeAt(PlacementHelpersKt.alignOffset((int)(pos & 0xffffffffL) & 0xffffffffL
                        | (long)(right - (int)(pos >> 32)) << 32, child.packedSize), 0.0F, layer);
              } else {
                scope.placeOrigin(child);
                child.placeAt(PlacementHelpersKt.alignOffset(pos, child.packedSize), 0.0F, layer);
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
        int size = items.size();
        for(int index = 0; index < size; index++) {
          MeasureCalls.placeRelativeWithLayer(scope, (Placeable)items.get(index), 0, 0);
        }
        return Unit.INSTANCE;
      }
      default:
        throw new UnsupportedOperationException("ArrayBindingAction id " + this.$$id);
    }
  }
}

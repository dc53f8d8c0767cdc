/*
 * Runs a drawing callback against a fixed draw scope while that scope borrows the Density,
 * LayoutDirection, Canvas, long value and secondary value of the scope invoke is called with.
 * invoke saves the fixed scope's five values, copies in the caller's, and brackets the callback
 * with enter and exit on the borrowed canvas. It restores the saved values in finally, so the
 * fixed scope is back to its previous values even when the callback throws.
 */
package unnamed;

public final class ScopedBlock extends FunctionBase implements Callback {

   final Callback block;


   final DrawScope scope;

   public ScopedBlock(DrawScope drawScope, Callback block) {
      super(1);
      this.scope = drawScope;
      this.block = block;
   }

   /**
    * The callback always receives the fixed scope, never the argument. The argument only supplies
    * the values to borrow.
    */
   public void invoke(DrawScope drawScope) {
      DrawScope dst = this.scope;
      Callback block = this.block;
      Density savedDensity = dst.getCanvas().getSecondaryCache();
      LayoutDirection savedLayoutDirection = dst.getCanvas().getTertiaryCache();
      Canvas savedCanvas = dst.getCanvas().getPrimaryCache();
      long savedSize = dst.getCanvas().getTimestamp();
      SecondaryValue savedSecondary = (SecondaryValue) dst.getCanvas().secondary;
      Density newDensity = drawScope.getCanvas().getSecondaryCache();
      LayoutDirection newLayoutDirection = drawScope.getCanvas().getTertiaryCache();
      Canvas newCanvas = drawScope.getCanvas().getPrimaryCache();
      long newSize = drawScope.getCanvas().getTimestamp();
      SecondaryValue newSecondary = (SecondaryValue) drawScope.getCanvas().secondary;
      MultiRoleHolder nodeCoordinate = dst.getCanvas();
      nodeCoordinate.setSecondaryCache(newDensity);
      nodeCoordinate.setTertiaryCache(newLayoutDirection);
      nodeCoordinate.setPrimaryCache(newCanvas);
      nodeCoordinate.setTimestamp(newSize);
      nodeCoordinate.secondary = newSecondary;
      newCanvas.enter();

      try {
         block.invoke(dst);
      } finally {
         newCanvas.exit();
         nodeCoordinate = dst.getCanvas();
         nodeCoordinate.setSecondaryCache(savedDensity);
         nodeCoordinate.setTertiaryCache(savedLayoutDirection);
         nodeCoordinate.setPrimaryCache(savedCanvas);
         nodeCoordinate.setTimestamp(savedSize);
         nodeCoordinate.secondary = savedSecondary;
      }
   }

   @Override
   public Object invoke(Object drawScope) {
      // Untyped entry point: a non-DrawScope argument throws ClassCastException.
      this.invoke((DrawScope)drawScope);
      return Unit.INSTANCE;
   }



}

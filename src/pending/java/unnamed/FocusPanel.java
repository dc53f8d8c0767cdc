/*
 * Panel that, on dispose, reads the current Source from a snapshot observation and keeps that
 * source as its selection while its focus node is focused.
 */
package unnamed;

public final class FocusPanel extends BasePanel implements ScopedDisposable, ScopeAware {
   public final FocusNode pane;
   public Source selection;

   public FocusPanel() {
      FocusNode node = new FocusNode(0, new PaneFocusCallback(this), 9);
      this.attach(node);
      this.pane = node;
   }

   @Override
   public final void onDispose() {
      ConnectionHolder holder = new ConnectionHolder();
      ChartMath.observeSnapshotReads(this, new MultiCaseInvoker(28, holder, this));
      // Whatever the observation stored in holder.element becomes the candidate source.
      Source current = (Source)holder.element;
      // only a focused pane holds on to the current source
      if(this.pane.getFocusState().isFocused()) {
         // Releases the old selection before acquiring the new one. When the pane is unfocused,
         // neither source is touched and the selection stays as it was.
         Source previous = this.selection;
         if(previous != null) {
            previous.release();
         }

         if(current != null) {
            current.acquire();
         } else {
            current = null;
         }

         this.selection = current;
      }

   }
}

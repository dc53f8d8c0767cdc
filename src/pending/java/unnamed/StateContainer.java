package unnamed;

public final class StateContainer extends StateHolder3 implements ActionDispatcher {
   public StateValue first;
   public StateValue second;
   public StateValue third;

   @Override
   public final Object dispatch(RowLayoutMeasurer measurer, Object parentData) {
      // Ignores both arguments and returns this container as the result.
      return this;
   }
}

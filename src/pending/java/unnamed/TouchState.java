package unnamed;

/**
 * Plain mutable pointer state with public fields and no synchronization.
 */
public final class TouchState {
    public int positionX;
    public int positionY;
    public boolean isDown;
    public boolean isConsumed;
}

package unnamed;

/**
 * The pages of the home screen: how many locations there are and the position of the shown one.
 */
public final class SwitchState {
    public final int count;
    public final int position;

    public SwitchState(int count, int position) {
        this.count = count;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SwitchState && ((SwitchState) o).count == count && ((SwitchState) o).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * count + position;
    }
}

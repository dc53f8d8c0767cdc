/*
 * Immutable pair of a history list and the current position in it, checked when constructed.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final List mergedHistory;
    public final int currentIndex;
    public NavigationHistory(int currentIndex, List list) {
        this.mergedHistory = list;
        this.currentIndex = currentIndex;
        // Allowed states are an empty list with index -1, or a non-empty list with 0 ≤ index <
        // size. For size 3, index 2 passes while 3 or -1 fails; an empty list with index 0 also
        // fails.
        if(!list.isEmpty() || currentIndex != -1) {
            if(!list.isEmpty()) {
                int size = list.size();
                if(currentIndex >= 0 && currentIndex < size) {
                    return;
                }
            }
            PollenMapper.throwInvalidState(ContextUtils.buildMessage(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), LayoutUtils.indicesOf(list), "'.");
            throw null;
        }
    }
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null && NavigationHistory.class == object.getClass()) {
            NavigationHistory other = (NavigationHistory) object;
            if(this.currentIndex != other.currentIndex) {
                return false;
            }
            return ProfileComposeUtils.equalsNullable(this.mergedHistory, other.mergedHistory);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Combines the list hash and the index, so equal histories, which compare both, hash
        // alike.
        return this.mergedHistory.hashCode() + this.currentIndex * 0x1F;
    }
    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
    }
    public NavigationHistory() {
        // Index -1 passes the check only if EmptyResult.INSTANCE is an empty list.
        this(-1, EmptyResult.INSTANCE);
    }
}

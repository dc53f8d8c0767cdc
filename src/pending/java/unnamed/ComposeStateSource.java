/*
 * Combines MutableLiveValue and StateHolder2 in one type without adding any members.
 */
package unnamed;

public interface ComposeStateSource extends MutableLiveValue, StateHolder2 {
}

/*
 * On any change to the observed nodes, whatever the set contains, posts Event2(28, target) to the
 * Session instance.
 */
package unnamed;

import java.util.Set;

public final class EventCallbackSubscriber extends ObserverBase {
    public final InvalidationTarget target;

    public EventCallbackSubscriber(String[] nodesToObserve, InvalidationTarget target) {
        super(nodesToObserve);
        this.target = target;
    }

    @Override
    public final void onChanged(Set changedNodes) {
        Session.getInstance().post(new Event2(28, this.target));
    }
}

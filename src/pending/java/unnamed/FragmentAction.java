/*
 * Function0 whose index picks one action on a FragmentHost. 0 releases the host through
 * HostActions, 1 unregisters its registry entry, 2 saves the hosted view's hierarchy state, 3
 * applies an update, 4 runs updateBlock on the hosted view, and any other index runs resetBlock.
 * Every case returns Unit except 2.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.SparseArray;
import android.view.View;

/**
 * Holds information needed to invoke actions on the [FragmentHost].
 */
public final class FragmentAction implements Function0 {

    public final int index;

    public final FragmentHost fragment;

    public FragmentAction(FragmentHost fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        FragmentHost fragment = this.fragment;
        switch (index) {
            case 0:
                HostActions.release(fragment);
                return unit;
            case 1:
                fragment.registryEntry.unregister();
                return unit;
            case 2:
                {
                    // Case 2 returns a new SparseArray, filled by saveHierarchyState and keyed by
                    // view id, instead of Unit.
                    SparseArray<Parcelable> array = new SparseArray<>();
                    fragment.hostedView.saveHierarchyState(array);
                    return array;
                }
            case 3:
                FragmentHost.applyUpdate(fragment);
                return unit;
            case 4:
                {
                    View view = fragment.hostedView;
                    fragment.updateBlock.invoke(view);
                    return unit;
                }
            default:
                {
                    View view = fragment.hostedView;
                    fragment.resetBlock.invoke(view);
                    return unit;
                }
        }
    }
}

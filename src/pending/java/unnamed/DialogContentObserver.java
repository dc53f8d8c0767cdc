/*
 * Observer that, once a non-null LifecycleOwner arrives and the fragment's o0 flag is set, places
 * the view from G() into s0 by setContentView. A view that already has a parent makes k8.n run
 * with a message, and nothing is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

public final class DialogContentObserver implements Observer {
    public final wi1 fragment;

    public DialogContentObserver(wi1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        wi1 dialogFragment;
        LifecycleOwner owner = (LifecycleOwner) obj;
        if (owner != null) {
            dialogFragment = this.fragment;
            if (dialogFragment.o0) {
                View view = dialogFragment.G();
                if (view.getParent() != null) {
                    k8.n("DialogFragment can not be attached to a container view");
                    return;
                }
                if (dialogFragment.s0 != null) {
                    if (StateBundleProvider.F(3)) {
                        // Reached only when StateBundleProvider.F(3) returns true; the string it
                        // builds is discarded.
                        Objects.toString(dialogFragment.s0);
                    }
                    dialogFragment.s0.setContentView(view);
                }
            }
        }
    }
}

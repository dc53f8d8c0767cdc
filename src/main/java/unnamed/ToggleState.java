package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

/**
 * A list of toggle rows of which one is selected (ClickRouter kind 17): callback gets (the toggled state, the
 * selected position, the clicked one) and returns true when it handled the click itself.
 */
public abstract class ToggleState extends RecyclerView.Adapter<ToggleHolder> {
    public final Function3 callback;
    public int currentValue;

    public ToggleState(Function3 callback, int currentValue) {
        this.callback = callback;
        this.currentValue = currentValue;
    }

    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }
}

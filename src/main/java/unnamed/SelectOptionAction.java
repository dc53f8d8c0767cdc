/*
 * Callback that writes the option at a fixed index into a selection state, then sets an expanded
 * state to false, always returning Unit.
 */
package unnamed;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectOptionAction implements Function0
{
    public final MutableState selection;
    public final String[] options;
    public final int index;
    public final MutableState expanded;

    public SelectOptionAction(final MutableState _selection, final String[] _options, final int _index, final MutableState _expanded) {
        this.selection = _selection;
        this.options = _options;
        this.index = _index;
        this.expanded = _expanded;
    }

    @Override
    public final Object invoke() {
        final int w = LiveWallpaperConfigActivity.stability;
        // index must lie within options, or ArrayIndexOutOfBoundsException is thrown before
        // expanded is changed.
        this.selection.setValue(this.options[this.index]);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

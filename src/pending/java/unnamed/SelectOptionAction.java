package unnamed;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Writes options[index] into selection, then sets expanded to false. index is fixed at
 * construction.
 */
public final class SelectOptionAction implements NoArgFunction
{
    public final MutableStateHolder selection;
    public final String[] options;
    public final int index;
    public final MutableStateHolder expanded;

    public SelectOptionAction(final MutableStateHolder _selection, final String[] _options, final int _index, final MutableStateHolder _expanded) {
        this.selection = _selection;
        this.options = _options;
        this.index = _index;
        this.expanded = _expanded;
    }

    @Override
    public final Object invoke() {
        final int w = LiveWallpaperConfigActivity.W;
        // An index outside options throws here, before expanded is changed.
        this.selection.setValue(this.options[this.index]);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

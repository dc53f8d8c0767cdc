/*
 * A modifier node that keeps the Labeled it was built with and reports a shared node key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Package path: unnamed
public final class ColorNode extends Modifier.Node implements NodeKeyProvider {

    public ColorNode(Labeled textStyle) {
        super();
        this.source = textStyle;
    }

    public final Labeled source;

    public static final ResultMapper DEFAULT_COLOR = new ResultMapper(5);

    /**
     * Every instance returns the same static DEFAULT_COLOR object, so all ColorNodes share one
     * key.
     */
    @Override
    public final Object getNodeKey() {
        return DEFAULT_COLOR;
    }
}

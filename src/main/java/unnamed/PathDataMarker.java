package unnamed;

import java.util.List;

/**
 * The permissions a screen asks together (PathDataBuilder kind 4, the preview state of several permissions): each
 * one's state.
 */
public interface PathDataMarker {
    List getPermissions();
}

package unnamed;

import java.util.List;

/**
 * Permissions the main screen asks for (AppViewModel.permissionsRequest, handled by MainActivity through
 * EmitDispatcher kind 3); requested marks it handled, so that the same request acts once.
 */
public final class PermissionRequest {
    public final List<String> permissions;
    public boolean requested;

    public PermissionRequest(List<String> permissions) {
        this.permissions = permissions;
    }
}

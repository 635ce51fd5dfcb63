/*
 * Holds a permission flag together with an AuthenticationToken. Both are set only by the
 * constructor, and there are no setters.
 */
package nc.core.systemSettings.util.domain.restModule;

import nc.core.util.configs.AuthenticationToken;

public class UserRestModulePermissionInfo {

    private boolean hasPermission;
    private AuthenticationToken authenticationToken;

    public UserRestModulePermissionInfo(boolean hasPermission, AuthenticationToken authenticationToken) {
        this.hasPermission = hasPermission;
        this.authenticationToken = authenticationToken;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public AuthenticationToken getAuthenticationToken() {
        return authenticationToken;
    }
}

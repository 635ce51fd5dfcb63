// Stand-in for the baseDb module of nc.core: checks the permission rows of a resource.
package nc.core.baseDb.services;

import java.util.List;
import java.util.UUID;

import nc.core.baseDb.dao.PermissionDao;
import nc.core.baseDb.entity.Resource;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PermissionService {

    @Autowired
    private PermissionDao permissionDao;

    public boolean hasResourcePermission(Resource resource, List<UUID> ownerUuids, AccessRightEnum accessRight) {
        return !ownerUuids.isEmpty()
                && permissionDao.existsByResourceUuidAndOwnerUuidInAndAccessRight(resource.getUuid(), ownerUuids, accessRight);
    }

    public void throwIfNoResourcePermission(Resource resource, List<UUID> ownerUuids, AccessRightEnum accessRight) {
        if (resource != null && !hasResourcePermission(resource, ownerUuids, accessRight)) {
            throw new GeneralException(MessageCodes.PERMISSION_Denied,
                    String.format("No %s permission on resource %s", accessRight, resource.getUuid()));
        }
    }
}

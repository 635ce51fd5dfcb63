// Stand-in for the baseDb module of nc.core: the permission rows.
package nc.core.baseDb.dao;

import java.util.List;
import java.util.UUID;

import nc.core.baseDb.entity.Permission;
import nc.core.systemutil.enums.AccessRightEnum;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PermissionDao extends JpaRepository<Permission, Long> {

    boolean existsByResourceUuidAndOwnerUuidInAndAccessRight(UUID resourceUuid, List<UUID> ownerUuids, AccessRightEnum accessRight);
}

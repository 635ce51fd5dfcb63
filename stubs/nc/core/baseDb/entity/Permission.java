// Stand-in for the baseDb module of nc.core: one access right of one owner (user or role) on one resource.
package nc.core.baseDb.entity;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import nc.core.systemutil.enums.AccessRightEnum;

@Entity
public class Permission {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private UUID resourceUuid;
    private UUID ownerUuid;
    @Enumerated(EnumType.STRING)
    private AccessRightEnum accessRight;

    protected Permission() {
    }

    public Permission(UUID resourceUuid, UUID ownerUuid, AccessRightEnum accessRight) {
        this.resourceUuid = resourceUuid;
        this.ownerUuid = ownerUuid;
        this.accessRight = accessRight;
    }
}

// Stand-in for the baseDb module of nc.core: the base of every entity that permission rows apply to.
package nc.core.baseDb.entity;

import java.util.UUID;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class Resource {

    @Id
    @GeneratedValue
    private UUID uuid;

    protected Resource() {
    }

    protected Resource(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}

/*
 * JPA entity for a named instruction file whose raw bytes are kept in content. The uuid returned
 * by getUuid belongs to Resource.
 */
package nc.core.systemSettings.impl.entity;

import javax.persistence.Entity;

import nc.core.baseDb.entity.Resource;

@Entity
public class Instruction extends Resource {

    private String name;
    private byte[] content;

    /**
     * No-arg constructor that JPA needs to build instances when it loads rows.
     */
    protected Instruction() {
    }

    /**
     * Calls Resource's no-arg constructor, so no uuid is passed in here, unlike RestModule's
     * constructor.
     */
    public Instruction(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}

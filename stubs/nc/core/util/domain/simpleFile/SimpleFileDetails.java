// Stand-in for the util module of nc.core: a simple file; its content travels in JSON as base64.
package nc.core.util.domain.simpleFile;

import java.util.UUID;

public class SimpleFileDetails {

    private UUID uuid;
    private String name;
    private byte[] content;

    public SimpleFileDetails() {
    }

    public SimpleFileDetails(UUID uuid, String name, byte[] content) {
        this.uuid = uuid;
        this.name = name;
        this.content = content;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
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

/*
 * JPA entity that gives a name to one HTTP method and URL pair. RestModuleDao looks rows up by
 * that exact pair. The uuid is handed to Resource by the public constructor, and every field has a
 * setter.
 */
package nc.core.systemSettings.impl.entity;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import nc.core.baseDb.entity.Resource;

import org.springframework.web.bind.annotation.RequestMethod;

@Entity
public class RestModule extends Resource {

    private String name;
    private String url;
    /**
     * Stored as the constant's name text (GET, POST, …), not as its ordinal, so reordering
     * RequestMethod would not change stored rows.
     */
    @Enumerated(EnumType.STRING)
    private RequestMethod httpMethod;

    protected RestModule() {
    }

    /**
     * The uuid goes to Resource. The other three arguments fill this entity's own columns.
     */
    public RestModule(UUID uuid, String name, String url, RequestMethod httpMethod) {
        super(uuid);
        this.name = name;
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public RequestMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(RequestMethod httpMethod) {
        this.httpMethod = httpMethod;
    }
}

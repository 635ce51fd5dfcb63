/*
 * Plain transfer object that mirrors RestModule's uuid, name, url and HTTP method. The no-arg
 * constructor and setters let it be filled field by field, for example by a JSON mapper.
 */
package nc.core.systemSettings.util.domain.restModule;

import java.util.UUID;

import org.springframework.web.bind.annotation.RequestMethod;

public class RestModuleDetails {

    private UUID uuid;
    private String name;
    private String url;
    private RequestMethod httpMethod;

    public RestModuleDetails() {
    }

    /**
     * Takes its arguments in the same order as RestModule's public constructor.
     */
    public RestModuleDetails(UUID uuid, String name, String url, RequestMethod httpMethod) {
        this.uuid = uuid;
        this.name = name;
        this.url = url;
        this.httpMethod = httpMethod;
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

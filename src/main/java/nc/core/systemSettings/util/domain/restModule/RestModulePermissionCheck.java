/*
 * Holds an HTTP method and URL pair, the same two values RestModuleDao matches in
 * findByHttpMethodAndUrl. The no-arg constructor and setters allow field-by-field filling.
 */
package nc.core.systemSettings.util.domain.restModule;

import org.springframework.web.bind.annotation.RequestMethod;

public class RestModulePermissionCheck {

    private RequestMethod requestMethod;
    private String url;

    public RestModulePermissionCheck() {
    }

    public RestModulePermissionCheck(RequestMethod requestMethod, String url) {
        this.requestMethod = requestMethod;
        this.url = url;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

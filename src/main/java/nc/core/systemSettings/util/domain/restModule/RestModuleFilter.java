/*
 * Paging filter inherited from PageFilter with optional criteria for name, url, exactUrl and HTTP
 * method. Each criterion stays null when not set.
 */
package nc.core.systemSettings.util.domain.restModule;

import nc.core.systemutil.base.page.PageFilter;

import org.springframework.web.bind.annotation.RequestMethod;

public class RestModuleFilter extends PageFilter {

    private String name;
    private String url;
    /**
     * A Boolean wrapper, so besides true and false it may be null.
     */
    private Boolean exactUrl;
    private RequestMethod httpMethod;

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

    public Boolean getExactUrl() {
        return exactUrl;
    }

    public void setExactUrl(Boolean exactUrl) {
        this.exactUrl = exactUrl;
    }

    public RequestMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(RequestMethod httpMethod) {
        this.httpMethod = httpMethod;
    }
}

/*
 * Converts between RestModule entities and RestModuleDetails objects in both directions, and wraps
 * a converted list with paging counts in a RestModuleList. Entity-to-details conversion goes
 * through the four-argument factory, while details-to-entity either builds a new entity or
 * overwrites an existing one.
 */
package nc.core.systemSettings.impl.utils;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import nc.core.systemSettings.impl.entity.RestModule;
import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;
import nc.core.systemSettings.util.domain.restModule.RestModuleList;

import org.springframework.web.bind.annotation.RequestMethod;

public class RestModuleUtils {

    public static List<RestModuleDetails> getRestModuleDetailsList(List<RestModule> restModuleList) {
        return restModuleList.stream().map(RestModuleUtils::getRestModuleDetails).collect(Collectors.toList());
    }

    /**
     * pageSize and totalElements are passed through unchanged and are not derived from the list,
     * so a list of 3 can be reported with a total of 40.
     */
    public static RestModuleList getRestModuleList(int pageSize, int totalElements, List<RestModule> list) {
        return new RestModuleList(pageSize, totalElements, getRestModuleDetailsList(list));
    }

    public static RestModuleDetails getRestModuleDetails(UUID uuid, String name, String url, RequestMethod requestMethod) {
        return new RestModuleDetails(uuid, name, url, requestMethod);
    }

    public static RestModuleDetails getRestModuleDetails(RestModule restModule) {
        return getRestModuleDetails(restModule.getUuid(), restModule.getName(), restModule.getUrl(), restModule.getHttpMethod());
    }

    /**
     * Only name, url and HTTP method are copied, and the uuid in the details is never read.
     */
    public static RestModule getNewRestModule(RestModuleDetails restModuleDetails) {
        return new RestModule(null, restModuleDetails.getName(), restModuleDetails.getUrl(), restModuleDetails.getHttpMethod());
    }

    /**
     * Mutates and returns the same entity it was given, leaving its uuid as it was.
     */
    public static RestModule updateModule(RestModule restModule, RestModuleDetails restModuleDetails) {
        restModule.setName(restModuleDetails.getName());
        restModule.setUrl(restModuleDetails.getUrl());
        restModule.setHttpMethod(restModuleDetails.getHttpMethod());
        return restModule;
    }

}

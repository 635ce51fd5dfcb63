// Stand-in for the sign-in service of nc.core: the caller's owner uuids (user and roles) come from the
// request header X-Owner-Uuids, comma-separated; no header means no owners.
package nc.core.util.configs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.RequestScope;

@Component
@RequestScope
public class AuthenticationToken {

    public static final String OWNER_UUIDS_HEADER = "X-Owner-Uuids";

    @Autowired
    private HttpServletRequest request;
    private List<UUID> ownerUuidList;

    public List<UUID> getOwnerUuidList() {
        if (ownerUuidList == null) {
            String header = request.getHeader(OWNER_UUIDS_HEADER);
            ownerUuidList = header == null || header.isBlank() ? new ArrayList<>()
                    : Arrays.stream(header.split(",")).map(String::trim).map(UUID::fromString).collect(Collectors.toList());
        }
        return ownerUuidList;
    }

    @JsonIgnore
    public AuthenticationToken getUnproxiedAuthenticationToken() {
        AuthenticationToken authenticationToken = new AuthenticationToken();
        authenticationToken.ownerUuidList = getOwnerUuidList();
        return authenticationToken;
    }
}

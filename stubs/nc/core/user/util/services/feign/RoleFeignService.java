// Stand-in for the user service's client of nc.core: a bean to inject; nothing here calls it.
package nc.core.user.util.services.feign;

import org.springframework.stereotype.Component;

@Component
public class RoleFeignService {
}

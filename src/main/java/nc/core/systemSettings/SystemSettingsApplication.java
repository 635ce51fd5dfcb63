/*
 * Starts the Spring Boot application. Component, entity and repository scanning is widened from
 * this package to all of nc.core, so beans and entities under other packages are found, such as
 * PermissionService and Resource in nc.core.baseDb.
 */
package nc.core.systemSettings;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootApplication(scanBasePackages = "nc.core")
@EntityScan("nc.core")
@EnableJpaRepositories("nc.core")
public class SystemSettingsApplication {

    public static void main(String[] args) {
        SpringApplication.run(SystemSettingsApplication.class, args);
    }
}

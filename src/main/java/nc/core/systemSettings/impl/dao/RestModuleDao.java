/*
 * Spring Data repository for RestModule rows keyed by UUID, which also carries the methods
 * declared in RestModuleDaoCustom.
 */
package nc.core.systemSettings.impl.dao;

import java.util.List;
import java.util.UUID;

import nc.core.systemSettings.impl.entity.RestModule;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.web.bind.annotation.RequestMethod;

public interface RestModuleDao extends JpaRepository<RestModule, UUID>, RestModuleDaoCustom {

    /**
     * Derived query that matches both the method and the exact url string. It returns null when no
     * row matches, and Spring Data throws when more than one does.
     */
    RestModule findByHttpMethodAndUrl(RequestMethod httpMethod, String url);

    /**
     * Bulk JPQL delete of every row whose entity is not in the given list. As a modifying query it
     * needs a write transaction around the call.
     */
    @Modifying
    @Query("delete from RestModule restModule where restModule not in :restModules")
    void deleteOtherThan(@Param("restModules") List<RestModule> restModuleList);
}

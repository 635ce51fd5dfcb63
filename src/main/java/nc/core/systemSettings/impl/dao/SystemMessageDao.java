/*
 * Spring Data repository for SystemMessage rows keyed by their database-generated Long id.
 */
package nc.core.systemSettings.impl.dao;

import nc.core.systemSettings.impl.entity.SystemMessage;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SystemMessageDao extends JpaRepository<SystemMessage, Long> {
}

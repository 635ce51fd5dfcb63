/*
 * Spring Data repository for SystemDocument keyed by UUID. findBySystemDocumentsEnum returns the
 * document of a type, or null when none is stored.
 */
package nc.core.systemSettings.impl.dao;

import java.util.UUID;

import nc.core.systemSettings.impl.entity.SystemDocument;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SystemDocumentDao extends JpaRepository<SystemDocument, UUID> {

    SystemDocument findBySystemDocumentsEnum(SystemDocumentsEnum systemDocumentsEnum);
}

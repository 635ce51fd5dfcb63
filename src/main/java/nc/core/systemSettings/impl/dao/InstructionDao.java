/*
 * Spring Data repository that gives CRUD and paging over Instruction entities keyed by UUID.
 */
package nc.core.systemSettings.impl.dao;

import java.util.UUID;

import nc.core.systemSettings.impl.entity.Instruction;

import org.springframework.data.jpa.repository.JpaRepository;

public interface InstructionDao extends JpaRepository<Instruction, UUID> {
}

/*
 * Serves instruction files stored through InstructionDao and maps each entity to
 * SimpleFileDetails. get checks VIEW rights through PermissionService against the caller's owner
 * uuids, and list does so when asked. get and save both load through getInstruction, which turns
 * an unknown uuid into a GeneralException with INSTRUCTION_NotFound. TransactionalForThrowable on
 * the class covers save, while list and get override it with read-only transactions.
 */
package nc.core.systemSettings.impl.services.impl;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.services.PermissionService;
import nc.core.systemSettings.impl.dao.InstructionDao;
import nc.core.systemSettings.impl.entity.Instruction;
import nc.core.systemSettings.impl.services.InstructionService;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.simpleFile.SimpleFileList;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@TransactionalForThrowable
@Service
public class InstructionServiceImpl implements InstructionService {
  @Autowired
  private InstructionDao instructionDao;
  @Autowired
  private PermissionService permissionService;

  /**
   * With checkPermission, only the instructions that the owners may VIEW. Entries come without
   * their content.
   */
  @Transactional(readOnly = true)
  @Override
  public SimpleFileList list(boolean checkPermission, List<UUID> ownerUuids) {
    // Loads every instruction and filters in memory. When checkPermission is false the lambda
    // short-circuits, so PermissionService is never called and ownerUuids is not read.
    return new SimpleFileList(instructionDao.findAll().stream()
        .filter(instruction -> !checkPermission || permissionService.hasResourcePermission(instruction, ownerUuids, AccessRightEnum.VIEW))
        .map(instruction -> new SimpleFileDetails(instruction.getUuid(), instruction.getName(), null))
        .collect(Collectors.toList()));
  }

  @Transactional(readOnly = true)
  @Override
  public SimpleFileDetails get(UUID instructionUuid, List<UUID> ownerUuids) {
    Instruction instruction = getInstruction(instructionUuid);
    // The lookup runs first, so an unknown uuid is reported as not found before any permission
    // failure.
    permissionService.throwIfNoResourcePermission(instruction, ownerUuids, AccessRightEnum.VIEW);
    return newSimpleFileDetails(instruction);
  }

  /**
   * Without a uuid a new instruction is stored; with one, that instruction's name and content are
   * replaced.
   */
  @Override
  public SimpleFileDetails save(SimpleFileDetails instructionDetails) {
    Instruction instruction;
    // A null uuid means a new instruction.
    if (instructionDetails.getUuid() == null) {
      instruction = new Instruction(instructionDetails.getName(), instructionDetails.getContent());
    } else {
      // A given uuid must already exist or GeneralException is thrown, so save cannot create an
      // instruction under a chosen uuid.
      instruction = getInstruction(instructionDetails.getUuid());
      instruction.setName(instructionDetails.getName());
      instruction.setContent(instructionDetails.getContent());
    }
    // Maps the entity returned by save, so a new instruction's details carry the uuid of the
    // stored row.
    return newSimpleFileDetails(instructionDao.save(instruction));
  }

  private Instruction getInstruction(UUID instructionUuid) {
    // Example message for a missing uuid: "Instruction '<uuid>' not found", raised with the
    // INSTRUCTION_NotFound code.
    return instructionDao.findById(instructionUuid).orElseThrow(() -> new GeneralException(MessageCodes.INSTRUCTION_NotFound,
        String.format("Instruction '%s' not found", instructionUuid)));
  }

  /**
   * Full mapping that includes the content bytes. list builds its entries with null content
   * instead.
   */
  private SimpleFileDetails newSimpleFileDetails(Instruction instruction) {
    return new SimpleFileDetails(instruction.getUuid(), instruction.getName(), instruction.getContent());
  }
}

/*
 * Internal contract for instruction files, where the caller passes the owner uuids to check for
 * rights. list can skip that check.
 */
package nc.core.systemSettings.impl.services;

import java.util.List;
import java.util.UUID;

import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.simpleFile.SimpleFileList;

public interface InstructionService {

  SimpleFileList list(boolean checkPermission, List<UUID> ownerUuids);

  SimpleFileDetails get(UUID instructionUuid, List<UUID> ownerUuids);

  SimpleFileDetails save(SimpleFileDetails instruction);
}

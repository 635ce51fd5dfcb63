/*
 * Internal contract that reads all system messages and bulk-saves a list of them as
 * SystemMessageDetails.
 */
package nc.core.systemSettings.impl.services;

import java.util.List;

import nc.core.systemSettings.util.domain.systemMessages.SystemMessageDetails;

public interface SystemMessageService {

  List<SystemMessageDetails> listSystemMessages();

  List<SystemMessageDetails> save(List<SystemMessageDetails> systemMessageDetailsList);
}

/*
 * Reads and writes system messages in bulk, converting between SystemMessage entities and
 * SystemMessageDetails through SystemMessageUtils in both directions. Listing runs read-only, and
 * saving runs in the class-level transaction.
 */
package nc.core.systemSettings.impl.services.impl;

import java.util.List;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.systemSettings.impl.dao.SystemMessageDao;
import nc.core.systemSettings.impl.entity.SystemMessage;
import nc.core.systemSettings.impl.services.SystemMessageService;
import nc.core.systemSettings.impl.utils.SystemMessageUtils;
import nc.core.systemSettings.util.domain.systemMessages.SystemMessageDetails;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@TransactionalForThrowable
@Service
public class SystemMessageServiceImpl implements SystemMessageService {
  @Autowired
  private SystemMessageDao systemMessageDao;

  @Transactional(readOnly = true)
  @Override
  public List<SystemMessageDetails> listSystemMessages() {
    // Returns every stored message, with no paging or filtering.
    return SystemMessageUtils.getSystemMessageDetailsList(systemMessageDao.findAll());
  }

  @Override
  public List<SystemMessageDetails> save(List<SystemMessageDetails> systemMessageDetailsList) {
    // saveAll inserts entries whose id is null and merges the rest by id. It returns the stored
    // entities, so ids generated on insert appear in the result.
    List<SystemMessage> systemMessageList = systemMessageDao.saveAll(SystemMessageUtils.getSystemMessageList(systemMessageDetailsList));
    return SystemMessageUtils.getSystemMessageDetailsList(systemMessageList);
  }
}

/*
 * Lists and saves system messages by delegating to the implementation-package
 * SystemMessageService. save takes a whole list and returns a list.
 */
package nc.core.systemSettings.impl.controller;

import java.util.List;

import nc.core.systemSettings.util.domain.systemMessages.SystemMessageDetails;
import nc.core.systemSettings.util.services.SystemMessageService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemMessageController implements SystemMessageService {

    @Autowired
    private nc.core.systemSettings.impl.services.SystemMessageService systemMessageService;

    /**
     * Sets the service directly, whereas the no-argument constructor leaves it null until field
     * injection fills it.
     */
    public SystemMessageController(nc.core.systemSettings.impl.services.SystemMessageService systemMessageService) {
        this.systemMessageService = systemMessageService;
    }

    protected SystemMessageController() {
    }

    @Override
    public List<SystemMessageDetails> list() {
        // Delegates to listSystemMessages with no filter and no caller scoping.
        return systemMessageService.listSystemMessages();
    }

    @Override
    public List<SystemMessageDetails> save(@RequestBody List<SystemMessageDetails> systemMessageDetailsList) {
        return systemMessageService.save(systemMessageDetailsList);
    }

}

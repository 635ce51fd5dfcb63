/*
 * Serves instruction files by forwarding each call to the implementation-package
 * InstructionService of the same simple name. The reads pass the caller's owner UUID list from the
 * injected AuthenticationToken, and save forwards the request body unchanged.
 */
package nc.core.systemSettings.impl.controller;

import java.util.UUID;

import nc.core.systemSettings.util.services.InstructionService;
import nc.core.util.configs.AuthenticationToken;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.simpleFile.SimpleFileList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class InstructionController implements InstructionService {

    /**
     * The type is fully qualified because the interface this class implements has the same simple
     * name.
     */
    @Autowired
    private nc.core.systemSettings.impl.services.InstructionService instructionService;
    @Autowired
    private AuthenticationToken authenticationToken;

    @Override
    public SimpleFileList list(
            @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission) {
        // checkPermission defaults to true when the request omits it, so only an explicit false
        // changes how the service lists.
        return instructionService.list(checkPermission,authenticationToken.getOwnerUuidList());
    }

    @Override
    public SimpleFileDetails get(@RequestParam("uuid") UUID instructionUuid) {
        return instructionService.get(instructionUuid,authenticationToken.getOwnerUuidList());
    }

    @Override
    public SimpleFileDetails save(@RequestBody SimpleFileDetails instruction) {
        return instructionService.save(instruction);
    }

}

/*
 * Web-facing instruction contract mapped under /instructions. Unlike the internal
 * InstructionService, none of its methods takes a list of owner uuids.
 */
package nc.core.systemSettings.util.services;

import java.util.UUID;

import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.simpleFile.SimpleFileList;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/instructions")
public interface InstructionService {

    @GetMapping("/list")
    SimpleFileList list(boolean checkPermission);

    /**
     * With no path of its own, this answers GET on /instructions itself.
     */
    @GetMapping
    SimpleFileDetails get(UUID instructionUuid);

    /**
     * Answers POST on /instructions/save.
     */
    @PostMapping("/save")
    SimpleFileDetails save(SimpleFileDetails instruction);
}

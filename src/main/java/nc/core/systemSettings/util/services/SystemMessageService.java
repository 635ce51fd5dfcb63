/*
 * Declares the HTTP contract for system messages under /systemMessages: a GET that answers every
 * stored message and a POST that saves a list of them.
 */
package nc.core.systemSettings.util.services;

import java.util.List;

import nc.core.systemSettings.util.domain.systemMessages.SystemMessageDetails;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/systemMessages")
public interface SystemMessageService {

    @GetMapping
    List<SystemMessageDetails> list();

    @PostMapping("/save")
    List<SystemMessageDetails> save(List<SystemMessageDetails> systemMessageDetailsList);
}

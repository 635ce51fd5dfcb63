/*
 * Declares the HTTP contract for system settings under /systemSettings: reading one setting by its
 * enum, adding one, changing one or several stored values, and a filtered, paged list.
 */
package nc.core.systemSettings.util.services;

import java.util.List;

import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingFilter;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingList;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/systemSettings")
public interface SystemSettingService {

    /**
     * The tests pass checkPermission and exceptionIfNull as optional query parameters. With
     * exceptionIfNull=false, a missing setting answers 200 with an empty body instead of
     * SYSSETTINGS_NotFound.
     */
    @GetMapping("/{setting}")
    SystemSettingDetails get(SystemSettingsEnum settingEnum, boolean checkPermission, boolean exceptionIfNull);

    @PostMapping("/add")
    SystemSettingDetails add(SystemSettingDetails settingsDetails);

    @PostMapping("/set")
    SystemSettingDetails set(SystemSettingDetails settingsDetails);

    @PostMapping("/save")
    List<SystemSettingDetails> save(List<SystemSettingDetails> settingDetailsList);

    @PostMapping("/list")
    SystemSettingList list(SystemSettingFilter systemSettingFilter);
}

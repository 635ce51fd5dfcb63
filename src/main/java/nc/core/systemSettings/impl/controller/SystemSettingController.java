/*
 * Handles reading, adding, setting, bulk saving and filtered listing of system settings by
 * delegating to the implementation-package SystemSettingService. Only get involves the caller: it
 * passes the owner UUID list from the injected AuthenticationToken.
 */
package nc.core.systemSettings.impl.controller;

import java.util.List;

import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingFilter;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingList;
import nc.core.systemSettings.util.services.SystemSettingService;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.util.configs.AuthenticationToken;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemSettingController implements SystemSettingService {

    /**
     * The type is fully qualified since the implemented interface has the same simple name.
     */
    @Autowired
    private nc.core.systemSettings.impl.services.SystemSettingService systemSettingService;
    @Autowired
    private AuthenticationToken authenticationToken;

    /**
     * Both query flags default to true when omitted. A request naming only the setting path
     * variable therefore forwards checkPermission=true and exceptionIfNull=true to the service.
     */
    @Override
    public SystemSettingDetails get(@PathVariable("setting") SystemSettingsEnum settingEnum,
                                    @RequestParam(value = "checkPermission", defaultValue = "true") boolean checkPermission,
                                    @RequestParam(value = "exceptionIfNull", defaultValue = "true") boolean exceptionIfNull) {
        return systemSettingService.get(settingEnum, authenticationToken.getOwnerUuidList(), checkPermission, exceptionIfNull);
    }

    /**
     * add and set take the same body type but call distinct service methods, and the service
     * decides how they differ.
     */
    @Override
    public SystemSettingDetails add(@RequestBody SystemSettingDetails settingsDetails) {
        return systemSettingService.add(settingsDetails);
    }

    @Override
    public SystemSettingDetails set(@RequestBody SystemSettingDetails settingsDetails) {
        return systemSettingService.set(settingsDetails);
    }

    @Override
    public List<SystemSettingDetails> save(@RequestBody List<SystemSettingDetails> settingDetailsList) {
        // Bulk variant: the whole list goes to the service in one call, and the list the service
        // returns is sent back.
        return systemSettingService.save(settingDetailsList);
    }

    @Override
    public SystemSettingList list(@RequestBody SystemSettingFilter systemSettingFilter) {
        return systemSettingService.list(systemSettingFilter);
    }

}

// Stand-in for the util module of nc.core: the message codes that this service throws.
package nc.core.util.enums;

import java.util.EnumMap;
import java.util.Map;

import nc.core.systemutil.enums.LocaleEnum;

public enum MessageCodes implements AbstractMessageCodes {
    RESTMODULE_NotFound,
    SYSSETTINGS_NotFound("Sistemos nustatymas nerastas", "System setting not found"),
    SYSSETTINGS_WrongValueFieldType("Reikšmė netinka nustatymo tipui", "The value does not fit the setting's type"),
    SYSDOCUMENTS_NotFound,
    INSTRUCTION_NotFound,
    PERMISSION_Denied("Neturite teisės", "Permission denied");

    private final Map<LocaleEnum, String> translationMap = new EnumMap<>(LocaleEnum.class);

    MessageCodes() {
    }

    MessageCodes(String lt, String en) {
        translationMap.put(LocaleEnum.lt, lt);
        translationMap.put(LocaleEnum.en, en);
    }

    @Override
    public Map<LocaleEnum, String> getTranslationMap() {
        return translationMap;
    }
}

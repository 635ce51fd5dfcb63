/*
 * Names each configurable system setting. Each constant carries a Lithuanian and an English label,
 * filled in by its constructor.
 */
package nc.core.systemSettings.util.utils.enums;

import java.util.EnumMap;
import java.util.Map;

import nc.core.systemutil.enums.LocaleEnum;

public enum SystemSettingsEnum {
    SESSION_TIMEOUT_MINUTES("Sesijos trukmė minutėmis", "Session timeout in minutes"),
    SUPPORT_EMAIL("Pagalbos el. paštas", "Support e-mail"),
    MAINTENANCE_MODE("Priežiūros režimas", "Maintenance mode");

    /**
     * This is an EnumMap keyed by locale, so it iterates in LocaleEnum order and holds exactly the
     * two entries put by the constructor.
     */
    private final Map<LocaleEnum, String> translationMap = new EnumMap<>(LocaleEnum.class);

    /**
     * The first argument is stored under LocaleEnum.lt and the second under LocaleEnum.en, so a
     * swapped pair mislabels both locales.
     */
    SystemSettingsEnum(String lt, String en) {
        translationMap.put(LocaleEnum.lt, lt);
        translationMap.put(LocaleEnum.en, en);
    }

    public Map<LocaleEnum, String> getTranslationMap() {
        return translationMap;
    }
}

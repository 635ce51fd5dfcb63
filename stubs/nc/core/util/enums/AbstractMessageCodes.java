// Stand-in for the util module of nc.core: a message code with its own texts per locale.
package nc.core.util.enums;

import java.util.Map;

import nc.core.systemutil.enums.LocaleEnum;

public interface AbstractMessageCodes {

    Map<LocaleEnum, String> getTranslationMap();

    default boolean hasAnyTranslations() {
        return !getTranslationMap().isEmpty();
    }
}

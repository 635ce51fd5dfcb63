/*
 * Converts SystemMessage entities to SystemMessageDetails and back, with translations held as
 * lists of StringValue. When incoming details bring no translations, getNewSystemMessage falls
 * back to the translations attached to the message code itself.
 */
package nc.core.systemSettings.impl.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import nc.core.baseDb.entity.StringValue;
import nc.core.baseDb.utils.entity.StringValueUtils;
import nc.core.systemSettings.impl.entity.SystemMessage;
import nc.core.systemSettings.util.domain.systemMessages.SystemMessageDetails;
import nc.core.systemSettings.util.utils.domain.systemMessage.SystemMessageDetailsUtils;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;

public class SystemMessageUtils extends SystemMessageDetailsUtils {


    public static List<SystemMessageDetails> getSystemMessageDetailsList(List<SystemMessage> systemMessageList) {
        return systemMessageList.stream().map(SystemMessageUtils::getSystemMessageDetails).collect(Collectors.toList());
    }

    public static SystemMessageDetails getSystemMessageDetails(SystemMessage systemMessage) {
        return new SystemMessageDetails(systemMessage.getId(), systemMessage.getMessageCode(),
                StringValueUtils.newStringValueDetailsList(systemMessage.getMessageTranslationList()));
    }

    /**
     * Builds exactly two translations, Lithuanian first and English second, each taking its value
     * as given.
     */
    public static SystemMessage newSystemMessage(MessageCodes messageCode, String valueLT, String valueEN) {
        return new SystemMessage(null, messageCode, Arrays.asList(StringValueUtils.newStringValue(LocaleEnum.lt, valueLT), StringValueUtils.newStringValue(LocaleEnum.en, valueEN)));
    }

    public static List<SystemMessage> getSystemMessageList(List<SystemMessageDetails> systemMessageDetailsList) {
        return systemMessageDetailsList.stream().map(SystemMessageUtils::getNewSystemMessage).collect(Collectors.toList());
    }

    /**
     * Supplied translations win whenever there is at least one, even if only one locale is
     * present; the code's own translation map is used only when the supplied list is null or empty
     * and the code reports having translations.
     */
    public static SystemMessage getNewSystemMessage(SystemMessageDetails systemMessageDetails) {
        AbstractMessageCodes messageCode = systemMessageDetails.getMessageCode();
        // Because of short-circuit evaluation, messageCode is dereferenced only when the supplied
        // list is null or empty.
        if ((systemMessageDetails.getStringValueDetailsList() == null || systemMessageDetails.getStringValueDetailsList().size() == 0)
                && messageCode.hasAnyTranslations()) {
            List<StringValue> stringValueList = new ArrayList<>();
            // Adds one StringValue per map entry, in the map's iteration order.
            for (Map.Entry<LocaleEnum, String> translation : messageCode.getTranslationMap().entrySet()) {
                stringValueList.add(StringValueUtils.newStringValue(translation.getKey(), translation.getValue()));
            }
            return new SystemMessage(systemMessageDetails.getId(), messageCode, stringValueList);
        }

        // Also reached when the list is null or empty and the code has no translations; that list
        // then goes to StringValueUtils unchanged.
        return new SystemMessage(systemMessageDetails.getId(), messageCode, StringValueUtils.newStringValueList(systemMessageDetails.getStringValueDetailsList()));
    }



}

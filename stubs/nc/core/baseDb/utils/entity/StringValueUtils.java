// Stand-in for the baseDb module of nc.core: converts texts between entities and details.
package nc.core.baseDb.utils.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.baseDb.entity.StringValue;
import nc.core.systemutil.domain.StringValueDetails;
import nc.core.systemutil.enums.LocaleEnum;

public class StringValueUtils {

    public static StringValue newStringValue(LocaleEnum locale, String value) {
        return new StringValue(locale, value);
    }

    public static List<StringValue> newStringValueList(List<StringValueDetails> stringValueDetailsList) {
        if (stringValueDetailsList == null) {
            return new ArrayList<>();
        }
        return stringValueDetailsList.stream().map(details -> newStringValue(details.getLocale(), details.getValue()))
                .collect(Collectors.toList());
    }

    public static List<StringValueDetails> newStringValueDetailsList(List<StringValue> stringValueList) {
        return stringValueList.stream().map(stringValue -> new StringValueDetails(stringValue.getLocale(), stringValue.getValue()))
                .collect(Collectors.toList());
    }
}

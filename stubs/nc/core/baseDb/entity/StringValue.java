// Stand-in for the baseDb module of nc.core: a text in one locale, embedded in its owner's rows.
package nc.core.baseDb.entity;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import nc.core.systemutil.enums.LocaleEnum;

@Embeddable
public class StringValue {

    @Enumerated(EnumType.STRING)
    private LocaleEnum locale;
    private String value;

    protected StringValue() {
    }

    public StringValue(LocaleEnum locale, String value) {
        this.locale = locale;
        this.value = value;
    }

    public LocaleEnum getLocale() {
        return locale;
    }

    public String getValue() {
        return value;
    }
}

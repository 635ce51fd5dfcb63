// Stand-in for the util module of nc.core: an error with its message code.
package nc.core.util.exceptions;

import nc.core.util.enums.MessageCodes;

public class GeneralException extends RuntimeException {

    private final MessageCodes code;

    public GeneralException(MessageCodes code, String message) {
        super(message);
        this.code = code;
    }

    public MessageCodes getCode() {
        return code;
    }
}

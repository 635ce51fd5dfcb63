// Stand-in for the util module of nc.core: answers a GeneralException with 400 and its code and message.
package nc.core.util.exceptions;

import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GeneralExceptionHandler {

    @ExceptionHandler(GeneralException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public Map<String, String> handle(GeneralException exception) {
        return Map.of("code", exception.getCode().name(), "message", exception.getMessage());
    }
}

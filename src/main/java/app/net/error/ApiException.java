package app.net.error;

import java.io.IOException;

/**
 * A server answer whose code is not 1, with the server's message and code.
 */
public class ApiException extends IOException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package app.net.error;

import java.io.IOException;

/**
 * A server answer whose code is not 1, with the server's message.
 */
public class ApiException extends IOException {
    public ApiException(String message, int code) {
        // The code is not kept; only the message reaches callers.
        super(message);
    }
}

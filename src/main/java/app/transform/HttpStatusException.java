/*
 * IOException that reports an HTTP status by folding the code into the message, so "Request
 * failed" with 404 gives "Request failed, status code: 404". The code is not kept as a field.
 */
package app.transform;

import java.io.IOException;

public final class HttpStatusException
        extends IOException {

    private static final long serialVersionUID = 1L;

    public HttpStatusException(String message, int statusCode, IOException exception) {
        super(message + ", status code: " + statusCode, exception);
    }
}

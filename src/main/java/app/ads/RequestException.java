/*
 * Coded exception whose two constructors forward a cause, an int code and optionally a message to
 * CodedException.
 */
package app.ads;

public final class RequestException extends CodedException {
    public RequestException(Throwable cause, int code) {
        super(cause, code);
    }

    public RequestException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }
}

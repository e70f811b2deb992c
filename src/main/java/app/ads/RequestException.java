package app.ads;

/**
 * Carries an int code through to CodedException along with the cause.
 */
public final class RequestException extends CodedException {
    public RequestException(Throwable cause, int i) {
        super(cause, i);
    }

    public RequestException(String str, Throwable cause, int i) {
        super(str, cause, i);
    }
}

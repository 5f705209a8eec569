// Stands in for Play services' ApiException: a failure carrying a status code.
package errors;

public class StatusException extends Exception {
    public static class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public StatusException(int code) {
        super(code + ": ");
        status = new Status(code);
    }
}

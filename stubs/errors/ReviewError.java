// Stand-in for Play's review exception (error code and status).
package errors;

public final class ReviewError extends Exception {
    public final int errorCode;

    public ReviewError(int errorCode, int status) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}

package unnamed;

public interface FailureListener extends Disposable {
    /**
     * Receives the throwable that caused the failure; disposal comes from Disposable.
     */
    void onFailure(Throwable cause);
}

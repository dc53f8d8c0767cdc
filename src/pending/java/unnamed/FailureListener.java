/*
 * Disposable RxJava handle that can also receive a failure through onFailure.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FailureListener extends Disposable {
    void onFailure(Throwable cause);
}

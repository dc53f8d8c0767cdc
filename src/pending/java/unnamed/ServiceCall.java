/*
 * Describes a cloneable request that runs through execute or enqueue, can be cancelled and reports
 * whether it has run.
 */
package unnamed;

public interface ServiceCall<T> extends Cloneable {
    void cancel();

    ServiceCall clone();

    void enqueue(ResponseCallback callback);

    ResponseResult execute();

    boolean isExecuted();

    RequestSpec request();
}

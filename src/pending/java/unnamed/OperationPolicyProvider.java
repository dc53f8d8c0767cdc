/*
 * A one-method contract that takes an OperationPolicy and returns a provider, so calls can be
 * chained.
 */
package unnamed;

public interface OperationPolicyProvider {
    OperationPolicyProvider operationPolicy(OperationPolicy policy);
}

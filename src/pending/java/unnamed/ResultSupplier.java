/*
 * Single-method contract for anything that can produce a SuppliedResult on request.
 */
package unnamed;

public interface ResultSupplier {
    SuppliedResult getResult();
}

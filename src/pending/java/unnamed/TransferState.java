/*
 * Mutable holder for a connection state and a timestamp, extending SuspendStep.
 */
package unnamed;

public final class TransferState extends SuspendStep {
    public LinkState connection;
    public long timestamp;
}

/*
 * Reads the runtime's available processor count once, when the class is initialized.
 */
package unnamed;

public abstract class ProcessorInfo {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
}

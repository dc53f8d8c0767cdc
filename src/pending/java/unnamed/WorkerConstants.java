/*
 * Holds a zero default flag; loading the class also creates a WorkerFactory log tag.
 */
package unnamed;

public abstract class WorkerConstants {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        WorkLogger.createTag("WorkerFactory");
    }
}

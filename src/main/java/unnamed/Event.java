package unnamed;

/**
 * An event an EventSink hands to its handler (MultiCaseInvoker 23).
 */
public interface Event {
}

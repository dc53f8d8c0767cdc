package unnamed;

/**
 * Combines Collector and Function2 without declaring any members of its own.
 */
public interface ContentHolder extends Collector, Function2 {
}

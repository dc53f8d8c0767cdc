package unnamed;

/**
 * The second value ComposeUtilsKt.requireNonNullBoth / requireNonNullPair take beside a Location (their checks were
 * shrunk away; nothing else is read from it).
 */
public interface PairedValue {
}

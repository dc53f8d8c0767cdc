package unnamed;

/**
 * Always returns the one shared serializer instance.
 */
public final class CurrentWrapperCompanion { public final r33 serializer() { return CurrentWrapperSerializer.instance; } }

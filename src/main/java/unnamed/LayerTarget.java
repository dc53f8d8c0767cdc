package unnamed;

/** The target WeatherLayerLambda's composables (e81.f, e, c) draw a place on; nothing reads a member of it. */
public final class LayerTarget {
}

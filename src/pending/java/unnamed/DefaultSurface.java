/*
 * A final SurfaceBase subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultSurface extends SurfaceBase {}

/*
 * Marker interface extending ScrollFrameListener without adding members.
 */
package unnamed;

public interface UiMarker extends ScrollFrameListener
{
}

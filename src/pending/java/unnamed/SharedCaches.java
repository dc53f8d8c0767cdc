/*
 * Static instances created once when the class loads; each newTimedCache call instead builds a new
 * TimedCache with Long.MAX_VALUE.
 */
package unnamed;

public final class SharedCaches
{
	public static final ActionDispatcher2 intCache = new ActionDispatcher2(15);

	public static final MixedFunctionAdapter bitmapCache = new MixedFunctionAdapter(15);

	public static TimedCache newTimedCache()
	{
		return new TimedCache(Long.MAX_VALUE);
	}
}

/*
 * Holds a ResourceOwner target and, on dispatch, passes itself to that target as its callback when
 * one is set.
 */
package unnamed;

public abstract class BaseDispatcher
{
	public ResourceOwner target;

	public abstract void apply(DrawScope drawScope);

	public Callback getCallback()
	{
		return target;
	}

	public final void dispatch()
	{
		Callback callback = getCallback();
		if (callback != null)
		{
			callback.invoke(this);
		}

	}

	public void setTarget(ResourceOwner target)
	{
		this.target = target;
	}
}

/*
 * Saved view state that adds one boolean to its parent's parcel data, stored as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseSavedState
{
	public boolean flag;

	public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(3);

	public ParcelableState(Parcelable state)
	{
		super(state);
	}

	public ParcelableState(Parcel in, ClassLoader loader)
	{
		super(in, loader);

		if (loader == null)
		{
			loader = ParcelableState.class.getClassLoader();
		}

		// Must be read after super's fields, in the order writeToParcel writes them; any int other
		// than 1 reads as false.
		flag = in.readInt() == 1;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags)
	{
		super.writeToParcel(out, flags);

		out.writeInt(flag ? 1 : 0);
	}

}

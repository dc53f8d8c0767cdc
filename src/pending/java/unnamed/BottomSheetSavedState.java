/*
 * Carries a bottom sheet's values through Android's saved-state parcel mechanism. One constructor
 * copies them from a BottomSheetBehavior and the other restores them from a Parcel. writeToParcel
 * writes them in the same order the parcel constructor reads them: two ints, then three booleans
 * encoded as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(1);
    public final int expandedOffset;
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;

    /**
     * The base state is read first, matching writeToParcel, which calls super before writing its
     * own fields.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        // Any stored int other than 1 reads back as false.
        if (parcel.readInt() == 1) {
            this.fitToContents = true;
        } else {
            this.fitToContents = false;
        }
        if (parcel.readInt() == 1) {
            this.hideable = true;
        } else {
            this.hideable = false;
        }
        if (parcel.readInt() == 1) {
            this.skipCollapsed = true;
        } else {
            this.skipCollapsed = false;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int i2 = 0;
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        if (this.skipCollapsed) {
            i2 = 1;
        }
        parcel.writeInt(i2);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        // The peekHeight field receives the behavior's state and expandedOffset receives the
        // behavior's peekHeight; the parcel carries those values under these field names.
        this.peekHeight = bottomSheetBehavior.state;
        this.expandedOffset = bottomSheetBehavior.peekHeight;
        this.fitToContents = bottomSheetBehavior.fitToContents;
        this.hideable = bottomSheetBehavior.hideable;
        this.skipCollapsed = bottomSheetBehavior.skipCollapsed;
    }
}

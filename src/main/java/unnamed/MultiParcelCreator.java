/*
 * Rebuilds a Location from a Parcel. createFromParcel reads the values in one fixed order and
 * passes them to the Location constructor, and newArray makes typed Location arrays for the
 * framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.TimeZone;

/**
 * The creator of the app's Location parcels (kind 14 of the shrinker's merged creator). The libraries' creators
 * that were merged into it stay out of the build (MultiParcelCreator.2.java in the holding folder).
 */
public final class MultiParcelCreator implements Parcelable.Creator
{
    public final int kind;
    
    public MultiParcelCreator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // This getClass call and the ones below throw NullPointerException on null. They make the
        // parcel, the time zone id and the strings read into string4, string14 and string16
        // required, while the other strings may be null.
        parcel.getClass();
        // Reads must follow the exact order in which the parcel was written. This first string is
        // read here but passed as the fifteenth constructor argument.
        final String string = parcel.readString();
        final double double1 = parcel.readDouble();
        final double double2 = parcel.readDouble();
        final String string2 = parcel.readString();
        string2.getClass();
        // TimeZone.getTimeZone returns GMT for an id it does not recognize, so an unknown id still
        // yields a zone rather than an error.
        final TimeZone timeZone = TimeZone.getTimeZone(string2);
        timeZone.getClass();
        final String string3 = parcel.readString();
        final String string4 = parcel.readString();
        string4.getClass();
        final String string5 = parcel.readString();
        final String string6 = parcel.readString();
        final String string7 = parcel.readString();
        final String string8 = parcel.readString();
        final String string9 = parcel.readString();
        final String string10 = parcel.readString();
        final String string11 = parcel.readString();
        final String string12 = parcel.readString();
        final String string13 = parcel.readString();
        final String string14 = parcel.readString();
        string14.getClass();
        final String string15 = parcel.readString();
        final String string16 = parcel.readString();
        string16.getClass();
        final String string17 = parcel.readString();
        final String string18 = parcel.readString();
        final String string19 = parcel.readString();
        final String string20 = parcel.readString();
        final String string21 = parcel.readString();
        final String string22 = parcel.readString();
        final String string23 = parcel.readString();
        // Each flag is one byte, and any nonzero byte means true. flag2 takes an earlier position
        // than flag1 in the constructor call.
        final boolean flag1 = parcel.readByte() != 0;
        final boolean flag2 = parcel.readByte() != 0;
        // Positions the parcel does not carry get null and an empty map.
        return new Location(double1, double2, timeZone, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string, string15, flag2, string3, null, string16, string17, string18, string19, string20, string21, string22, string23, flag1, kotlin.collections.MapsKt.emptyMap());
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new Location[n];
    }
}

/*
 * MultiParcelCreator's kinds other than 14, kept out of the build: the libraries' own CREATORs that the shrinker merged
 * into the app's creator (ActivityResult, IntentSenderRequest, the fragment manager's saved states, RecyclerView's
 * layout-manager saved states, Material's date-picker Month/CalendarConstraints/DateValidatorPointForward and slider
 * state, Compose's parcelable snapshot states and DefaultLazyKey, versionedparcelable's ParcelImpl...). The build
 * takes them from the libraries; kind 14 (the app's Location) stands in src/main/java/unnamed/MultiParcelCreator.java.
 */
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Parcelable.Creator that chooses what to build from kind. createFromParcel reads each kind's
 * fields in a fixed order, and newArray makes an array of the matching type, so a new kind needs a
 * case in both switches.
 */
public final class MultiParcelCreator implements Parcelable.Creator
{
    /**
     * Fixed at construction; it picks one branch of each switch.
     */
    public final int kind;
    
    public MultiParcelCreator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                // Any kind without a case, 14 included, gets an UnknownParcel built from the
                // remaining parcel data.
                return new UnknownParcel(parcel);
            }
            case 23: {
                final ExtendedParcel extendedParcel = new ExtendedParcel();
                // Reads follow the write order: two ints, then two int arrays each preceded by a
                // count, then three ints used as flags, then a list.
                extendedParcel.first = parcel.readInt();
                extendedParcel.second = parcel.readInt();
                final int int1 = parcel.readInt();
                extendedParcel.sizeA = int1;
                // readIntArray reads its own length from the parcel and checks it against the
                // array, so a count of 3 must be followed by a stored length of 3 and then three
                // ints. A count of 0 or less skips the array and leaves the field as the
                // constructor set it.
                if (int1 > 0) {
                    extendedParcel.arrayA = new int[int1];
                    parcel.readIntArray(extendedParcel.arrayA);
                }
                final int int2 = parcel.readInt();
                extendedParcel.sizeB = int2;
                if (int2 > 0) {
                    extendedParcel.arrayB = new int[int2];
                    parcel.readIntArray(extendedParcel.arrayB);
                }
                // Only an int of exactly 1 reads as true; 0, 2 or -1 all read as false.
                extendedParcel.flagA = (parcel.readInt() == 1);
                extendedParcel.flagB = (parcel.readInt() == 1);
                extendedParcel.flagC = (parcel.readInt() == 1);
                // ExtraParcel's class loader is used to resolve the list's elements.
                extendedParcel.items = parcel.readArrayList(ExtraParcel.class.getClassLoader());
                return extendedParcel;
            }
            case 22: {
                final ExtraParcel extraParcel = new ExtraParcel();
                // Reads the same int, int, flag prefix as kind 13, followed by an optional counted
                // index array read the same way as kind 23's arrays.
                extraParcel.first = parcel.readInt();
                extraParcel.second = parcel.readInt();
                extraParcel.enabled = (parcel.readInt() == 1);
                final int int3 = parcel.readInt();
                if (int3 > 0) {
                    extraParcel.indices = new int[int3];
                    parcel.readIntArray(extraParcel.indices);
                }
                return extraParcel;
            }
            case 21: {
                return new LongValue(parcel.readLong());
            }
            case 20: {
                return new StateList(parcel.readInt());
            }
            case 19: {
                return new FloatValue(parcel.readFloat());
            }
            case 18: {
                return new ParcelImpl(parcel);
            }
            case 17: {
                final CheckParcel checkParcel = new CheckParcel(parcel);
                // The CheckParcel constructor consumes its own part of the parcel first. value is
                // read after it, so the two steps must keep this order.
                checkParcel.value = parcel.readInt();
                return checkParcel;
            }
            case 16: {
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of Month.of.
                return Month.of(parcel.readInt(), parcel.readInt());
            }
            case 15: {
                final IntegerParcel integerParcel = new IntegerParcel(parcel);
                // readValue returns an Object. The cast throws ClassCastException if the stored
                // value is not an Integer, while a stored null stays null.
                integerParcel.value = (Integer)parcel.readValue(IntegerParcel.class.getClassLoader());
                return integerParcel;
            }
            case 13: {
                final FlagsParcel flagsParcel = new FlagsParcel();
                flagsParcel.first = parcel.readInt();
                flagsParcel.second = parcel.readInt();
                flagsParcel.enabled = (parcel.readInt() == 1);
                return flagsParcel;
            }
            case 12: {
                parcel.getClass();
                // The IntentSender is required, and the null check throws if it is absent. The
                // Intent may be null, and the two ints that follow are read in argument order.
                final Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                return new PendingIntentParcel((IntentSender)parcelable, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 11: {
                parcel.getClass();
                final CountParcel countParcel = new CountParcel(parcel);
                countParcel.count = parcel.readInt();
                return countParcel;
            }
            case 10: {
                return new IdParcel(parcel);
            }
            case 9: {
                final ListParcel listParcel = new ListParcel();
                // title, notes and extras get starting values that the reads below replace. The
                // reads run in the order names, tags, items, count, title, notes, extras, labels.
                listParcel.title = null;
                listParcel.notes = new ArrayList<String>();
                listParcel.extras = new ArrayList<OffsetParcel>();
                listParcel.names = parcel.createStringArrayList();
                listParcel.tags = parcel.createStringArrayList();
                // Typed arrays and lists are rebuilt through the element types' own CREATOR
                // objects.
                listParcel.items = parcel.createTypedArray(ItemParcel.CREATOR);
                listParcel.count = parcel.readInt();
                listParcel.title = parcel.readString();
                listParcel.notes = parcel.createStringArrayList();
                listParcel.extras = parcel.createTypedArrayList(OffsetParcel.CREATOR);
                listParcel.labels = parcel.createTypedArrayList(LabelParcel.CREATOR);
                return listParcel;
            }
            case 8: {
                final LabelParcel labelParcel = new LabelParcel();
                labelParcel.label = parcel.readString();
                labelParcel.code = parcel.readInt();
                return labelParcel;
            }
            case 7: {
                return new DefaultLazyKey(parcel.readInt());
            }
            case 6: {
                return new EpochValue(parcel.readLong());
            }
            case 5: {
                // Reads go start, end, opening, epoch value, int, but the constructor takes the
                // epoch value before opening. The locals keep the read order separate from the
                // argument order.
                final Month start = (Month)parcel.readParcelable(Month.class.getClassLoader());
                final Month end = (Month)parcel.readParcelable(Month.class.getClassLoader());
                final Month opening = (Month)parcel.readParcelable(Month.class.getClassLoader());
                final EpochValue epochValue = (EpochValue)parcel.readParcelable(EpochValue.class.getClassLoader());
                final int int5 = parcel.readInt();
                return new MonthRange(start, end, epochValue, opening, int5);
            }
            case 4: {
                final FloatListParcel floatListParcel = new FloatListParcel(parcel);
                floatListParcel.scale = parcel.readFloat();
                floatListParcel.offset = parcel.readFloat();
                // The list is created, assigned to values and filled in one statement, using
                // Float's loader for the boxed elements.
                parcel.readList(floatListParcel.values = new ArrayList(), Float.class.getClassLoader());
                floatListParcel.ratio = parcel.readFloat();
                // Only the first element of the stored boolean array is kept.
                floatListParcel.enabled = parcel.createBooleanArray()[0];
                return floatListParcel;
            }
            case 3: {
                return new OffsetParcel(parcel);
            }
            case 2: {
                return new ItemParcel(parcel);
            }
            case 1: {
                final FlagParcel flagParcel = new FlagParcel(parcel);
                // Reads one byte; any nonzero value means true.
                flagParcel.flag = (parcel.readByte() != 0);
                return flagParcel;
            }
            case 0: {
                parcel.getClass();
                // The result code comes first, then an int flag: nonzero means an Intent follows
                // and is read through Intent.CREATOR, while zero leaves the intent null.
                final int int4 = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(int4, intent);
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Each case returns an array of the type that its createFromParcel case builds, so the
        // framework gets a correctly typed array for each kind.
        switch (this.kind) {
            default: {
                return new UnknownParcel[n];
            }
            case 23: {
                return new ExtendedParcel[n];
            }
            case 22: {
                return new ExtraParcel[n];
            }
            case 21: {
                return new LongValue[n];
            }
            case 20: {
                return new StateList[n];
            }
            case 19: {
                return new FloatValue[n];
            }
            case 18: {
                return new ParcelImpl[n];
            }
            case 17: {
                return new CheckParcel[n];
            }
            case 16: {
                return new Month[n];
            }
            case 15: {
                return new IntegerParcel[n];
            }
            case 13: {
                return new FlagsParcel[n];
            }
            case 12: {
                return new PendingIntentParcel[n];
            }
            case 11: {
                return new CountParcel[n];
            }
            case 10: {
                return new IdParcel[n];
            }
            case 9: {
                return new ListParcel[n];
            }
            case 8: {
                return new LabelParcel[n];
            }
            case 7: {
                return new DefaultLazyKey[n];
            }
            case 6: {
                return new EpochValue[n];
            }
            case 5: {
                return new MonthRange[n];
            }
            case 4: {
                return new FloatListParcel[n];
            }
            case 3: {
                return new OffsetParcel[n];
            }
            case 2: {
                return new ItemParcel[n];
            }
            case 1: {
                return new FlagParcel[n];
            }
            case 0: {
                return new ActivityResult[n];
            }
        }
    }
}

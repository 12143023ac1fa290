/*
 * Immutable pair of a year and a zero-based month, created through of and written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A month of a year; month counts from 0. */
public final class CalendarMonth extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final int year;
    public final int month;

    private CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static CalendarMonth of(int year, int month) {
        return new CalendarMonth(year, month);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Year is written before month; whatever reads the parcel must take the two ints in this
        // same order.
        out.writeInt(year);
        out.writeInt(month);
    }
}

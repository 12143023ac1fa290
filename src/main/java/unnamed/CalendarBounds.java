package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The months a date picker spans, the month it opens at, which dates may be picked, and the first day of the week. */
public final class CalendarBounds extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final PointForwardValidator validator;
    public final CalendarMonth openAt;
    /**
     * Stored as given; no range is checked here.
     */
    public final int firstDayOfWeek;

    public CalendarBounds(CalendarMonth start, CalendarMonth end, PointForwardValidator validator, CalendarMonth openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order is start, end, openAt, validator, firstDayOfWeek, unlike the constructor; reading
        // must follow exactly this order.
        out.writeParcelable(start, flags);
        out.writeParcelable(end, flags);
        out.writeParcelable(openAt, flags);
        out.writeParcelable(validator, flags);
        out.writeInt(firstDayOfWeek);
    }
}

/*
 * Collects a badge's resource id and its appearance, text, count, description, placement, padding,
 * visibility and locale settings, and writes them all into a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeSavedState extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public int badgeResId;
    /**
     * Boxed types can hold null; writeSerializable keeps that null in the parcel, where writeInt
     * would throw while unboxing it.
     */
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer textAppearanceWithTextResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer shapeAppearanceWithTextResId;
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public String contentDescription;
    public String contentDescriptionNumberless;
    public int contentDescriptionQuantityRes;
    public Integer gravity;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Integer largeFontVerticalOffset;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Boolean visible;
    /**
     * Locale is Serializable, so it goes through writeSerializable like the boxed fields.
     */
    public Locale locale;
    public Boolean autoAdjustBounds;
    public Integer fixedEdge;

    /**
     * Only badgeResId is set here; the other ints start at 0, and the boxed fields, strings and
     * locale start at null.
     */
    public BadgeSavedState(int badgeResId) {
        this.badgeResId = badgeResId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel's layout: a reader must take the same fields in the same
        // order, each as an int, serializable or string, as written here.
        out.writeInt(badgeResId);
        out.writeSerializable(backgroundColor);
        out.writeSerializable(textColor);
        out.writeSerializable(textAppearanceResId);
        out.writeSerializable(textAppearanceWithTextResId);
        out.writeSerializable(shapeAppearanceResId);
        out.writeSerializable(shapeAppearanceOverlayResId);
        out.writeSerializable(shapeAppearanceWithTextResId);
        // Primitive ints go through writeInt and strings through writeString, which accepts null.
        out.writeInt(alpha);
        out.writeString(text);
        out.writeInt(number);
        out.writeInt(maxCharacterCount);
        out.writeInt(maxNumber);
        out.writeString(contentDescription);
        out.writeString(contentDescriptionNumberless);
        out.writeInt(contentDescriptionQuantityRes);
        out.writeSerializable(gravity);
        out.writeSerializable(horizontalOffset);
        out.writeSerializable(verticalOffset);
        out.writeSerializable(horizontalOffsetWithText);
        out.writeSerializable(verticalOffsetWithText);
        out.writeSerializable(additionalHorizontalOffset);
        out.writeSerializable(additionalVerticalOffset);
        out.writeSerializable(largeFontVerticalOffset);
        out.writeSerializable(horizontalPadding);
        out.writeSerializable(verticalPadding);
        // Boolean flags are boxed too, so each one may be written as null.
        out.writeSerializable(visible);
        out.writeSerializable(locale);
        out.writeSerializable(autoAdjustBounds);
        out.writeSerializable(fixedEdge);
    }
}

/*
 * Drives ParcelCreator, which picks by an integer kind the Parcelable type to read from a Parcel,
 * under Robolectric. Most cases write raw fields with a Consumer and read one object back. trip
 * then writes that object out again and compares both Parcels byte for byte, so a field read in
 * the wrong order or width fails; it also checks newArray for each kind. The media tests instead
 * check fields that the reader takes out of a description's extras.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.*;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Writes the fields into a fresh Parcel and reads one object of the given kind from its start.
     */
    static Object read(int kind, Consumer<Parcel> w) {
        Parcel in = Parcel.obtain();
        w.accept(in);
        // Without the rewind, createFromParcel would start reading after the last written byte.
        in.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(in);
    }

    /** Reads what w writes, writes the result back, and checks the bytes match and newArray fits the kind. */
    @SuppressWarnings("unchecked")
    static <T> T trip(int kind, Consumer<Parcel> w) {
        Object o = read(kind, w);
        Parcel a = Parcel.obtain(), b = Parcel.obtain();
        // The same writer fills a second Parcel, so the expected bytes come from the raw fields
        // and not from the reader.
        w.accept(a);
        ((Parcelable) o).writeToParcel(b, 0);
        assertArrayEquals("kind " + kind, a.marshall(), b.marshall());
        Object[] array = new ParcelCreator(kind).newArray(2);
        // The array's element type must be exactly the class that was read, not a supertype.
        assertSame(o.getClass(), array.getClass().getComponentType());
        assertEquals(2, array.length);
        return (T) o;
    }

    static Consumer<Parcel> ints(int... values) {
        return p -> Arrays.stream(values).forEach(p::writeInt);
    }

    /**
     * Puts a null parcelable ahead of the fields. Kind 1 shows such a leading parcelable being
     * read as the saved state's superState.
     */
    static Consumer<Parcel> state(Consumer<Parcel> w) {
        return p -> { p.writeParcelable(null, 0); w.accept(p); };
    }

    @Test
    public void savedStatesRoundTrip() {
        trip(0, ints(7));
        // Kind 1 reads the wrapped parcelable back as superState, so the IntValueHolder comes out
        // still holding 3.
        assertEquals(3, ((IntValueHolder) ((ParcelledViewState) trip(1, p -> p.writeParcelable(new IntValueHolder(3), 0))).superState).value);
        trip(2, state(p -> p.writeByte((byte) 1)));
        trip(9, state(ints(120)));
        trip(10, state(ints(1)));
        trip(28, state(ints(6)));
        trip(16, state(p -> p.writeValue(5)));
        trip(15, ints(4, 10, 1));
        trip(8, ints(3));
        trip(26, ints(2024, 3));
        trip(7, p -> p.writeLong(5));
        // Kind 27 reads an int and then a nested parcelable, here null.
        trip(27, p -> { p.writeInt(2); p.writeParcelable(null, 0); });
        BadgeSavedState badge = new BadgeSavedState(9);
        badge.textColor = 0xFF0000;
        badge.locale = Locale.FRANCE;
        // BadgeSavedState writes itself, so this round trip checks that its reader and writer
        // agree on field order, including text color and locale.
        trip(5, p -> badge.writeToParcel(p, 0));
        trip(6, p -> new CalendarBounds(CalendarMonth.of(2024, 0), CalendarMonth.of(2024, 11), new PointForwardValidator(5), CalendarMonth.of(2024, 5), 2).writeToParcel(p, 0));
    }

    @Test
    public void fragmentAndBackStackStatesRoundTrip() {
        // This record is reused inside the back stack of kind 4 and the manager snapshot of kind
        // 12, so the nested typed lists hold a record already shown to round-trip.
        BackStackRecordSnapshot record = trip(3, p -> { p.writeString("tx"); p.writeInt(2); p.writeIntArray(new int[] {1, 2}); });
        BackStackSnapshot stack = trip(4, p -> { p.writeStringList(List.of("f")); p.writeTypedList(List.of(record)); });
        LaunchedFragmentRecord launched = trip(11, p -> { p.writeString("w"); p.writeInt(4); });
        FragmentManagerSnapshot m = new FragmentManagerSnapshot();
        m.backStack = new BackStackRecordSnapshot[] {record};
        m.backStackStates = new ArrayList<>(List.of(stack));
        m.launchedFragments = new ArrayList<>(List.of(launched));
        trip(12, p -> m.writeToParcel(p, 0));
        trip(13, p -> { p.writeString("F"); p.writeString("w"); p.writeInt(3); p.writeInt(1); });
        trip(14, p -> { p.writeString("id"); p.writeInt(5); p.writeBundle(Bundle.EMPTY); });
    }

    static Consumer<Parcel> description(Bundle extras) {
        return p -> new MediaDescription.Builder().setMediaId("m").setExtras(extras).setMediaUri(Uri.parse("a://own")).build().writeToParcel(p, 0);
    }

    @Test
    public void mediaDescriptionsTakeTheUriFromTheirExtras() {
        Uri uri = Uri.parse("a://extra");
        Bundle onlyUri = new Bundle();
        onlyUri.putParcelable("android.support.v4.media.description.MEDIA_URI", uri);
        onlyUri.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        // With only MEDIA_URI and NULL_BUNDLE_FLAG in the extras, kind 18 takes the URI from them,
        // leaves extras null and keeps the framework description.
        MediaDescriptionItem item = (MediaDescriptionItem) read(18, description(onlyUri));
        assertTrue(uri.equals(item.mediaUri) && item.extras == null && item.frameworkDescription != null);
        // Once another key is present, kind 19 removes only the URI and the flag, leaving k as the
        // one extra.
        onlyUri.putString("k", "v");
        MediaDescriptionCompat compat = (MediaDescriptionCompat) read(19, description(onlyUri));
        assertTrue(compat.mediaUri.equals(uri) && compat.extras.keySet().equals(Set.of("k")) && compat.z instanceof MediaDescription);
        // With no extras, the description's own media URI is used.
        assertEquals(Uri.parse("a://own"), ((MediaDescriptionItem) trip(18, description(null))).mediaUri);
        trip(19, description(null));
    }

    @Test
    public void mediaSessionStatesRoundTrip() {
        trip(17, p -> { p.writeInt(2); p.writeString("m"); });
        for (int kind : new int[] {22, 23}) {
            trip(kind, p -> { p.writeString("m"); p.writeLong(4); });
        }
        trip(20, p -> { p.writeInt(3); p.writeLong(1000); p.writeFloat(1.5f); });
        trip(21, p -> p.writeBundle(Bundle.EMPTY));
        trip(25, p -> p.writeParcelable(Uri.parse("a://b"), 0));
        // A null inner parcelable gives a token whose inner value is null instead of failing,
        // unlike kind 24.
        assertNull(((MediaSessionCompat$Token) read(25, p -> p.writeParcelable(null, 0))).inner);
        MediaSession.Token token = new MediaSession(RuntimeEnvironment.getApplication(), "t").getSessionToken();
        assertNotNull(((SessionTokenCompat) read(24, p -> p.writeParcelable(token, 0))).token);
        // Kind 24 needs a non-null framework token; with null it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> read(24, p -> p.writeParcelable(null, 0)));
        // Kind -1 takes the same fields as kind 29: an int and then a byte array.
        for (int kind : new int[] {29, -1}) {
            trip(kind, p -> { p.writeInt(1); p.writeByteArray(new byte[] {1, 2}); });
        }
    }
}

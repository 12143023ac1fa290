package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import androidx.versionedparcelable.ParcelImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    static final String NULL_BUNDLE_FLAG = "android.support.v4.media.description.NULL_BUNDLE_FLAG";

    /** Reads what the writer wrote, writes the result back, and checks the bytes match and newArray fits. */
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(int kind, Consumer<Parcel> writer) {
        Parcel in = Parcel.obtain();
        writer.accept(in);
        in.setDataPosition(0);
        ParcelCreator creator = new ParcelCreator(kind);
        Object read = creator.createFromParcel(in);
        Parcel out = Parcel.obtain();
        ((Parcelable) read).writeToParcel(out, 0);
        assertArrayEquals("kind " + kind, in.marshall(), out.marshall());
        Object[] array = creator.newArray(2);
        assertEquals(2, array.length);
        assertSame(read.getClass(), array.getClass().getComponentType());
        return (T) read;
    }

    static <T> T roundTrip(int kind, Parcelable value) {
        return roundTrip(kind, p -> value.writeToParcel(p, 0));
    }

    static <T> T read(int kind, Consumer<Parcel> writer) {
        Parcel in = Parcel.obtain();
        writer.accept(in);
        in.setDataPosition(0);
        return (T) new ParcelCreator(kind).createFromParcel(in);
    }

    @Test
    public void savedStatesRoundTrip() {
        assertEquals(7, ((IntSavedState) roundTrip(0, p -> p.writeInt(7))).value);
        ParcelledViewState state = roundTrip(1, p -> p.writeParcelable(new IntValueHolder(3), 0));
        assertEquals(3, ((IntValueHolder) state.superState).value);
        assertTrue(((CheckedSavedState) roundTrip(2, p -> {
            p.writeParcelable(null, 0);
            p.writeByte((byte) 1);
        })).checked);
        assertEquals(120, ((ScrollSavedState) roundTrip(9, p -> {
            p.writeParcelable(null, 0);
            p.writeInt(120);
        })).scrollPosition);
        assertTrue(((PanelSavedState) roundTrip(10, p -> {
            p.writeParcelable(null, 0);
            p.writeInt(1);
        })).open);
        assertEquals(Integer.valueOf(5), ((OptionalIntState) roundTrip(16, p -> {
            p.writeParcelable(null, 0);
            p.writeValue(5);
        })).value);
        assertEquals(6, ((IndexedSavedState) roundTrip(28, p -> {
            p.writeParcelable(null, 0);
            p.writeInt(6);
        })).index);
        LayoutAnchorState anchor = roundTrip(15, p -> {
            p.writeInt(4);
            p.writeInt(10);
            p.writeInt(1);
        });
        assertTrue(anchor.anchorLayoutFromEnd);
        assertEquals(3, ((IntValueHolder) roundTrip(8, p -> p.writeInt(3))).value);
        TypedParcelHolder holder = roundTrip(27, p -> {
            p.writeInt(2);
            p.writeParcelable(null, 0);
        });
        assertEquals(2, holder.type);

        BadgeSavedState badge = new BadgeSavedState(9);
        badge.backgroundColor = 0xFF0000;
        badge.alpha = 128;
        badge.text = "new";
        badge.number = 4;
        badge.locale = Locale.FRANCE;
        badge.autoAdjustBounds = true;
        badge.verticalPadding = 2;
        BadgeSavedState b = roundTrip(5, badge);
        assertEquals(Integer.valueOf(0xFF0000), b.backgroundColor);
        assertEquals(128, b.alpha);
        assertEquals(Locale.FRANCE, b.locale);
        assertNull(b.visible);
        assertNull(b.textColor);

        CalendarBounds bounds = roundTrip(6, new CalendarBounds(CalendarMonth.of(2024, 0), CalendarMonth.of(2024, 11), new PointForwardValidator(5), CalendarMonth.of(2024, 5), 2));
        assertEquals(5, bounds.openAt.month);
        assertEquals(11, bounds.end.month);
        assertEquals(5, bounds.validator.point);
        assertEquals(2, bounds.firstDayOfWeek);
        assertEquals(3, ((CalendarMonth) roundTrip(26, CalendarMonth.of(2024, 3))).month);
        assertEquals(5, ((PointForwardValidator) roundTrip(7, p -> p.writeLong(5))).point);
    }

    @Test
    public void fragmentAndBackStackStatesRoundTrip() {
        BackStackRecordSnapshot record = roundTrip(3, p -> {
            p.writeString("tx");
            p.writeInt(2);
            p.writeIntArray(new int[] {1, 2});
        });
        BackStackSnapshot stack = roundTrip(4, p -> {
            p.writeStringList(List.of("f1"));
            p.writeTypedList(List.of(record));
        });
        assertEquals("tx", stack.transactions.get(0).name);
        LaunchedFragmentRecord launched = roundTrip(11, p -> {
            p.writeString("w");
            p.writeInt(4);
        });
        FragmentManagerSnapshot manager = new FragmentManagerSnapshot();
        manager.active = new ArrayList<>(List.of("a", "b"));
        manager.added = new ArrayList<>(List.of("a"));
        manager.backStack = new BackStackRecordSnapshot[] {record};
        manager.backStackIndex = 1;
        manager.primaryNavActiveWho = "a";
        manager.backStackStateKeys = new ArrayList<>(List.of("k"));
        manager.backStackStates = new ArrayList<>(List.of(stack));
        manager.launchedFragments = new ArrayList<>(List.of(launched));
        FragmentManagerSnapshot m = roundTrip(12, manager);
        assertEquals(2, m.backStack[0].ops[1]);
        assertEquals(4, m.launchedFragments.get(0).requestCode);
        assertEquals("f1", m.backStackStates.get(0).fragments.get(0));
        FragmentSnapshot fragment = roundTrip(13, p -> {
            p.writeString("F");
            p.writeString("w");
            p.writeInt(3);
            p.writeInt(1);
        });
        assertTrue(fragment.retainInstance);
        Bundle args = new Bundle();
        args.putInt("a", 1);
        NavigationEntryState entry = roundTrip(14, p -> {
            p.writeString("id");
            p.writeInt(5);
            p.writeBundle(args);
        });
        assertEquals(1, entry.args.getInt("a"));
    }

    static Consumer<Parcel> description(Bundle extras) {
        return p -> new MediaDescription.Builder().setMediaId("m").setTitle("T").setExtras(extras)
                .setMediaUri(Uri.parse("content://own")).build().writeToParcel(p, 0);
    }

    @Test
    public void mediaDescriptionsTakeTheUriFromTheirExtras() {
        Uri extraUri = Uri.parse("content://extra");
        Bundle onlyUri = new Bundle();
        onlyUri.putParcelable(MEDIA_URI, extraUri);
        onlyUri.putBoolean(NULL_BUNDLE_FLAG, true);
        MediaDescriptionItem item = read(18, description(onlyUri));
        assertEquals(extraUri, item.mediaUri);
        assertNull(item.extras);
        assertEquals("m", item.frameworkDescription.getMediaId());

        Bundle more = new Bundle(onlyUri);
        more.putString("k", "v");
        MediaDescriptionCompat compat = read(19, description(more));
        assertEquals(extraUri, compat.mediaUri);
        assertEquals(List.of("k"), new ArrayList<>(compat.extras.keySet()));
        assertTrue(compat.z instanceof MediaDescription);

        assertEquals(Uri.parse("content://own"), ((MediaDescriptionItem) roundTrip(18, description(null))).mediaUri);
        assertEquals("T", ((MediaDescriptionCompat) roundTrip(19, description(null))).title.toString());
    }

    @Test
    public void mediaSessionStatesRoundTrip() {
        roundTrip(17, p -> {
            p.writeInt(2);
            p.writeString("m");
        });
        assertEquals(1.5f, ((MediaRecordState) roundTrip(20, p -> {
            p.writeInt(3);
            p.writeLong(1000);
            p.writeFloat(1.5f);
        })).speed, 0);
        Bundle metadata = new Bundle();
        metadata.putString("title", "T");
        roundTrip(21, p -> p.writeBundle(metadata));
        Consumer<Parcel> queued = p -> {
            p.writeString("m");
            p.writeLong(4);
        };
        assertEquals(4, ((SessionQueueRecord) roundTrip(22, queued)).queueId);
        roundTrip(23, queued);
        assertEquals(Uri.parse("a://b"), ((MediaSessionCompat$Token) roundTrip(25, p -> p.writeParcelable(Uri.parse("a://b"), 0))).inner);
        assertNull(((MediaSessionCompat$Token) read(25, p -> p.writeParcelable(null, 0))).inner);

        MediaSession.Token token = new MediaSession(RuntimeEnvironment.getApplication(), "t").getSessionToken();
        assertNotNull(((SessionTokenCompat) read(24, p -> p.writeParcelable(token, 0))).token);
        try {
            read(24, p -> p.writeParcelable(null, 0));
            throw new AssertionError();
        } catch (NullPointerException expected) {
        }
        assertEquals(SessionTokenCompat[].class, new ParcelCreator(24).newArray(1).getClass());
    }

    @Test
    public void otherKindsReadAVersionedParcel() {
        Consumer<Parcel> versioned = p -> {
            p.writeInt(1);
            p.writeByteArray(new byte[] {1, 2});
        };
        assertEquals(1, ((ParcelImpl) roundTrip(29, versioned)).version);
        assertArrayEquals(new byte[] {1, 2}, ((ParcelImpl) roundTrip(-1, versioned)).payload);
    }
}

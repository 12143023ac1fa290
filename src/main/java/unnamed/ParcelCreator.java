/*
 * A single Parcelable creator serves twenty-nine parcelable types plus a fallback, selected by the
 * kind passed to the constructor. createFromParcel rebuilds the object for that kind. It either
 * hands the parcel to the type's own parcel constructor or reads fields here in a fixed order that
 * must match how the type writes itself. newArray returns an array of the same type for that kind.
 * Kinds 0 through 28 each map to one type, and any other kind falls back to ParcelImpl. The two
 * switches must stay paired by kind number, or typed arrays would not hold the objects created for
 * them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * The kind is fixed for this creator's lifetime and read by both methods; values outside 0 to
     * 28 select ParcelImpl.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel is read sequentially, so each case must read fields in exactly the order they
        // were written. Reordering or skipping one read shifts every later value.
        switch (kind) {
            case 0:
                IntSavedState intSavedState = new IntSavedState();
                // Case 0 reads a single int into value.
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 1:
                ParcelledViewState parcelledViewState = new ParcelledViewState(parcel);
                return parcelledViewState;
            case 2:
                CheckedSavedState checkedSavedState = new CheckedSavedState(parcel);
                // After the constructor consumes its part of the parcel, one byte follows. Any
                // nonzero byte means checked: 1 gives true and 0 gives false.
                checkedSavedState.checked = parcel.readByte() != 0;
                return checkedSavedState;
            case 3:
                BackStackRecordSnapshot backStackRecordSnapshot = new BackStackRecordSnapshot(parcel);
                return backStackRecordSnapshot;
            case 4:
                BackStackSnapshot backStackSnapshot = new BackStackSnapshot(parcel);
                return backStackSnapshot;
            case 5:
                BadgeSavedState badgeState = new BadgeSavedState(0);
                // Each default set here (alpha 255, the three counts -2, visible TRUE) is replaced
                // by a value read further down, so the returned state always carries the parcelled
                // values.
                badgeState.alpha = 255;
                badgeState.number = -2;
                badgeState.maxCharacterCount = -2;
                badgeState.maxNumber = -2;
                badgeState.visible = Boolean.TRUE;
                badgeState.badgeResId = parcel.readInt();
                // Nullable Integer fields travel as serialized objects and are cast back. A null
                // written for one of them reads back as null, and a non-Integer value throws
                // ClassCastException.
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.textColor = (Integer) parcel.readSerializable();
                badgeState.textAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.textAppearanceWithTextResId = (Integer) parcel.readSerializable();
                badgeState.shapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                badgeState.shapeAppearanceWithTextResId = (Integer) parcel.readSerializable();
                // The plain int fields start here, after the seven serialized values above. Their
                // position in the sequence is fixed.
                badgeState.alpha = parcel.readInt();
                badgeState.text = parcel.readString();
                badgeState.number = parcel.readInt();
                badgeState.maxCharacterCount = parcel.readInt();
                badgeState.maxNumber = parcel.readInt();
                badgeState.contentDescription = parcel.readString();
                badgeState.contentDescriptionNumberless = parcel.readString();
                badgeState.contentDescriptionQuantityRes = parcel.readInt();
                badgeState.gravity = (Integer) parcel.readSerializable();
                badgeState.horizontalOffset = (Integer) parcel.readSerializable();
                badgeState.verticalOffset = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                badgeState.largeFontVerticalOffset = (Integer) parcel.readSerializable();
                badgeState.horizontalPadding = (Integer) parcel.readSerializable();
                badgeState.verticalPadding = (Integer) parcel.readSerializable();
                // visible is read as a serialized Boolean, replacing the TRUE default, and can
                // come back null.
                badgeState.visible = (Boolean) parcel.readSerializable();
                badgeState.locale = (Locale) parcel.readSerializable();
                badgeState.autoAdjustBounds = (Boolean) parcel.readSerializable();
                badgeState.fixedEdge = (Integer) parcel.readSerializable();
                return badgeState;
            case 6:
                // The parcel order is start month, end month, open-at month, then the validator,
                // then an int. Java evaluates constructor arguments left to right, so the
                // validator is read fourth and the int last, even though openAtMonth is passed
                // after the validator.
                CalendarMonth startMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth endMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth openAtMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                return new CalendarBounds(startMonth, endMonth, (PointForwardValidator) parcel.readParcelable(PointForwardValidator.class.getClassLoader()), openAtMonth, parcel.readInt());
            case 7:
                // Case 7 wraps a single long.
                PointForwardValidator pointForwardValidator = new PointForwardValidator(parcel.readLong());
                return pointForwardValidator;
            case 8:
                IntValueHolder intValueHolder = new IntValueHolder(parcel.readInt());
                return intValueHolder;
            case 9:
                ScrollSavedState scrollSavedState = new ScrollSavedState(parcel);
                return scrollSavedState;
            case 10:
                PanelSavedState panelSavedState = new PanelSavedState(parcel);
                return panelSavedState;
            case 11:
                LaunchedFragmentRecord launchedFragmentRecord = new LaunchedFragmentRecord();
                // Reads a string and then an int, in the order the record stores them.
                launchedFragmentRecord.who = parcel.readString();
                launchedFragmentRecord.requestCode = parcel.readInt();
                return launchedFragmentRecord;
            case 12:
                FragmentManagerSnapshot managerSnapshot = new FragmentManagerSnapshot();
                // These initial values are all replaced by the reads below. The create*ArrayList
                // calls return null when a null list was written, so the list fields can still end
                // up null.
                managerSnapshot.primaryNavActiveWho = null;
                managerSnapshot.backStackStateKeys = new ArrayList<>();
                managerSnapshot.backStackStates = new ArrayList<>();
                managerSnapshot.active = parcel.createStringArrayList();
                managerSnapshot.added = parcel.createStringArrayList();
                // Back-stack records are rebuilt with BackStackRecordSnapshot.CREATOR, so that
                // creator must consume exactly what was written for each record.
                managerSnapshot.backStack = parcel.createTypedArray(BackStackRecordSnapshot.CREATOR);
                managerSnapshot.backStackIndex = parcel.readInt();
                managerSnapshot.primaryNavActiveWho = parcel.readString();
                managerSnapshot.backStackStateKeys = parcel.createStringArrayList();
                managerSnapshot.backStackStates = parcel.createTypedArrayList(BackStackSnapshot.CREATOR);
                managerSnapshot.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentRecord.CREATOR);
                return managerSnapshot;
            case 13:
                FragmentSnapshot fragmentSnapshot = new FragmentSnapshot(parcel);
                return fragmentSnapshot;
            case 14:
                NavigationEntryState navigationEntryState = new NavigationEntryState(parcel);
                return navigationEntryState;
            case 15:
                LayoutAnchorState layoutAnchorState = new LayoutAnchorState();
                layoutAnchorState.anchorPosition = parcel.readInt();
                layoutAnchorState.anchorOffset = parcel.readInt();
                // The flag was stored as an int, and only exactly 1 counts as true; 0 or 2 both
                // read as false.
                layoutAnchorState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return layoutAnchorState;
            case 16:
                OptionalIntState optionalIntState = new OptionalIntState(parcel);
                // After the constructor's reads, a boxed value follows; readValue returns null
                // when null was written, so value can be null.
                optionalIntState.value = (Integer) parcel.readValue(OptionalIntState.class.getClassLoader());
                return optionalIntState;
            case 17:
                MediaBrowserCompat$MediaItem mediaItem = new MediaBrowserCompat$MediaItem(parcel);
                return mediaItem;
            case 18:
                // Case 18 reads a framework MediaDescription and copies its fields into a
                // MediaDescriptionItem.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                // The extras are unparceled and, when non-null, copied into a new Bundle, so the
                // removals below act on the copy and not on the bundle that unparcel returned.
                Bundle extras = BundleUnparceler.unparcel(mediaDescription.getExtras());
                if (extras != null) {
                    extras = new Bundle(extras);
                }
                Uri extrasUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                Uri mediaUri = extrasUri;
                // A media URI stored in the extras takes precedence; the helper keys are stripped afterwards
                if (extrasUri != null) {
                    // With MEDIA_URI present, a size of 2 plus the null-bundle flag means no other
                    // keys remain, so the item gets null extras. For example, {MEDIA_URI,
                    // NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI, "k"} keeps only "k".
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // Without a URI in the extras, the description's own media URI is used, and that
                // may also be null.
                if (mediaUri == null) {
                    mediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionItem mediaDescriptionItem = new MediaDescriptionItem(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                // Keeps the parsed framework description on the resulting item.
                mediaDescriptionItem.frameworkDescription = mediaDescription;
                return mediaDescriptionItem;
            case 19:
                // Case 19 follows the same extraction as case 18 but builds a
                // MediaDescriptionCompat and copies extras through MediaSessionUtils.copyExtras.
                // It returns null when the framework creator yields null.
                MediaDescription sourceDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (sourceDescription != null) {
                    String compatMediaId = sourceDescription.getMediaId();
                    CharSequence compatTitle = sourceDescription.getTitle();
                    CharSequence compatSubtitle = sourceDescription.getSubtitle();
                    CharSequence compatDescription = sourceDescription.getDescription();
                    Bitmap compatIconBitmap = sourceDescription.getIconBitmap();
                    Uri compatIconUri = sourceDescription.getIconUri();
                    Bundle compatExtras = sourceDescription.getExtras();
                    if (compatExtras != null) {
                        compatExtras = MediaSessionUtils.copyExtras(compatExtras);
                    }
                    Uri compatExtrasUri = compatExtras != null ? (Uri) compatExtras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    Uri compatMediaUri = compatExtrasUri;
                    if (compatExtrasUri != null) {
                        if (compatExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && compatExtras.size() == 2) {
                            compatExtras = null;
                        } else {
                            compatExtras.remove("android.support.v4.media.description.MEDIA_URI");
                            compatExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (compatMediaUri == null) {
                        compatMediaUri = sourceDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(compatMediaId, compatTitle, compatSubtitle, compatDescription, compatIconBitmap, compatIconUri, compatExtras, compatMediaUri);
                    mediaDescriptionCompat.z = sourceDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 20:
                MediaRecordState mediaRecordState = new MediaRecordState(parcel);
                return mediaRecordState;
            case 21:
                MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(parcel);
                return mediaMetadataCompat;
            case 22:
                SessionQueueRecord sessionQueueRecord = new SessionQueueRecord(parcel);
                return sessionQueueRecord;
            case 23:
                MediaSessionCompat$QueueItem queueItem = new MediaSessionCompat$QueueItem(parcel);
                return queueItem;
            case 24:
                // Objects.requireNonNull throws NullPointerException if the parcel holds a null
                // token; the second constructor argument is always null here.
                SessionTokenCompat sessionTokenCompat = new SessionTokenCompat((MediaSession.Token) Objects.requireNonNull(parcel.readParcelable(null)), null);
                return sessionTokenCompat;
            case 25:
                // Case 25 passes whatever parcelable is read directly to the token constructor.
                MediaSessionCompat$Token sessionToken = new MediaSessionCompat$Token(parcel.readParcelable(null));
                return sessionToken;
            case 26:
                // The two ints are read left to right as the first and second arguments of
                // CalendarMonth.of, so swapping the write order would swap them.
                CalendarMonth month = CalendarMonth.of(parcel.readInt(), parcel.readInt());
                return month;
            case 27:
                TypedParcelHolder typedParcelHolder = new TypedParcelHolder();
                typedParcelHolder.type = parcel.readInt();
                // The type int comes first, then the content parcelable, which is loaded with this
                // holder's class loader.
                typedParcelHolder.content = (ParcelContent) parcel.readParcelable(TypedParcelHolder.class.getClassLoader());
                return typedParcelHolder;
            case 28:
                IndexedSavedState indexedSavedState = new IndexedSavedState(parcel);
                // The index is read after whatever the constructor consumed.
                indexedSavedState.index = parcel.readInt();
                return indexedSavedState;
            default:
                // Any kind outside 0 to 28 builds a ParcelImpl from the remaining parcel.
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntSavedState[i];
            case 1:
                return new ParcelledViewState[i];
            case 2:
                return new CheckedSavedState[i];
            case 3:
                return new BackStackRecordSnapshot[i];
            case 4:
                return new BackStackSnapshot[i];
            case 5:
                return new BadgeSavedState[i];
            case 6:
                return new CalendarBounds[i];
            case 7:
                return new PointForwardValidator[i];
            case 8:
                return new IntValueHolder[i];
            case 9:
                return new ScrollSavedState[i];
            case 10:
                return new PanelSavedState[i];
            case 11:
                return new LaunchedFragmentRecord[i];
            case 12:
                return new FragmentManagerSnapshot[i];
            case 13:
                return new FragmentSnapshot[i];
            case 14:
                return new NavigationEntryState[i];
            case 15:
                return new LayoutAnchorState[i];
            case 16:
                return new OptionalIntState[i];
            case 17:
                return new MediaBrowserCompat$MediaItem[i];
            case 18:
                return new MediaDescriptionItem[i];
            case 19:
                return new MediaDescriptionCompat[i];
            case 20:
                return new MediaRecordState[i];
            case 21:
                return new MediaMetadataCompat[i];
            case 22:
                return new SessionQueueRecord[i];
            case 23:
                return new MediaSessionCompat$QueueItem[i];
            case 24:
                return new SessionTokenCompat[i];
            case 25:
                return new MediaSessionCompat$Token[i];
            case 26:
                return new CalendarMonth[i];
            case 27:
                return new TypedParcelHolder[i];
            case 28:
                return new IndexedSavedState[i];
            default:
                return new ParcelImpl[i];
        }
    }
}

package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** A media session token with the session's extra binder, which is not parcelled. */
public final class SessionTokenCompat extends SimpleParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final MediaSession.Token token;
    public final Object extraBinder;

    /**
     * extraBinder may be any object; it stays with this instance only.
     */
    public SessionTokenCompat(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // flags pass on to the token's own write; a null token writes a null marker.
        out.writeParcelable(token, flags);
    }
}

/*
 * A parcelable snapshot of fragment manager state: string lists of active and added fragments,
 * back stack records with an index, the primary navigation fragment's key, and keyed back stack
 * states and launched fragment records. writeToParcel writes these in a fixed order that any
 * reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerSnapshot extends SimpleParcelable {
    /**
     * Instances are created from a parcel through ParcelCreator kind 12.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordSnapshot[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackSnapshot> backStackStates;
    public ArrayList<LaunchedFragmentRecord> launchedFragments;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(active);
        out.writeStringList(added);
        // writeTypedArray writes the length and then each record, with a null marker for null
        // entries, and passes flags to each record.
        out.writeTypedArray(backStack, flags);
        out.writeInt(backStackIndex);
        out.writeString(primaryNavActiveWho);
        out.writeStringList(backStackStateKeys);
        out.writeTypedList(backStackStates);
        out.writeTypedList(launchedFragments);
    }
}

/*
 * Pairs an EditText with an int tag, both fixed when the holder is built.
 */
package unnamed;

import android.widget.EditText;

public final class TaggedHolder {
    public final EditText editText;
    public final int tag;

    public TaggedHolder(EditText editText, int tag) {
        this.editText = editText;
        this.tag = tag;
    }
}

/*
 * Converts positions between local and original forms and reports a count.
 */
package unnamed;

public interface Seekable {
    public int getCount();

    public long toLocal(long position);

    public long toOriginal(long position);
}

/*
 * Refers to a container by the integer index getIndex returns.
 */
package unnamed;

public interface ContainerRef {
    int getIndex();
}

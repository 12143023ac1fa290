/*
 * Type of the entries a MetadataBundle holds; it declares no methods.
 */
package unnamed;

public interface MetadataEntry {
}

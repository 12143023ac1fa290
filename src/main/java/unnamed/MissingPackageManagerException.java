/*
 * A checked exception that adds no fields or constructors to Exception.
 */
package unnamed;

public class MissingPackageManagerException extends Exception {
}

package unnamed;

import java.util.Collection;

/**
 * Implementations add to a collection the caller owns rather than returning one.
 */
public interface FragmentProvider {
    // Adds the package's fragments to out.
    void collectFragments(PackageName packageName, Collection out);
}

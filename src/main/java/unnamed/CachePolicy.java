/*
 * Answers, for the given load options, whether caching is supported.
 */
package unnamed;

public interface CachePolicy {
    boolean supportsCaching(LoadOptions options);
}

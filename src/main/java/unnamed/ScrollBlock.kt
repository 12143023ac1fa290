/*
 * Single-method suspending action run against a LayoutTarget; as a fun interface it can be written
 * as a Kotlin lambda.
 */
package unnamed

fun interface ScrollBlock {
  suspend fun run(target: LayoutTarget)
}

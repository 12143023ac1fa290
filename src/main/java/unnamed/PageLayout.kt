/*
 * Holds a page's layout items in a list exposed as a Java field.
 */
package unnamed

class PageLayout(@JvmField val items: List<LayoutItem>)

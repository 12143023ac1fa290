/*
 * An unchecked exception that carries an int code and puts it in its message, for example "Module
 * call failed: 3".
 */
package unnamed

class VariantException(val code: Int) : RuntimeException("Module call failed: $code")

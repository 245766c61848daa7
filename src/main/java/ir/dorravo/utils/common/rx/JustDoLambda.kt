/*
 * A single shared function that accepts any value and does nothing.
 */
package ir.dorravo.utils.common.rx

object JustDoLambda :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

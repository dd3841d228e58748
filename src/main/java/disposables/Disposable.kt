/*
 * A single-method interface, so a lambda can be passed wherever a Disposable is needed.
 */
package disposables

fun interface Disposable {
    fun dispose()
}

/*
 * Builds recording stubs of interfaces with java.lang.reflect.Proxy and keeps every call except
 * equals, hashCode and toString, in order, in one log.
 */
package app.navigation

import java.lang.reflect.Proxy

/** Records the calls made on interfaces it implements: method name and arguments. */
class Calls {
    val log = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Returns the arguments of the latest call with that name; last throws NoSuchElementException
     * when there is none.
     */
    fun args(name: String) = log.last { it.first == name }.second

    /**
     * Recorded calls return null, which fits methods that return nothing.
     */
    inline fun <reified T> of(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> T::class.java.simpleName
            else -> log.add(method.name to (args?.toList() ?: emptyList())).let { null }
        }
    } as T
}

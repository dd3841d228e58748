package common

import base.BaseViewModel
import kotlin.reflect.KProperty
import kotlin.reflect.KClass

/**
 * Property delegate for a child view model of a parent view model; the child is made on first
 * read, with its no-argument constructor, and kept.
 */
class ViewModelInjector<T : Any>(parent: BaseViewModel<*>, private val type: KClass<T>) {

    private var viewModel: T? = null

    /**
     * T needs a no-argument constructor, or getDeclaredConstructor throws NoSuchMethodException on
     * the first read.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        viewModel ?: type.java.getDeclaredConstructor().newInstance().also { viewModel = it }
}

package base

/**
 * A view model talks to its screen through the screen's view contract; the screen attaches itself.
 */
abstract class BaseViewModel<V : BaseViewModel.ViewContract<*>> {

    interface ViewContract<VM> {
        fun bindViewModel(viewModel: VM)
    }

    /**
     * Null until attachView, and null again after onDestroy; getView returns null then.
     */
    private var view: V? = null

    fun attachView(view: V) {
        this.view = view
    }

    fun getView(): V? = view

    open fun onDestroy() {
        view = null
    }
}

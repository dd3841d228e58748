package base

/** Holds the latest state; value is null until the first setState. */
class StateHolder<T> {
    var value: T? = null
        private set

    /**
     * Overwrites any earlier state. Only this method can write value.
     */
    fun setState(state: T) {
        value = state
    }
}

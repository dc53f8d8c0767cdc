package unnamed

internal fun ActionInvoker(action: NoArgFunction) {
    // Exceptions from action propagate to the caller unchanged.
    action.invoke()
}

/*
 * Collects the host's flow for the spec through a ListenerCollector built from the listener.
 */
package unnamed

class ListenSpecCoroutine(
    private val host: ScrollSpecHost,
    private val spec: ScrollSpec,
    private val listener: EventHandler,
) {
    suspend operator fun invoke() {
        host.listen(spec).collect(ListenerCollector(4, listener, spec))
    }
}

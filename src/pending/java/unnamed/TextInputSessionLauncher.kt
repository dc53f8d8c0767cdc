package unnamed

class TextInputSessionLauncher(
    private val initializeRequest: ((InputMethodRequest) -> Unit)?,
    val owner: TextInputAdapter,
    val node: TextInputModifierNode
) {
    /**
     * Runs TextInputSessionBlock for this platform session inside runInChildScope. The Nothing
     * return type means it can only end by throwing.
     */
    suspend operator fun PlatformInputSession.invoke(): Nothing {
        val block = TextInputSessionBlock(this, initializeRequest, owner, node)
        runInChildScope { with(block) { this@runInChildScope.invoke() } }
    }

}

package unnamed

class TransitionFinishCoroutine(
    val `$transitionState`: hk6
) : suspend (e31) -> Unit {

    override suspend fun invoke(input: e31) {
        val obj = `$transitionState` as oi5

        val composable = obj.h
        composable?.d(obj, h80.S, obj.g)

        // Settle on the current value and resume a waiting caller while holding the lock
        val mutex = obj.k
        mutex.d()

        try {
            val value = obj.b.getValue()
            obj.d = value

            val continuation = obj.j
            continuation?.resumeWith(Result.success(obj.b.getValue()))
            // Cleared after resuming so the same continuation is never resumed twice.
            obj.j = null
        } finally {
            // Released in finally so the lock is freed even if resuming throws.
            mutex.e(null)
        }
    }
}

package app.flow

import app.node.findAncestor
import app.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollHelper {
    var node: ScrollConnectionNode? = null
    var scope: CoroutineScope? = null
    /**
     * Reads scope lazily, so a scope set later is still seen; a replaced provider ignores scope.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /** Pasa el fling ya consumido al nodo padre; sin padre adjunto devuelve 0. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val current = node
        // A detached or missing node gives no parent, so the fling reports 0.
        val parent = if (current != null && current.isAttached) findAncestor(current) as ScrollConnectionNode? else null
        return if (parent == null) Velocity(0L) else parent.postFling(consumed, available)
    }

    /** Ofrece el fling al nodo padre antes de consumirlo; sin padre adjunto devuelve 0. */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val current = node
        val parent = if (current != null && current.isAttached) findAncestor(current) as ScrollConnectionNode? else null
        return if (parent == null) Velocity(0L) else parent.preFling(available)
    }

    /**
     * Throws whenever the provider yields null.
     */
    fun requireScope(): CoroutineScope =
        scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
}

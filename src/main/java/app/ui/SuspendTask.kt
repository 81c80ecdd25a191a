package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body for an effect: [safeRun] does the work. As a function of (scope, continuation)
 * it runs [safeRun] with that continuation, so it can be handed to LaunchedEffect (K.d_2.f) like
 * the coroutine lambdas.
 */
interface SuspendTask : E3.e_2 {

    suspend fun safeRun()

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        this::safeRun.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

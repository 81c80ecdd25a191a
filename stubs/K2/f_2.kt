// Stand-in for Coil's execute lambda ({ imageLoader.execute(request) }) under its obfuscated name: reports the request as loaded, its data standing as the image; nothing is fetched or decoded.
package K2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(
    private val imageLoader: Any?,
    private val request: U2.i_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> U2.j_2 {

    override suspend fun invoke(scope: CoroutineScope): U2.j_2 = U2.p_2(request.data, request)
}

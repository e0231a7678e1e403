/*
 * A single shared HashMap from string keys to coroutine scopes.
 */
package roomdata

import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

object ScopeRegistry { val scopes = HashMap<String, CoroutineScope>() }

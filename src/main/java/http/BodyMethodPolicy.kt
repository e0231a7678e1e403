/*
 * Distinguishes body-carrying HTTP methods from GET and HEAD (case-sensitively) and supplies
 * key-sorted maps.
 */
package http

import java.util.TreeMap

class BodyMethodPolicy : MapSupplier {

    companion object {
        @JvmStatic
        fun isBodyMethod(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }
    }

    override fun newMap(): Map<String, Any?> {
        return TreeMap<String, Any?>()
    }

}

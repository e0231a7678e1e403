/*
 * Finds an object's slot in a b_2 by taking a starting index for its hash, then scanning
 * neighbouring slots of array a that hold the same hash and comparing the object against array b.
 */
package app.analytics2

import java.util.ConcurrentModificationException
import s.b_2

class ScatterIndexFinder : KeyResolver {

    /**
     * Always returns null, whatever keys are passed.
     */
    override fun resolveKey(first: String?, second: String?): String? {
        return null
    }

    companion object {
        fun indexOf(scatterIFace: b_2<*>, obj: Any?, hash: Int): Int {
            val capacity = scatterIFace.c
            if (capacity == 0) {
                return -1
            }
            val boundsIdx: Int
            boundsIdx = try {
                t.a_2.a(capacity, hash, scatterIFace.a)
            } catch (ex: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            // A negative start index is passed straight back as the miss result.
            if (boundsIdx < 0) {
                return boundsIdx
            }
            if (obj == scatterIFace.b[boundsIdx]) {
                return boundsIdx
            }

            // Probe neighbours sharing the same hash; a miss yields the complement of the end of the run
            var x = boundsIdx + 1
            while (x < capacity && scatterIFace.a[x] == hash) {
                if (obj == scatterIFace.b[x]) {
                    return x
                }
                x++
            }
            var y = boundsIdx - 1
            while (y >= 0 && scatterIFace.a[y] == hash) {
                if (obj == scatterIFace.b[y]) {
                    return y
                }
                y--
            }

            // For example, if the run ends at x = 5, this returns x.inv() = -6.
            return x.inv()
        }
    }
}

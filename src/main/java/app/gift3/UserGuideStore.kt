package app.gift3

import com.orhanobut.hawk.Hawk

/**
 * Which first-use guides (numbered 0, 1, 2 ...) have been shown, kept across starts in Hawk as a
 * string of '0'/'1' per guide number. A guide is shown while its flag is unset; marking it sets
 * the flag for good.
 */
object UserGuideStore {

    private const val KEY = "USER_GUIDE_FLAGS"

    private fun flags(): StringBuilder = StringBuilder(Hawk.get(KEY, "") ?: "")

    @JvmStatic
    fun hasShown(index: Int): Boolean {
        val flags = flags()
        return index in flags.indices && flags[index] == '1'
    }

    private fun setShown(index: Int) {
        if (index < 0) return
        val flags = flags()
        while (flags.length <= index) flags.append('0')
        flags.setCharAt(index, '1')
        Hawk.put(KEY, flags.toString())
    }

    /**
     * Marks guides [mark] and [clearIndex] as shown (when given), then tells whether guide
     * [valueIndex] has been shown (false when none is asked).
     */
    @JvmStatic
    @JvmOverloads
    fun updateGuideFlags(valueIndex: Int? = null, mark: Int? = null, clearIndex: Int? = null): Boolean {
        mark?.let { setShown(it) }
        clearIndex?.let { setShown(it) }
        return valueIndex?.let { hasShown(it) } ?: false
    }

    /** Marks guide [index] as shown; the other two arguments are not used. */
    @JvmStatic
    fun markShown(unused: Any?, index: Int, mask: Int) {
        setShown(index)
    }
}

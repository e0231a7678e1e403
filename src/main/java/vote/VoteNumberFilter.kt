package vote

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits the count field to whole numbers from 0 to maxVotes.
 */
class VoteNumberFilter(private val maxVotes: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var num = 0
        try {
            // Reject a leading zero and any value outside 0..maxVotes
            if (dest.toString().isBlank() && source.toString() == "0") return ""
            // Checks the text the edit would produce; e.g. max 5 with "1" typed after "1" gives 11,
            // which is rejected.
            num = dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end)).toInt()
            return if (num > maxVotes || num < 0) "" else null
        } catch (ignore: Exception) {
            // Non-digits and values too large for Int are dropped.
            return ""
        }
    }
}

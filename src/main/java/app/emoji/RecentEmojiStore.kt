/*
 * Process-wide recent emoji state: recentEmojiList, read from Hawk by load, and two flags that
 * EmojiPanelPresenter consumes. recentEmojiSavePending asks for the list to be written on stop,
 * and recentEmojiUpdatePending asks for true to be posted to recentEmojiState.
 */
package app.emoji

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import java.util.LinkedList

object RecentEmojiStore {

    val recentEmojiState = MutableLiveData(false)

    var recentEmojiUpdatePending = false

    var recentEmojiSavePending = false

    /** The emoji dialog's names of the two pending flags. */
    var isChanged: Boolean by this::recentEmojiUpdatePending
    var needSave: Boolean by this::recentEmojiSavePending

    val emojiCallbacks = ArrayList<EmojiItem>()

    val emoticonCallbacks = ArrayList<EmojiItem>()

    val recentEmojiList = LinkedList<String>()

    val defaultEmojiCodes = arrayListOf(
        128522, 128523, 128524, 128525, 128536, 128538, 128540, 128541,
        128542, 128557, 128513, 128514, 128515, 128517, 128518, 128521,
        128530, 128531, 128532, 128534, 128527, 128544, 128545, 128548,
        128549, 128552, 128553, 128560, 128561, 128562, 128559, 128563,
        128564, 128567, 128526, 9728, 128139, 10084, 128149, 127801,
        127881, 128591, 128170, 128123, 128124, 128127
    )

    /** Reads the saved recent emoji (RECENT_EMOJI_FLAG, comma separated, as saveRecent writes it) into [recentEmojiList]. */
    fun load() {
        // Cleared first so repeated loads do not duplicate entries; a blank stored value leaves
        // the list empty.
        recentEmojiList.clear()
        val flag = Hawk.get("RECENT_EMOJI_FLAG", "") ?: ""
        if (flag.isNotBlank()) {
            recentEmojiList.addAll(flag.split(","))
        }
    }

    fun postRecentEmojiUpdate() {
        // Each pending flag leads to a single post; postValue may be called off the main thread.
        if (recentEmojiUpdatePending) {
            recentEmojiUpdatePending = false
            recentEmojiState.postValue(true)
        }
    }
}

/*
 * Starts lucky rain in the current room when a rain message arrives with state 1, the block has
 * lucky money enabled and the room has an id.
 */
package app.luckymoney

import app.lordenia.LuckyRainHelper
import app.lordenia.LuckyRainTouchDialog
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.component.bean.LuckyRainMessageBean

internal class LuckyRainListener(private val block: LuckyMoneyBlock) : ValueCallback2<Any> {
    override fun onResult(data: Any?) {
        val room = block.room

        if (data == null) return
        val bean = data as LuckyRainMessageBean

        if (!block.luckyMoneyEnabled) return
        if (bean.getRainState() != 1) return
        // Without a room id there is no room to prepare the rain for.
        val roomId = room.id ?: return

        // The helper is prepared with the room id and message before the touch dialog for that
        // room is shown.
        LuckyRainHelper.prepare(roomId, bean)

        val fragment = LuckyRainTouchDialog()
        fragment.roomId = roomId
        fragment.showWhenAlive(block.getContext())
    }
}

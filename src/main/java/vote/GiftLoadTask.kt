package vote

import app.chat.gift.SwitchableAction
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.managers.GiftZipManager

/**
 * The vote gift page's background load: each gift id of [ids] that the gift store knows is added to
 * [list] (unknown ids are skipped), then on the main thread the page's adapter takes the list
 * (SwitchableAction's list kind, which also selects the first gift when the adapter asks for it).
 */
class GiftLoadTask(
    private val ids: IntArray,
    private val list: ArrayList<GiftBean>,
    private val fragment: VoteGiftFragment
) : () -> Any? {
    override fun invoke(): Any? {
        ids.forEach { id -> GiftZipManager.getGift(id)?.let { list.add(it) } }
        ThreadUtils.runOnMain { SwitchableAction(fragment, 2, list).invoke() }
        return null
    }
}

/*
 * Two click handlers. A goods tap makes that goods the dialog's selection and refreshes the list
 * held in tracker. A custom emoji tap sends the emoji and moves its id to the end of the recent
 * list, which is capped at five.
 */
package app.recharge

import android.view.View
import app.emoji.CustomEmojiSelectListener as EmojiSelectListener
import app.gift3.debug
import app.gift3.info
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.managers.CustomEmojiManager
import kotlin.jvm.internal.Ref

/**
 * 充值商品点击事件
 */
class GoodsClickListener(
    private val owner: InsufficientBalanceDialog,
    private val goods: PaymentGoods,
    private val tracker: Ref.ObjectRef<*>
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.selectedGoods = goods
        info(log, "初始化page中的rv点击了商品，默认选中金币:" + goods)
        (tracker.element as MyRecyclerView).notifyAdapter()
    }
}

/**
 * 自定义表情点击事件：发送表情并更新最近使用列表
 */
class CustomEmojiClickListener(
    private val emoji: CustomEmojiBean,
    private val tracker: Ref.ObjectRef<*>,
    private val listener: EmojiSelectListener?
) : (View) -> Unit {
    override fun invoke(view: View) {
        debug(log, "发送表情(" + emoji.id + "):" + tracker.element)
        listener?.sendEmoji(emoji.id)
        val id = emoji.id
        if (id != null) {
            val recent = CustomEmojiManager.recentEmojis
            if (recent.isEmpty()) {
                recent.add(id)
                CustomEmojiManager.recentChanged = true
                CustomEmojiManager.recentDirty = true
            } else if (recent.peekLast() != id) {
                recent.remove(id)
                recent.addLast(id)
                // 最多保留5个最近使用
                if (recent.size > 5) {
                    recent.pop()
                }
                CustomEmojiManager.recentChanged = true
                CustomEmojiManager.recentDirty = true
            }
        }
    }
}

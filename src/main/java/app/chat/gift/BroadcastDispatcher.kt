/*
 * Turns three single-argument callbacks into one function type, where type picks the callback and
 * fixes what target, argument and the invoked value must be; each value is cast with as, so a
 * mismatch throws ClassCastException. Type 0 puts a bitmap into an SVGA entity at the effect's
 * draw path. Type 1 binds an event to a statement. Any other type posts a click event for the gift
 * to the chat adapter.
 */
package app.chat.gift

import android.graphics.Bitmap
import entity.EventAnalysis
import app.cache.dao.ChatDaoImpl
import app.chat.ui.ChatMessageAdapter2
import androidx.sqlite.SQLiteStatement
import effect.EffectConfig
import com.cylaria.component.events.GiftClickEvent2 as MomentListFragment
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.component.bean.GiftsMessageBean

class BroadcastDispatcher(
    val target: Any?,
    val type: Int,
    val argument: Any?) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        when (type) {
            0 -> {
                val bundle = target as SVGADynamicEntity
                val config = argument as EffectConfig
                // A null bitmap leaves the entity unchanged.
                val t1 = t as Bitmap?
                t1?.let { bundle.setDynamicImage(it, config.drawPath) }
            }
            1 -> {
                val dao = target as ChatDaoImpl
                val message = argument as EventAnalysis
                val db = t as SQLiteStatement
                // The update statement of the analysed event, bound as the DAO binds its updates.
                ChatDaoImpl.bindUpdate(db, message)
            }
            else -> {
                val messageAdapter = target as ChatMessageAdapter2
                val giftsMessageBean = argument as GiftsMessageBean
                messageAdapter.postEvent(MomentListFragment(giftsMessageBean.giftId))
            }
        }
    }
}

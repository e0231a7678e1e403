package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.chat.dialog.GameEventPoster
import org.greenrobot.eventbus.EventBus

/**
 * Click dispatcher built as PkClickAction(kind, target) (BlockLambda's mask gift panel wiring);
 * cases worked out from the target's methods:
 * 4: the mask gift panel's recharge entry asks for the quick-recharge dialog, as the panel's
 * balance area does (RankFilterAction 1). Other kinds do nothing.
 */
class PkClickAction(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault())
            else -> {}
        }
    }
}

package app.moment

import android.view.View
import app.chat.gift.GiftAnimBlock
import events.ResetEvent

/**
 * Click step of the room's gift animation block, picked by [kind]: 6 is GiftAnimBlock's skip text
 * (the only kind built). GUESS: the skip is the blocks' reset, as AnimScaleBlock's skip button in the
 * scaled state (ChatActionDispatcher 11): GiftAnimBlock and CarSVGAAnimBlock clear their queues and
 * stop what plays on ResetEvent, and GiftAnimBlock offers its animation settings after three within
 * 10 s.
 */
class ClickCallback(private val kind: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> (target as GiftAnimBlock).postEvent(ResetEvent())
        }
    }
}

package app.moment

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2
import com.cylaria.kis.mine.MAQActivity
import mask.chat.MaskRoomSeatAdapter

/**
 * Click listener dispatched on [kind]; [target] is the screen or block the click acts on.
 * Cases worked out from the targets' methods and sibling dispatchers:
 * 1: RoomOnlineHelper's online-count frame opens the online-user list, as the count's own click
 *    does (ChatDialogClickListener2 kind 2);
 * 4: the third security-question row of MAQActivity opens its question picker (group 3), as the
 *    first and second rows do (ActionClickListener3 kind 4, ClickListenerDispatcher kind 3).
 * 9: a seat row of the mask room (MaskRoomSeatAdapter): the tapped seat goes to the seat area
 *    (MaskRoomSeatAdapter.onSeatViewClick).
 * Kinds 2 (ShareDialog2 bottom item) and 6 (MaskSVGAAnimBlock click view) have no step in their
 * targets or siblings and do nothing.
 */
class ClickListenerAdapter(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> ChatDialogClickListener2(2, target).onClick(v)
            4 -> (target as MAQActivity).let {
                it.showQuestionPicker(3, it.binding.question3.ivArrow, it.binding.question3.tvQuestion)
            }
            9 -> (target as MaskRoomSeatAdapter).onSeatViewClick(v)
        }
    }
}

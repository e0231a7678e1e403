/*
 * Runs one of three deferred actions chosen by kind, with arg1 and arg2 cast to the types that
 * kind expects. Kind 0 reports a count to a DrawGiftView listener. Kind 1 leaves the kept room,
 * then navigates to a path with a "code" extra. Any other kind opens the chosen mask room from the
 * search results.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openMaskRoom
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.mask.MaskSearchActivity
import app.receiver.RoomKeepViewModel
import kotlin.jvm.internal.Ref

import java.io.Serializable

class MultiActionInvoker(
    private val kind: Int,
    private val arg1: Serializable?,
    private val arg2: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val view = arg2 as DrawGiftView
                val captured = arg1 as Ref.IntRef
                // The IntRef is read when invoke runs, not when the invoker is built, so the
                // listener gets the latest count. A null listener skips the report.
                view.listener?.onCountChanged(captured.element)
            }
            1 -> {
                val path = arg2 as String
                val code = arg1 as String
                // GUESS: the kept room is left before navigating, as the party list's ToRoom does
                // before it opens a room.
                CoreApplication.getInstance().getViewModel(RoomKeepViewModel::class.java)
                    .onRoomActivityOff(CoreApplication.getInstance())
                buildPostcard(path).withString("code", code).navigation()
            }
            else -> {
                val chunk = arg2 as MaskSearchActivity.ResultAdapter
                val bean = arg1 as MaskListBean
                // Opens the room by its id and title, with the last argument set to false.
                openMaskRoom(chunk.getContext(), bean.roomId, bean.roomTitle, false)
            }
        }
    }
}

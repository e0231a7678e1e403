/*
 * Runs one of two UI updates chosen by kind. payload, target and holder are cast to different
 * types in each branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.graphics.Bitmap
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.WheelDatePickerDialog
import kotlin.jvm.internal.Ref
import java.io.Serializable

class TurntableUpdateTask(private val kind: Int, private val payload: Serializable,
    private val target: Any?, private val holder: Any) : Runnable {
    override fun run() {
        // Any kind other than 0 takes the wheel branch. Its casts expect a WheelDatePickerDialog,
        // an object reference holding a list, and an int reference.
        when (kind) {
            // 头像加载完成，更新对应用户的头像
            0 -> {
                val bitmap = target as Bitmap?
                val me = holder as TruthOrDareTurntable
                val u = payload as RemoteUser
                // A null bitmap leaves the avatars unchanged, but the turntable still redraws. The
                // slot is matched by uid, and only the first match is updated.
                if (bitmap != null) {
                    me.slots.find { (it.user.getUid() == u.getUid()) }?.apply { avatar = bitmap }
                }
                me.invalidate()
            }
            // 更新滚轮数据及选中位置
            else -> {
                (target as WheelDatePickerDialog).binding.wheelView.
                setData((holder as Ref.ObjectRef<*>).element as MutableList<*>?)
                (target as WheelDatePickerDialog).binding.wheelView.setSelectedItemPosition((payload as Ref.IntRef).element)
            }
        }
    }
}

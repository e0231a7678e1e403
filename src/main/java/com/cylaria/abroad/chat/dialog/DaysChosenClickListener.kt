/*
 * Forwards each click to CustomRoomThemePreviewDialog2.onDaysChosen with the binding and flag,
 * reading both Ref holders at click time, so values assigned to them after construction are the
 * ones passed.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.DaysChosenBean
import app.databinding.LayoutRankBinding
import kotlin.jvm.internal.Ref

class DaysChosenClickListener(@JvmField val daysChosen: Ref.ObjectRef<DaysChosenBean?>, @JvmField val viewRef: Ref.ObjectRef<View?>, @JvmField val dialogBinding: LayoutRankBinding, @JvmField val checked: Boolean):(View)->Unit {
    override fun invoke(it: View) {
        CustomRoomThemePreviewDialog2.onDaysChosen(
            dialogBinding,
            checked,
            daysChosen.element,
            viewRef.element
        )
    }
}

/*
 * Binds one 56 dp notification-setting row: title and divider are shown, and the example image is
 * hidden. A row with an empty childKey shows a switch that reflects isOpen. A row with a childKey
 * shows an arrow instead. The switch itself is disabled, so every tap goes through a listener on
 * the whole row, throttled to 600 ms. That listener gets the same showSwitch flag along with the
 * activity, the bean and the row index.
 */
package com.cylaria.kis.mine

import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.databinding.ItemNotificationSetBinding
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.mine.NotificationSetClickListener as NotificationItemClickAction

class NotificationSetItemBinder(val activity: NotificationSetActivity) :
    (Int, ViewDataBinding, NotificationSetBean?) -> Unit {

    override fun invoke(
        index: Int,
        binding: ViewDataBinding,
        outside: NotificationSetBean?
    ) {
        // A null bean leaves the row exactly as it was bound before.
        if (outside == null) return

        binding as ItemNotificationSetBinding
        val title = binding.name
        val itemRefresh = binding.rootLayout
        val switch = binding.switchBtn
        //layout
        val params = itemRefresh.layoutParams as ViewGroup.LayoutParams
        params.height = ScreenUtils.dp2px(56)
        itemRefresh.layoutParams = params
        //示例图隐藏
        ViewUtils.setVisible(binding.pushExample, false)
        ViewUtils.setVisible(title, true)
        ViewUtils.setVisible(binding.line, true)
        //标题
        title.text = outside.title
        //switch按钮
        val showSwitch = Ref.BooleanRef()
        // For example, a childKey that is null or "" gives true: the switch is shown and the arrow
        // hidden.
        showSwitch.element = TextUtils.isEmpty(outside.childKey)
        ViewUtils.setVisible(switch, showSwitch.element)
        switch.isChecked = outside.isOpen
        //arrow图标
        ViewUtils.setVisible(binding.arrow, !showSwitch.element)
        // The switch is disabled so it can't toggle on its own. A change only happens through the
        // row click listener.
        switch.isEnabled = false
        ViewUtils.setOnSingleClick(
            itemRefresh,
            600,
            NotificationItemClickAction(showSwitch, activity, outside, index)
        )
    }
}

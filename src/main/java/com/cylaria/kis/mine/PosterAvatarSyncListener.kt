/*
 * Guards the room-avatar sync switch. When the setting's end value is positive, or no changes
 * remain, the switch is set back off without an event and a toast is shown. Otherwise the new
 * checked state is stored in Hawk under a key that holds the user's uid.
 */
package com.cylaria.kis.mine

import android.widget.CompoundButton
import com.cylaria.component.bean.PosterAvatarSetting
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager

/**
 * 房间头像同步开启后的监听处理
 */
class PosterAvatarSyncListener(
    val setting: PosterAvatarSetting.PASetting,
    val activity: EditInfoActivity
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = activity.binding

        val timeLimit = setting.end
        // end is checked before remainingCount, so a positive end wins even when changes remain.
        if (timeLimit > 0) {
            // 房间头像次数已用完，设置成关闭状态
            val tips = setting.tips
            // Only an empty tips string falls back to the default text; whitespace-only tips are
            // shown as they are.
            val message = tips.ifEmpty { ResourceUtils.getStringById(R.string.房间头像已无更换次数) }
            binding.switchPaSync.setCheckedNoEvent(false)
            ToastManager.showToastOnUi(message)
        } else if (setting.remainingCount <= 0) {
            // 房间头像更换次数已用完，设置成关闭状态
            binding.switchPaSync.setCheckedNoEvent(false)
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间头像已无更换次数))
        } else {
            // 更改房间头像同步状态
            val key = "open_pa_sync_${UserManager.getCurrentUser().uid}"
            AppUtils.putHawkValue(isChecked, key)
        }
    }
}

package com.cylaria.component.rain

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.databinding3.DialogLuckyRainGrabBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lordenia.LuckyRainHelper as LuckyRainStore
import androidx.lifecycle.observeNonNull
import com.cylaria.abroad.chat.dialog.ChatDialogAction3

/**
 * 幸运雨/字开奖页面
 *
 * 显示开奖结果，关闭页面或者倒计时结束，关闭页面
 */
class LuckyRainGrabDialog : BaseCompatDialog<DialogLuckyRainGrabBinding>() {
    @JvmField
    var rainIndex = 0
    @JvmField
    var isSettling = false
    @JvmField
    var winnerChunk: LordeNiaWinnerChunk? = null
    /** [isSettling] (the grab still settling) under the name the room's rain observer reads. */
    var isAnimating: Boolean
        get() = isSettling
        set(value) { isSettling = value }
    /** The winner list's adapter, created once by the result step (ChatDialogAction3 kind 5, status 6). */
    var winnerAdapter: app.lordenia.WinnerListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_rain_grab
    }

    override fun onBindView() {
        val data = rainIndex
        // The dialog needs both a stored rain for rainIndex and a current value in it; otherwise
        // it closes at once.
        val rain = LuckyRainStore.rainsById[data]
        if (rain == null) {
            dismissAllowingStateLoss()
            return
        }
        val grabData = rain.value
        if (grabData == null) {
            dismissAllowingStateLoss()
            return
        }
        grabData.sender?.apply {
            binding.titleText.text = ResourceUtils.formatString(R.string._的幸运袋子, nickname)
        }
        binding.goldText.text = "${grabData.grabGold}"
        binding.senderButton.setOnClickListener {
            // The tax note is a popup in this version, dropped down centred under the tapped button (GUESS).
            LuckyRainTaxDialog().showAsDropDownAlignCenter(0, it)
        }
        // This version's result step (ChatDialogAction3 kind 5: settling at 5, the winners and the close countdown at 6,
        // the network error at 7), as LuckyRainHelper numbers the rain's states.
        rain.observeNonNull(this) { ChatDialogAction3(5, this).invoke(it) }
    }
}

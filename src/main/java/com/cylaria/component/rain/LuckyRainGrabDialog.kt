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
    /** The winner list's adapter, created once by the status-5 step. */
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
        // observeNonNull skips null values, so each branch below can read it's fields directly.
        rain.observeNonNull(this) {
            // The button is only made visible here and never hidden again.
            if (it.sender?.id == UserManager.id) {
                binding.senderButton.visibility = View.VISIBLE
            }
            when (it.status) {
                // Status 5 shows the result: the winner list, or an empty state when the list is
                // empty.
                5 -> {
                    binding.goldText.text = "${it.grabGold}"
                    if (it.winner.isEmpty()) {
                        binding.emptyImage.visibility = View.VISIBLE
                        binding.emptyText.visibility = View.VISIBLE
                        binding.emptyImage.setImageResource(R.mipmap.ic_empty_data)
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyText.text = ResourceUtils.getString(R.string.幸运袋子无人领取)
                    } else {
                        binding.emptyImage.visibility = View.GONE
                        binding.emptyText.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // The chunk is created once and reused, so repeated status-5 updates only
                        // reset its data.
                        if (winnerChunk == null) {
                            winnerChunk = LordeNiaWinnerChunk(binding.recyclerView)
                        }
                        winnerChunk?.setData(it.winner)
                    }
                    // Outside settling, a positive time starts a countdown that closes the dialog
                    // when it reaches zero; e.g. time 3 shows (3), (2), (1), (0) one second apart,
                    // then dismisses.
                    if (!isSettling) {
                        // With time at or below zero, no countdown runs and the dialog stays open.
                        if (it.time > 0) {
                            binding.confirmButton.text = "${ResourceUtils.getString(R.string.知道了)}(${it.time})"
                            // 每秒刷新倒计时，结束后关闭页面
                            lifecycleScope.launch {
                                var time = it.time
                                while (time > 0) {
                                    delay(1000)
                                    time--
                                    binding.confirmButton.text = "${ResourceUtils.getString(R.string.知道了)}($time)"
                                }
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }

                4 -> {
                    binding.emptyImage.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.VISIBLE
                    binding.emptyImage.setImageResource(R.mipmap.ic_empty_prop)
                }

                6 -> {
                    binding.emptyImage.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.VISIBLE
                    // Status 6 shows a network-error message normally, and a settling message when
                    // isSettling is true.
                    if (!isSettling) {
                        binding.emptyText.text = ResourceUtils.getString(R.string.幸运袋子领取网络异常)
                        binding.emptyImage.setImageResource(R.mipmap.ic_empty_net)
                    } else {
                        binding.emptyText.text = ResourceUtils.getString(R.string.幸运袋子数据结算中)
                        binding.emptyImage.setImageResource(R.mipmap.ic_empty_prop)
                    }
                }
            }
        }
    }
}

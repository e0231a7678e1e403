/*
 * Shows a draw-lots sheet with two wheels, one for the draw range (three choices) and one for the
 * count (1 to 5). The starting values come from Hawk in init, so they exist before any view does.
 * initView styles and fills the wheels, paints the summary with refreshDisplay and attaches
 * listeners that receive this dialog. saveSettings writes the values back under the same keys, so
 * the next sheet opens on them.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Typeface
import android.view.ViewOutlineProvider
import app.databinding.PickerDialogBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.AppWheelPicker
import com.orhanobut.hawk.Hawk

/**
 * 弹窗式抽签选择器（Picker 风格）
 */
class SelleZaDialog : BaseBindingDialog<PickerDialogBinding>() {

    companion object {
        /**
         * Both wheels share this style, each showing three rows with bold 16dp text and no extra
         * item spacing.
         */
        @JvmStatic
        fun setupPicker(picker: AppWheelPicker) {
            picker.setAtmospheric(true)
            picker.setCurved(false)
            picker.setItemTextSize(ScreenUtils.dpToPx(16))
            picker.setTypeface(Typeface.DEFAULT_BOLD)
            picker.setItemSpace(0)
            picker.setVisibleItemCount(3)
            picker.setItemTextColor(ResourceUtils.getColor2(R.color.actWheelUnSelectedColor))
            picker.setSelectedItemTextColor(ResourceUtils.getColor2(R.color.actWheelSelectedColor))
        }
    }

    var isSubmitting = false

    /** The room the draw runs in: RoomFuncMenuDialog sets it, the lottery request sends it as rid. */
    var customText = ""

    /**
     * Each value equals its list position, so rangeIndex serves as the wheel position and the
     * stored value alike.
     */
    val rangeOptions = listOf(0, 1, 2) // 0=麦上用户, 1=房间会员, 2=全部用户

    var rangeIndex: Int
    var initialRange: Int
    var drawCount: Int
    var savedCount: Int

    /**
     * Stored values are sanitised on construction: a saved range of 7 becomes 0, a saved count of
     * 9 becomes 5 and 0 becomes 1. initialRange and savedCount keep the loaded values and are not
     * changed anywhere in this class.
     */
    init {
        val savedRangeIndex = Hawk.get("DRAW_LOTS_RANGE", 0)
        rangeIndex = if (rangeOptions.contains(savedRangeIndex)) savedRangeIndex else 0
        initialRange = rangeIndex
        val rawCount = Hawk.get("DRAW_LOTS_COUNT", 1)
        drawCount = rawCount.coerceIn(1, 5)
        savedCount = drawCount
    }

    var resultText = ""

    override fun initView() {
        // The container is clipped to its background's outline, so children cannot draw past its
        // shape.
        binding.container.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.container.clipToOutline = true
        // refreshDisplay touches binding, so it runs here rather than in init.
        refreshDisplay()

        // 抽签范围滚轮
        setupPicker(binding.wheelRange)
        // Label order has to follow rangeOptions and the icon list below, since one wheel position
        // indexes all three.
        binding.wheelRange.setData(rangeOptions.map {
            when (it) {
                0 -> ResourceUtils.getStringById(R.string.麦上用户)
                1 -> ResourceUtils.getStringById(R.string.在房间里的房间会员)
                else -> ResourceUtils.getStringById(R.string.房间内全部用户)
            }
        })
        // 范围滚轮每项前的图标
        binding.wheelRange.setCustomIndicatorDrawable(
            listOf(
                R.drawable.ic_draw_lots_mic,
                R.drawable.ic_draw_lots_member,
                R.drawable.ic_draw_lots_all
            ),
            ScreenUtils.dpToPx(18),
            ScreenUtils.dpToPx(8)
        )
        binding.wheelRange.setOnItemSelectedListener(SecurityPickerCallback(this))

        // 抽签数量滚轮，1–5
        setupPicker(binding.wheelCount)
        // Position 0 shows "1", so wheel position p stands for count p + 1.
        binding.wheelCount.setData((1..5).map { it.toString() })
        binding.wheelCount.setOnItemSelectedListener(QueueWheelListener(this))

        binding.panelBottom.setOnClickListener(DialogActionClickListener4(this, 0))
        binding.panelTop.setOnClickListener(ViewActionClickListener(this, 0))

        binding.optionThree.setOnClickListener(ClickActionListener5(this, 0))
        binding.optionOne.setOnClickListener(NavigationClickListener(0, this))
        binding.optionTwo.setOnClickListener(CoinSendClickListener(this, 0))

        binding.confirmButton.setOnClickListener(SearchClearClickListener(this, 0))
        binding.cancelButton.setOnClickListener(MultiActionClickListener7(this, 0))
    }

    override fun currentPageId() = "draw_popup"
    override fun getLayoutId() = R.layout.dialog_draw_lots

    fun refreshDisplay() {
        // Any index other than 0 or 1 shows the all-users text; init keeps it within 0 to 2
        // anyway.
        val text = when (rangeIndex) {
            0 -> ResourceUtils.getStringById(R.string.麦上用户)
            1 -> ResourceUtils.getStringById(R.string.在房间里的房间会员)
            else -> ResourceUtils.getStringById(R.string.房间内全部用户)
        }
        binding.hintText.text = text
        val iconRes = when (rangeIndex) {
            0 -> R.drawable.ic_draw_lots_mic
            1 -> R.drawable.ic_draw_lots_member
            else -> R.drawable.ic_draw_lots_all
        }
        binding.iconView.setImageResource(iconRes)
        // The count wheel's value is echoed in the title.
        binding.titleText.text = drawCount.toString()
    }

    fun saveSettings() {
        // These keys are the ones init reads, so values written here become the next sheet's
        // defaults.
        Hawk.put("DRAW_LOTS_RANGE", rangeIndex)
        Hawk.put("DRAW_LOTS_COUNT", drawCount)
    }

    fun showResultPanel() {
        // Switches to the result view: the right panel shows and the centre and left panels are
        // removed from layout.
        binding.panelRight.visibility = android.view.View.VISIBLE
        binding.panelCenter.visibility = android.view.View.GONE
        binding.panelLeft.visibility = android.view.View.GONE
    }
}

/*
 * Shows a small popup of room toggle switches positioned above an anchor view. showAtAnchor stores
 * the mode and the anchor's location and then calls show, and initView reads those stored values
 * to pick which switches are visible and where the panel and arrow sit. The three animation
 * switches persist to LocalCache, while ear monitoring and noise suppression go through RoomData.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomFuncMenuMoreBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LocalCache
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.RoomData

class RoomFuncMenuMoreDialog : BaseCompatDialog<DialogRoomFuncMenuMoreBinding>() {
    private lateinit var anchor: View
    private var mode = DEFAULT_MODE
    /**
     * Slots as used below: [0] the anchor's left x, [1] a base added to the bottom margins, [2]
     * the anchor's width.
     */
    private var location = intArrayOf(0, 0, 0)
    /**
     * Although named as a height, initView uses this value as the panel's horizontal extent when
     * centering it.
     */
    private var panelHeight = 0
    override fun layoutId() = R.layout.dialog_room_func_menu_more

    override fun initView() {
        with(m) {
            // A tap on the root, outside the panel, closes the dialog.
            root.setOnClickListener { dismiss() }
            floatingFrame.setOnClickListener {
                // Each tap flips the state and saves it at once, with no confirm step.
                val selected = !floatingFrame.isSelected
                floatingFrame.isSelected = selected
                LocalCache.put("anim_switch_broadcast", selected)
            }
            animFrame.setOnClickListener {
                val selected = !animFrame.isSelected
                animFrame.isSelected = selected
                LocalCache.put("anim_switch_car_gift", selected)
            }
            carFrame.setOnClickListener {
                val selected = !carFrame.isSelected
                carFrame.isSelected = selected
                LocalCache.put("anim_switch_car", selected)
            }
            earFrame.setOnClickListener {
                // These two switches read and write through RoomData, not LocalCache.
                earFrame.isSelected = !earFrame.isSelected
                RoomData.setEarMonitorOn(earFrame.isSelected)
            }
            noiseFrame.setOnClickListener {
                noiseFrame.isSelected = !noiseFrame.isSelected
                RoomData.setNoiseSuppressOn(noiseFrame.isSelected)
            }
            // A switch without its own stored value falls back to the shared default, then to on
            floatingFrame.isSelected = (LocalCache.get("anim_switch_broadcast") as Boolean?)
                ?: (LocalCache.get("anim_switch_default_key") as Boolean?) ?: true
            animFrame.isSelected =
                (LocalCache.get("anim_switch_car_gift") as Boolean?)
                    ?: (LocalCache.get("anim_switch_default_key") as Boolean?) ?: true
            carFrame.isSelected =
                (LocalCache.get("anim_switch_car") as Boolean?)
                    ?: (LocalCache.get("anim_switch_default_key") as Boolean?) ?: true
            earFrame.isSelected = RoomData.isEarMonitorOn()
            noiseFrame.isSelected = RoomData.isNoiseSuppressOn()
            val screenW = ScreenUtils.screenWidth()
            // DEFAULT_MODE shows only the ear and noise switches at 156dp; any other mode shows
            // only the three animation switches at 224dp.
            if (mode == DEFAULT_MODE) {
                floatingFrame.visibility = View.GONE
                animFrame.visibility = View.GONE
                carFrame.visibility = View.GONE
                panelHeight = DensityUtils.dp2px(156)
            } else {
                earFrame.visibility = View.GONE
                noiseFrame.visibility = View.GONE
                panelHeight = DensityUtils.dp2px(224)
            }
            // Center the panel above the anchor, kept inside the screen's side margins
            val lp = panel.layoutParams as FrameLayout.LayoutParams
            lp.bottomMargin = DensityUtils.dp2px(13) + location[1]
            // If dp2px(15)=45, screenW=1080, panelHeight=468, location[0]=900 and width 120, left
            // is 726; 726+468 exceeds 1035, so leftMargin becomes 567.
            val left = (location[0] + location[2] / 2 - panelHeight / 2).coerceAtLeast(DensityUtils.dp2px(15))
            lp.leftMargin = if (left + panelHeight > screenW - DensityUtils.dp2px(15))
                screenW - panelHeight - DensityUtils.dp2px(15)
            else
                left
            panel.layoutParams = lp
            arrow.run {
                val arrowLp = layoutParams as FrameLayout.LayoutParams
                // A 5dp offset against the panel's 13dp leaves the arrow just below the panel.
                arrowLp.bottomMargin = DensityUtils.dp2px(5) + location[1]
                // This assumes a 16dp arrow and is not clamped, so the arrow stays over the anchor
                // even when the panel is shifted.
                arrowLp.leftMargin = (location[0] + (location[2] - DensityUtils.dp2px(16)) / 2)
                layoutParams = arrowLp
            }
        }
    }

    /**
     * location must have at least three elements; they are copied into this dialog's own array, so
     * later changes to the caller's array have no effect.
     */
    fun showAtAnchor(context: Context?, anchor: View, location: IntArray, mode: Int) {
        this@RoomFuncMenuMoreDialog.anchor = anchor
        this@RoomFuncMenuMoreDialog.mode = mode
        this@RoomFuncMenuMoreDialog.location[0] = location[0]
        this@RoomFuncMenuMoreDialog.location[1] = location[1]
        this@RoomFuncMenuMoreDialog.location[2] = location[2]
        this@RoomFuncMenuMoreDialog.show(context)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

/*
 * Builds one seat card for each entry in seats, in code rather than from a layout file, for a
 * ViewPager. Each card is a FrameLayout holding a seat icon, a caption with the seat count in
 * bold, an optional limit badge in the top start corner, and a selection overlay when the seat is
 * in use. Children are added in that order, so later ones draw over earlier ones. The FrameLayout
 * returned by instantiateItem is also the page key. destroyItem and isViewFromObject both cast the
 * key back to a FrameLayout and rely on it being the view itself.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.managers.UserUtils2
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.SafePagerAdapter

class ModeSeatPagerAdapter(
    val seats: List<RoomMickGoodsBean>,
    val icons: List<Int>
) : SafePagerAdapter() {

    /**
     * The page count comes only from seats. icons is read at the same positions, so it needs at
     * least as many entries, or instantiateItem throws for the missing ones.
     */
    override fun getCount(): Int = seats.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = FrameLayout(container.context)

        // 座位图标
        val iv = ImageView(container.context)
        iv.setImageResource(icons[position])
        // The icon is 150x200dp, anchored bottom-centre with a 3.5dp bottom margin. The caption
        // below uses the same width, anchor and margin, so it overlays the bottom 30dp of the
        // icon.
        val ivParams = FrameLayout.LayoutParams(
            DensityUtils.dp2px(150f),
            DensityUtils.dp2px(200)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = DensityUtils.dp2px(3.5f)
        }
        layout.addView(iv, ivParams)

        // 座位数量文字
        val tv = TextView(container.context)
        // Formats the localized string with mikeNum, then bolds the first place the number's
        // digits appear. For example, if the text reads "Seats: 12", indexOf returns 7 and the
        // span covers 7 to 9.
        tv.text = (ResourceUtils.format(R.string._座位数, seats[position].mikeNum)).let { text ->
            SpannableString(text).apply {
                val result = text.indexOf(seats[position].mikeNum.toString())
                // If the digits do not appear in the formatted text, no span is set and the
                // caption stays plain.
                if (result != -1) {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        result,
                        result + seats[position].mikeNum.toString().length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.WHITE)
        tv.textSize = 12f // sp
        val tvParams = FrameLayout.LayoutParams(
            DensityUtils.dp2px(150f),
            DensityUtils.dp2px(30)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = DensityUtils.dp2px(3.5f)
        }
        layout.addView(tv, tvParams)

        // 限制条件标识
        val lv = seats[position].run {
            // Limit types 1 to 8 each set their own layout params; any other positive type shows
            // no badge.
            if (limitType > 0) {
                // The badge is its own FrameLayout. ivAvatar fills it, and tvNum is a 20x14dp slot
                // at the end edge for a number. The branches below decide what goes into each.
                val fl = FrameLayout(container.context)
                val ivAvatar = ImageView(container.context)
                val ivVipParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                fl.addView(ivAvatar, ivVipParams)
                val tvNum = TextView(container.context).apply {
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    textSize = 10f // sp
                }
                val tvNumParams = FrameLayout.LayoutParams(
                    DensityUtils.dp2px(20),
                    DensityUtils.dp2px(14f)
                ).apply {
                    gravity = Gravity.END
                    marginEnd = DensityUtils.dp2px(2)
                }
                fl.addView(tvNum, tvNumParams)
                // Every handled branch must assign FrameLayout.LayoutParams to fl, because the
                // code after this block casts them. Type 1 is 40dp wide, types 2 to 8 are 36dp
                // wide, and all are 14dp tall.
                when (limitType) {
                    1 -> {
                        UserUtils2.setLevelTag(ivAvatar, limitLevel)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(40),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    2 -> {
                        // Only type 2 mirrors its image in right-to-left layouts. The other types
                        // keep their drawable as is.
                        if (DensityUtils.isRtl()) ivAvatar.scaleX = -1f
                        TimeUtils.bindLimitType2(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    3 -> {
                        TimeUtils.bindLimitType3(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    4 -> {
                        TimeUtils.bindLimitType4(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    5 -> {
                        TimeUtils.bindLimitType5(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    6 -> {
                        TimeUtils.bindLimitType6(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    7 -> {
                        TimeUtils.bindLimitType7(limitLevel, ivAvatar, tvNum)

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    // Type 8 sets only an icon resource from limitLevel and never touches tvNum,
                    // so the number slot stays empty.
                    8 -> {
                        ivAvatar.setImageResource(UserUtils2.getLevelIconRes(limitLevel))

                        val params = FrameLayout.LayoutParams(
                            DensityUtils.dp2px(36),
                            DensityUtils.dp2px(14f)
                        )
                        fl.layoutParams = params
                    }

                    else -> return@run null
                }

                fl
            } else {
                null
            }
        }

        // The cast succeeds because only a branch that assigned FrameLayout.LayoutParams returns
        // fl. addView without params keeps that width and height and adds a top-start position,
        // 6dp down and 31dp in.
        lv?.let {
            val params = lv.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.START or Gravity.TOP
            params.topMargin = DensityUtils.dp2px(6)
            params.marginStart = DensityUtils.dp2px(31)
            layout.addView(lv)
        }

        // 坐席状态
        val iv2 = if (seats[position].inUse) {
            val iv2 = ImageView(container.context)
            iv2.setImageResource(R.drawable.c_room_mode_v3_selector)
            iv2.layoutParams = FrameLayout.LayoutParams(
                DensityUtils.dp2px(157),
                DensityUtils.dp2px(207)
            )
            iv2
        } else {
            null
        }
        iv2?.let {
            val params = iv2.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            layout.addView(it)
        }

        // The card is attached to the pager container here, before it is returned. destroyItem
        // later removes this same view.
        container.addView(
            layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns a FrameLayout.
        container.removeView(obj as FrameLayout)
    }

    /**
     * A page matches its key only when the view is the very FrameLayout returned by
     * instantiateItem. The comparison uses FrameLayout's equals, which is identity unless
     * overridden.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj as FrameLayout
}

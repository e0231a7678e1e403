/*
 * Builds each ViewPager page for a list of mic-mode goods as a FrameLayout assembled in code. Each
 * page holds an icon, a seat-count label with the count in bold, an optional requirement badge,
 * and a frame overlay when the item is in use. The icon comes from iconResIds and the data from
 * goods, both read at the same position, so iconResIds needs at least as many entries as goods.
 * The page count follows goods.size. Each page view is added to the container when created, and
 * that same view is the key object matched in isPageView and removed in destroyPage.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomMickGoodsBean
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.PagerAdapterBase
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class MicGoodsPagerAdapter(
    @JvmField val goods: List<RoomMickGoodsBean>,
    @JvmField val iconResIds: List<Int>
) : PagerAdapterBase() {
    override fun getPageCount() = goods.size
    /**
     * instantiatePage returns the FrameLayout itself, so a page matches only its own view.
     */
    override fun isPageView(view: View, obj: Any) =
        view == (obj as FrameLayout)

    override fun instantiatePage(position: Int, container: ViewGroup): Any {
        val itemView = FrameLayout(container.context)
        // The icon is 150×200 dp, anchored bottom-center, 3.5 dp above the bottom edge.
        itemView.addView(ImageView(container.context).apply {
            setImageResource(iconResIds[position])
        }, FrameLayout.LayoutParams(
            ScreenUtils.dpToPx(150f),
            ScreenUtils.dpToPx(200f)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = ScreenUtils.dpToPx(3.5f)
        })
        // The label has the same width, gravity and bottom margin as the icon, so it sits over the
        // icon's lowest 30 dp.
        itemView.addView(TextView(container.context).apply {
            val count = goods[position].mikeNum
            val seatText = SpannableString(
                ResourceUtils.getFormattedString(R.string._座位数, count)
            )
            val seatCount = count.toString()
            // Bolds the first case-insensitive match of the count's digits in the formatted text.
            // For example, count 8 in text whose first "8" is at index 2 bolds the range 2 to 3.
            // If no match is found, the text stays plain.
            val countIndex = seatText.indexOf(seatCount, 0, true)
            if (countIndex != -1) {
                seatText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    countIndex,
                    countIndex + seatCount.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            text = seatText
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textSize = 12f
        }, FrameLayout.LayoutParams(
            ScreenUtils.dpToPx(150f),
            ScreenUtils.dpToPx(30f)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            bottomMargin = ScreenUtils.dpToPx(3.5f)
        })
        // A limitType of zero or below adds no badge.
        if (goods[position].limitType > 0) {
            // Badge showing the requirement for this mic mode; the limit type selects its style
            itemView.addView(FrameLayout(container.context).apply {
                addView(ImageView(container.context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                })
                addView(TextView(container.context).apply {
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    textSize = 10f
                }, FrameLayout.LayoutParams(
                    ScreenUtils.dpToPx(20f),
                    ScreenUtils.dpToPx(14f)
                ).apply {
                    gravity = Gravity.END
                    marginEnd = ScreenUtils.dpToPx(2f)
                })
                // Every branch assigns FrameLayout.LayoutParams, so the cast after the when holds.
                // Type 1 uses 40×14 dp, types 2 to 8 use 36×14 dp, and any other positive type
                // wraps content.
                when (goods[position].limitType) {
                    // Types 1 and 8 bind only the image, leaving the text view empty.
                    1 -> {
                        (getChildAt(0) as ImageView).let { img ->
                            SvipBadgeManager.bindBadgeIcon(img, goods[position].limitLevel)
                        }
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(40f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    2 -> {
                        (getChildAt(0) as ImageView).let { img ->
                            if (ScreenUtils.isRtl) {
                                img.scaleX = -1f
                            }
                        }
                        LevelResources.bindGiftLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    3 -> {
                        LevelResources.bindRoomLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    4 -> {
                        LevelResources.bindVipLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    5 -> {
                        LevelResources.bindNobleLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    6 -> {
                        LevelResources.bindPrivilegeLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    7 -> {
                        LevelResources.bindFanLevel(
                            goods[position].limitLevel,
                            getChildAt(0) as ImageView,
                            getChildAt(1) as TextView
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    8 -> {
                        (getChildAt(0) as ImageView).setImageResource(
                            SvipBadgeManager.iconResFor(goods[position].limitLevel)
                        )
                        layoutParams = FrameLayout.LayoutParams(
                            ScreenUtils.dpToPx(36f),
                            ScreenUtils.dpToPx(14f)
                        )
                    }
                    else -> {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
                // Keeps the size chosen above and then adds placement: top-start, with a 6 dp top
                // margin and a 31 dp start margin. This means the position code does not need
                // repeating in each branch.
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.TOP or Gravity.START
                    topMargin = ScreenUtils.dpToPx(6f)
                    setMarginStart(ScreenUtils.dpToPx(31f))
                }
            })
        }
        // An in-use item gets a 157×207 dp overlay aligned top-center, 7 dp larger in each
        // dimension than the icon.
        if (goods[position].isInUse) {
            itemView.addView(ImageView(container.context).apply {
                setImageResource(R.drawable.c_room_mode_v3_selector)
                layoutParams = FrameLayout.LayoutParams(
                    ScreenUtils.dpToPx(157f),
                    ScreenUtils.dpToPx(207f)
                ).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                }
            })
        }
        // Adds the page to the container before returning it as the key object; destroyPage later
        // removes this same view.
        container.addView(itemView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return itemView
    }

    override fun destroyPage(pager: ViewPager, position: Int, obj: Any) {
        // The object passed in must be the FrameLayout returned by instantiatePage, or the cast
        // throws.
        pager.removeView(obj as FrameLayout)
    }
}

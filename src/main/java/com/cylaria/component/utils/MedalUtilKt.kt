/*
 * Resolves a user's medal ids and honor ids through MedalPackManager, then builds data or views
 * from them: DecorBean records, clickable SVGA honors in a FlexboxLayout, a skill badge with a
 * scrolling name, or images in five fixed medal slots. The functions share no state and read
 * MedalPackManager at call time.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.loadMedal
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.bean.User
import com.cylaria.component.databinding.IncludeChatMedalBinding
import com.cylaria.component.databinding.IncludeMineMedalMedalBinding
import com.cylaria.component.dialog.UserTitleResDialog
import com.cylaria.component.managers.MedalPackManager
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.google.android.flexbox.FlexboxLayout
import com.opensource.svgaplayer.SVGAImageView

/**
 * Only ids that MedalPackManager resolves produce a bean, so the result can be shorter than
 * normalMedals, and it is empty when that list is null.
 */
fun toDecorBeans(user: User): ArrayList<DecorBean> {
    val beans = ArrayList<DecorBean>()
    user.normalMedals?.let { ids ->
        ids.forEach { id ->
            MedalPackManager.findMedalById(id)?.let { medal ->
                DecorBean().apply {
                    // A non-numeric id such as "abc" becomes 0 instead of failing, while the other
                    // fields still come from the found medal.
                    this.id = id.toIntOrNull() ?: 0
                    name = medal.title
                    imgUrl = medal.imgUrl
                    gainDesc = medal.content
                    gainType = medal.gainPathType
                    gainUrl = medal.gainUrl
                    beans.add(this)
                }
            }
        }
    }
    return beans
}

/**
 * Fits honors into rows of maxWidth pixels, with honorLimit capping the number of rows, and
 * returns how many honors were shown; a limit of zero or less keeps every found honor with no
 * width check.
 */
fun setHonorMedals(
    flexLayout: FlexboxLayout, list: String,
    honorLimit: Int, maxWidth: Int, userId:String, hordeId:String
): Int {
    val realHonors = ArrayList<MedalPackBean>()
    val h = DensityUtils.dpToPx(27)
    val divider = DensityUtils.dpToPx(8)
    var honorCount = 0
    var totalWidth = 0
    list.split(",").forEach { id ->
        val honor = MedalPackManager.typeThreeMedals.find { it.id == id }
        if (honor != null) {
            if (honorLimit <= 0) {
                realHonors.add(honor)
            } else {
                try {
                    val w = honor.getHonorWidth(h)
                    // In limited mode, an honor whose width at 27dp height is zero or less is
                    // never shown.
                    if (w > 0) {
                        // Example with maxWidth 200, divider 8, every width 90 and honorLimit 2:
                        // the first two fit (98, then 196); the third overflows, so honorCount
                        // becomes 1 and a new row starts at 98; the fourth reaches 196; the fifth
                        // makes honorCount 2 and is dropped.
                        if (totalWidth + w > maxWidth) {
                            if (++honorCount < honorLimit) {
                                totalWidth = w + divider
                                realHonors.add(honor)
                            }
                        } else {
                            totalWidth = w + divider + totalWidth
                            realHonors.add(honor)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    // Old views are cleared so that repeated calls replace the honors rather than append to them.
    flexLayout.removeAllViews()
    realHonors.forEach { honor ->
        val w = honor.getHonorWidth(h)
        val layoutParams = FlexboxLayout.LayoutParams(w, h)
        val wrapLayout = FrameLayout(flexLayout.context)
        val svgaImageView = SVGAImageView(flexLayout.context)
        wrapLayout.addView(svgaImageView)
        flexLayout.addView(wrapLayout, layoutParams)
        SVGAImageHelper.loadSvgaFromUrl(
            svgaImageView,
            honor.localizedHonorSvga,
            honor.localizedHonorUrl,
            0
        )
        // The dialog receives the tapped honor together with the userId and hordeId that were
        // passed in.
        wrapLayout.setThrottledClickListener {
            UserTitleResDialog().show(honor, userId, hordeId)
        }
    }
    return realHonors.size
}

/**
 * The icon and the name overlap at the start edge inside one FrameLayout, and both are as wide as
 * the icon; the third and fourth size values pad the text inward.
 */
fun createSkillMedalView(context: Context, medalPack: MedalPackBean): View {
    val parent = FrameLayout(context)
    val skillWH = medalPack.smallSkillWh
    val icon = ImageView(parent.context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }
    parent.addView(icon, FrameLayout.LayoutParams(skillWH.first, skillWH.second).apply {
        gravity = Gravity.START
    })
    newRequest(icon, context, medalPack.skillUrl).load()
    val medalName = AlwaysMarqueeTextView(parent.context).apply {
        setHorizontallyScrolling(true)
        setTextColor(Color.parseColor("#FFDF78"))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.spToPx(11).toFloat())
        // The name's height is pinned to the icon's height, so the centred text lines up with the
        // icon.
        minHeight = skillWH.second
        maxHeight = minHeight
        text = medalPack.title
        gravity = Gravity.CENTER
        // Focus and selection are set so the marquee can scroll without being touched.
        isFocusableInTouchMode = true
        isFocusable = true
        isSelected = true
        setPaddingRelative(skillWH.third, 0, skillWH.fourth, 0)
    }
    parent.addView(medalName, FrameLayout.LayoutParams(
        skillWH.first,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.START
    })
    return parent
}

/**
 * Fills up to five slots, one per medal id in list order. Slots past the medal count are hidden,
 * and the group is hidden when there are no medals. An unresolved id passes a null URL to
 * loadMedal.
 */
fun bindMineMedals(user: User, medals: IncludeMineMedalMedalBinding, host: Any?) {
    val imageViews = arrayListOf(medals.ivMedal1, medals.ivMedal2, medals.ivMedal3, medals.ivMedal4, medals.ivMedal5)
    if (imageViews.isEmpty()) {
        medals.root.visibility = View.GONE
        return
    }
    val medalIds = user.normalMedals
    if (medalIds.isNullOrEmpty()) {
        medals.root.visibility = View.GONE
    } else {
        imageViews.forEachIndexed { index, imageView ->
            if (index in medalIds.indices) {
                loadMedal(
                    imageView,
                    host,
                    MedalPackManager.findMedalById(medalIds[index])?.imgUrl
                )
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }
        medals.root.visibility = View.VISIBLE
    }
}

/**
 * Uses the same slot logic as bindMineMedals, applied to the chat binding.
 */
fun bindChatMedals(user: User, medals: IncludeChatMedalBinding, host: Any?) {
    val imageViews = arrayListOf(medals.ivMedal1, medals.ivMedal2, medals.ivMedal3, medals.ivMedal4, medals.ivMedal5)
    if (imageViews.isEmpty()) {
        medals.root.visibility = View.GONE
        return
    }
    val medalIds = user.normalMedals
    if (medalIds.isNullOrEmpty()) {
        medals.root.visibility = View.GONE
    } else {
        imageViews.forEachIndexed { index, imageView ->
            if (index in medalIds.indices) {
                loadMedal(
                    imageView,
                    host,
                    MedalPackManager.findMedalById(medalIds[index])?.imgUrl
                )
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }
        medals.root.visibility = View.VISIBLE
    }
}

package com.cylaria.component.utils

import com.cylaria.component.databinding.IncludeChatMedalBinding
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.google.android.flexbox.FlexboxLayout
import com.opensource.svgaplayer.SVGAImageView
import app.databinding3.FiveImageBinding
import app.databinding3.ImageGroupBinding
import app.gift3.loadImage
import app.gift3.loadMedalImage
import app.gift3.setDelayedClickListener

/**
 * Create a FrameLayout containing the scaled icon + marquee title text.
 */
fun createMedalView(context: Context, medalBean: MedalPackBean): FrameLayout {
    return FrameLayout(context).apply {
        val margins = medalBean.scaledIconMargins
        val iconW = margins.first
        val textEnd = margins.second
        val iconH = margins.third
        val textStart = margins.fourth

        // Icon image
        val iconView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
        addView(iconView, FrameLayout.LayoutParams(iconW, iconH).apply {
            gravity = Gravity.START
        })
        iconView.loadImage(context, medalBean.localizedIconImgUrl).start()

        // Text overlay
        val textView = AlwaysMarqueeTextView(context).apply {
            setHorizontallyScrolling(true)
            setTextColor(Color.parseColor("#FFDF78"))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dp(11).toFloat())
            minHeight = iconH
            maxHeight = minHeight
            text = medalBean.localizedTitle
            gravity = Gravity.CENTER
            // A marquee only scrolls while the view is selected and focusable, which is why these
            // flags are set.
            isFocusableInTouchMode = true
            isFocusable = true
            isSelected = true
            setPaddingRelative(textStart, 0, textEnd, 0)
        }
        addView(textView, FrameLayout.LayoutParams(iconW, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.START
        })
    }
}

/**
 * Build decoration beans from a user's medal IDs.
 */
fun buildDecorBeans(item: User): ArrayList<DecorBean> {
    val decorBeans = ArrayList<DecorBean>()
    item.medalIds?.forEach { medalIdStr ->
        val medalPackBean = MedalManager.findMedalById(medalIdStr)
        if (medalPackBean != null) {
            val decorBean = DecorBean()
            decorBean.id = medalIdStr.toIntOrNull() ?: 0
            decorBean.name = medalPackBean.localizedTitle
            decorBean.imgUrl = medalPackBean.imgUrl
            decorBean.gainDesc = medalPackBean.localizedContent
            decorBean.gainType = medalPackBean.gainPathType
            decorBean.gainUrl = medalPackBean.gainUrl
            decorBeans.add(decorBean)
        }
    }
    return decorBeans
}

/**
 * Layout medal icons in a FlexboxLayout from a comma-separated string of medal IDs.
 * When [num] is positive, at most [num] rows of [width] are filled.
 * Returns the number of medals actually displayed.
 */
fun layoutMedals(
    flexLayout: FlexboxLayout,
    list: String,
    num: Int,
    width: Int,
    userId: String,
    hordeId: String
): Int {
    val subList2 = ArrayList<MedalPackBean>()
    val height = ScreenUtils.dp(27)
    val right = ScreenUtils.dp(8)
    var rows = 0
    var rowWidth = 0
    list.split(",").forEach { medalID ->
        MedalManager.medalPacks.find { it?.id == medalID }?.apply {
            if (num <= 0) {
                subList2.add(this)
            } else {
                try {
                    val w = getScaledSvgaWidth(height)
                    // A medal whose scaled width is 0 or less is never shown. One that throws
                    // while measuring is skipped.
                    if (w > 0) {
                        // Wrapping starts a new row with this medal. Once rows reaches num, later
                        // medals are dropped. Medals after that can still be added if they fit in
                        // the last row's leftover width, because rowWidth is not reset.
                        if (rowWidth + w > width) {
                            if (++rows < num) {
                                subList2.add(this)
                                rowWidth = w + right
                            }
                        } else {
                            subList2.add(this)
                            rowWidth += w + right
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    flexLayout.removeAllViews()
    subList2.forEach { medalBean ->
        val w = medalBean.getScaledSvgaWidth(height)
        val iconLayout = FlexboxLayout.LayoutParams(w, height)
        flexLayout.addView(FrameLayout(flexLayout.context).apply {
            addView(SVGAImageView(flexLayout.context))
        }, iconLayout)
        // Finds the container just added, which is the last child, to reach its image view.
        val parent = flexLayout.getChildAt(flexLayout.childCount - 1) as ViewGroup
        val img = parent.getChildAt(0) as SVGAImageView
        SvgaLoader.loadSvgaWithDefault(
            lifecycleOwner = null,
            imageView = img,
            url = medalBean.localizedHonorSvga,
            defaultUrl = medalBean.localizedHonorUrl
        )
        // Clicks within 600 ms are treated as one, so a double tap posts a single detail event.
        parent.setDelayedClickListener(600) {
            // GUESS: BusClient/MedalDetailViewModel stand nowhere; the tap opens the medal's title
            // dialog as MedalUtilKt and BlogActionLambda 0 do for the same medal row.
            com.cylaria.component.dialog.UserTitleResDialog().show(medalBean, userId, hordeId)
        }
    }
    return subList2.size
}

/**
 * Bind medal icons to five-image binding for a local [User].
 */
fun bindUserMedalIcons(user: User, medals: FiveImageBinding, lifecycleOwner: Any?) {
    medals.apply {
        val medalImgs = arrayListOf(
            centerImage, bottomImage, rightImage, leftImage, topImage
        )
        // Never true, since the list always holds five views.
        if (medalImgs.isEmpty()) {
            root.visibility = View.GONE
            return
        }
        val medalIds = user.medalIds
        if (!medalIds.isNullOrEmpty()) {
            // The first medal ID goes to the centre image, and later IDs fill the other slots in
            // list order. Slots past the number of IDs are hidden, and IDs past the fifth are
            // ignored.
            medalImgs.forEachIndexed { index, imageView ->
                if (index >= 0 && index < medalIds.size) {
                    val medalIcon = MedalManager.findMedalById(medalIds[index])?.imgUrl
                    imageView.loadMedalImage(lifecycleOwner, medalIcon)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            }
            root.visibility = View.VISIBLE
        } else {
            root.visibility = View.GONE
        }
    }
}

/**
 * Bind medal icons to the chat row's five medal slots (include_chat_medal) for a [User]: the
 * first medal ID in the first slot, slots past the IDs hidden, the row hidden without medals.
 */
fun bindChatMedalIcons(user: User, medals: IncludeChatMedalBinding, lifecycleOwner: Any?) {
    val medalImgs = arrayListOf(medals.medal1, medals.medal2, medals.medal3, medals.medal4, medals.medal5)
    val medalIds = user.medalIds
    if (!medalIds.isNullOrEmpty()) {
        medalImgs.forEachIndexed { index, imageView ->
            if (index < medalIds.size) {
                val medalIcon = MedalManager.findMedalById(medalIds[index])?.imgUrl
                imageView.loadMedalImage(lifecycleOwner, medalIcon)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }
        medals.root.visibility = View.VISIBLE
    } else {
        medals.root.visibility = View.GONE
    }
}

/**
 * Bind medal icons to five-image binding for a [RemoteUser].
 */
fun bindRemoteUserMedalIcons(user: RemoteUser, medals: ImageGroupBinding, lifecycleOwner: BaseRecyclerAdapter?) {
    medals.apply {
        val medalImgs = arrayListOf(
            thirdIcon, fifthIcon, fourthIcon, secondIcon, firstIcon
        )
        if (medalImgs.isEmpty()) {
            root.visibility = View.GONE
            return
        }
        val medalIds = user.medalIds
        if (!medalIds.isNullOrEmpty()) {
            // The same fill rule as bindUserMedalIcons: the third icon takes the first ID.
            medalImgs.forEachIndexed { index, imageView ->
                if (index >= 0 && index < medalIds.size) {
                    val medalIcon = MedalManager.findMedalById(medalIds[index])?.imgUrl
                    imageView.loadMedalImage(lifecycleOwner, medalIcon)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            }
            root.visibility = View.VISIBLE
        } else {
            root.visibility = View.GONE
        }
    }
}

/** The medal views above under the object name the screens call them by. */
object MedalViewHelper {
    /**
     * The user's title badge row (GUESS: the title is shown as the medal of that id, laid out as
     * [layoutMedals] does; [level] is not used by that layout). Nothing shows for title 0.
     */
    @JvmStatic
    fun bindUserTitle(layout: FlexboxLayout, title: Int, num: Int, width: Int, userId: String, level: Int): Int =
        layoutMedals(layout, if (title > 0) title.toString() else "", num, width, userId, "")
    @JvmStatic
    fun createMedalView(context: Context, medalBean: MedalPackBean): FrameLayout =
        com.cylaria.component.utils.createMedalView(context, medalBean)

    @JvmStatic
    fun buildDecorBeans(item: RemoteUser): ArrayList<DecorBean> = com.cylaria.component.utils.buildDecorBeans(item)

    /** The medals of [user] as decoration beans, for the medal dialog. */
    @JvmStatic
    fun medalsFor(user: User): ArrayList<DecorBean> = com.cylaria.component.utils.buildDecorBeans(user)

    @JvmStatic
    fun layoutMedals(flexLayout: FlexboxLayout, list: String, num: Int, width: Int, userId: String, hordeId: String): Int =
        com.cylaria.component.utils.layoutMedals(flexLayout, list, num, width, userId, hordeId)

    @JvmStatic
    fun bindUserMedalIcons(user: User, medals: FiveImageBinding, lifecycleOwner: Any?) =
        com.cylaria.component.utils.bindUserMedalIcons(user, medals, lifecycleOwner)

    /** [bindUserMedalIcons] under the name the mine page calls. */
    @JvmStatic
    fun bindMedals(user: User, medals: FiveImageBinding, lifecycleOwner: Any?) = bindUserMedalIcons(user, medals, lifecycleOwner)

    /** The chat rows' medal slots (include_chat_medal): [bindChatMedalIcons]. */
    @JvmStatic
    fun bindMedals(user: User, medals: IncludeChatMedalBinding, lifecycleOwner: Any?) = bindChatMedalIcons(user, medals, lifecycleOwner)
}

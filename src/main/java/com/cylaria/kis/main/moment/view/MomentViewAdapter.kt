/*
 * Data-binding adapters that fill a moment feed item from MomentItemBean and its vote data. They
 * cover a single picture sized from a "wh" query parameter, a multi-picture grid that is mirrored
 * when content and layout direction differ, the sex and age badge, share count, topic tag, VIP
 * icon, follow button, and the vote card. Each top-level function is called by data binding with
 * the target view and the bound values. formatCount, loadImage and the lazy size values are shared
 * helpers used by these adapters. List rows are reused, so adapters reset sizes, visibility, text
 * sizes and layout params that a previous item may have changed. The vote adapter works out its
 * display state once per bind, and the per-row builder lambda reads that state when each option
 * row is bound.
 */
package com.cylaria.kis.main.moment.view

import android.animation.ValueAnimator
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.chat.dialog.showMomentPic
import com.cylaria.abroad.chat.dialog.showMomentPicList
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.getResColor
import com.cylaria.abroad.dongbysdk.utils.getResDrawable
import com.cylaria.abroad.dongbysdk.utils.getResString
import com.cylaria.abroad.dongbysdk.utils.isRtl
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrInvisible
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import listadapter.setupWithList
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.buildRoute
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.R
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig as MomentVoteConfig

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale

/**
 * Each size is computed by dpToPx on first access and then cached. The single-image sizing in
 * setMomentImage reads the min and max widths as the allowed range for both sides.
 */
val momentImageIntervalSize by lazy { dpToPx(4) }
val momentSingleWidth by lazy { dpToPx(200).toFloat() }
private val momentDefaultWidth by lazy { dpToPx(100).toFloat() }
val maxSingleMomentWidth by lazy { dpToPx(240).toFloat() }
val minSingleMomentWidth by lazy { dpToPx(100).toFloat() }

//一小时的毫秒数
@JvmField
var hourMillis = 3600000L

//一天的毫秒数
@JvmField
var dayMillis = 86400000L

//一分钟的毫秒数
@JvmField
var minuteMillis = 60000L

/**
 * 数量格式化，onlyK 为 true 时统一以 k 为单位
 */
fun formatCount(count: Long, showZero: Boolean = false, onlyK: Boolean = true, scale: Int = 2): String {
    // Zero and negative counts give "0" only when showZero is set; otherwise they give an empty
    // string, as setMomentShare relies on for a share count of 0.
    if (count <= 0L) {
        return if (showZero) "0" else ""
    }
    // Counts below 1000 are shown as plain digits, for example 999 gives "999".
    if (count < 1000L) {
        return count.toString()
    }
    // The value is truncated with RoundingMode.DOWN, not rounded, and then passes through Float,
    // so trailing zeros are dropped. With the default scale 2, 1234 gives "1.23k", 1999 gives
    // "1.99k" and 1000 gives "1.0k". With onlyK false, 1234567 gives "1.23M" and 2500000000 gives
    // "2.5B".
    var unit = "k"
    val value: Float
    if (onlyK) {
        value = BigDecimal.valueOf(count / 1000.0).setScale(scale, RoundingMode.DOWN).toFloat()
    } else if (count in 1000L until 1000000L) {
        value = BigDecimal.valueOf(count / 1000.0).setScale(scale, RoundingMode.DOWN).toFloat()
    } else if (count in 1000000L until 1000000000L) {
        value = BigDecimal.valueOf(count / 1E06).setScale(scale, RoundingMode.DOWN).toFloat()
        unit = "M"
    } else {
        value = BigDecimal.valueOf(count / 1E09).setScale(scale, RoundingMode.DOWN).toFloat()
        unit = "B"
    }
    return "$value$unit"
}

/**
 * Picks which address LoadingImageView receives, based on middleShow.
 */
fun loadImage(
    view: LoadingImageView,
    url: String?,
    blurUrl: String?,
    middleShow: Boolean?,
    block: Request2.() -> Unit
) {
    // When middleShow is true, the full url is passed with blurUrl as the second argument.
    // Otherwise only blurUrl is loaded, so the full image is never requested.
    if (middleShow == true) {
        view.setImageUrl(url, blurUrl, block)
    } else {
        view.setImageUrl(blurUrl, null, block)
    }
}

/**
 * Forwards both values to MomentFollowLayout.setFollow unchanged, nulls included.
 */
@BindingAdapter("isFollow", "autoGone")
fun setFollowState(followLayout: MomentFollowLayout, isFollow: Boolean?, autoGone: Boolean?) {
    followLayout.setFollow(isFollow, autoGone)
}

@BindingAdapter("isFollow", "autoGone", "followShow")
fun setFollowVisible(
    followLayout: MomentFollowLayout,
    isFollow: Boolean?,
    autoGone: Boolean?,
    followShow: Boolean?
) {
    // Unless followShow is exactly true (false or null), the layout is set GONE and setFollow is
    // not called.
    if (followShow != true) {
        followLayout.setVisibleOrGone(false)
        return
    }
    followLayout.setFollow(isFollow, autoGone)
}


/**
 * Shows at most one picture. It hides itself when a multi-picture grid is used or when an image of
 * type 1 or 2 has no URL. Otherwise it sizes the view and loads the picture.
 */
@BindingAdapter("moment")
fun setMomentImage(iv: LoadingImageView, bean: MomentItemBean?) {
    val momentImage = bean?.momentImage
    // A null bean never matches the image types, so it continues to the steps below.
    if (TextUtils.isEmpty(momentImage) && (bean?.imageType == 1 || bean?.imageType == 2)) {
        iv.setVisibleOrGone(false)
        return
    }

    // setMomentImages shows the grid in this case, so both adapters can be bound to the same bean
    // without showing the picture twice.
    if (bean?.multiPicShow() == true) {
        iv.setVisibleOrGone(false)
        return
    }

    // Used as the blurred or preview address by loadImage and the picture viewer.
    val snapUrl = bean?.momentImageThumbUrl

    //图片宽高
    var imageW = maxSingleMomentWidth
    // Without a usable wh parameter the view keeps a square of the maximum width.
    var imageH = maxSingleMomentWidth

    // Writes the fitted size into imageW and imageH. It keeps the aspect ratio where it can and
    // limits extreme ratios to 4.5:1.
    fun fitImageSize(w: Float, h: Float) {
        val minW = minSingleMomentWidth
        val maxW = maxSingleMomentWidth
        //都在合理尺寸内
        if (w in minW..maxW && h in minW..maxW) {
            imageW = w
            imageH = h
            return
        }
        // Both sides are at least the minimum here, so at least one side exceeds the maximum.
        if (!(w < minW) && !(h < minW)) {
            //宽或高超过了最大的（4x1 等，1x4等）
            if (w > maxW || h > maxW) {
                if (w > h) {
                    //宽高比在 1 ~ 4.5 之内以宽为准缩放，否则先把宽限制为高的 4.5 倍
                    val wHScale = w / h
                    if (wHScale in 1f..4.5f) {
                        // Worked example, taking min 100 and max 240: a 480x240 image has ratio 2,
                        // so it becomes 240x120.
                        val scale = maxW / w
                        imageW = maxW
                        imageH = h * scale
                    } else {
                        // Example: 1200x200 has ratio 6 and recurses as 900x200. That ratio is
                        // 4.5, so the result is 240 wide and about 53 high, which is below the
                        // minimum.
                        fitImageSize(4.5f * h, h)
                    }
                } else if (w < h) {
                    //高宽比在 1 ~ 4.5 之内以高为准缩放，否则先把高限制为宽的 4.5 倍
                    val hWScale = h / w
                    if (hWScale in 1f..4.5f) {
                        // Worked example: 240x480 becomes 120 wide and 240 high.
                        imageW = maxW / h * w
                        imageH = maxW
                    } else {
                        fitImageSize(w, 4.5f * w)
                    }
                } else if (w == h) {
                    // A square above the maximum becomes a maximum square.
                    imageW = maxW
                    imageH = maxW
                }
            }
        } else if (w > h) {
            //宽或者高不足最小的(比如  1x4，4x1)
            //高为最小的，然后得到缩放比，宽按原本的比例，超过最大时取最大
            val scale = minW / h
            // Example, taking min 100 and max 240: 300x50 scales by 2 to 600x100, and the width is
            // then capped to 240, giving 240x100.
            imageH = minW
            imageW = w * scale
            if (imageW > maxW) {
                imageW = maxW
            }
        } else if (w < h) {
            //宽为最小的，然后得到缩放比，高按原本的比例，超过最大时取最大
            val scale = minW / w
            imageW = minW
            imageH = h * scale
            if (imageH > maxW) {
                imageH = maxW
            }
        } else if (w == h) {
            // A square below the minimum is enlarged to a minimum square.
            imageW = minW
            imageH = minW
        }
    }

    // Records whether a real size came from the URL. When it did not, the load request below also
    // sets placeholderResId.
    var dealUrlWh = false
    // The size is read from a query parameter written as width_height, for example "wh=1080_1920".
    // Decimal parts such as "1080.0" are cut to whole numbers.
    val whParam = bean?.momentImage?.let { Uri.parse(it).getQueryParameter("wh") }
    if (whParam != null) {
        val list = whParam.split("_")
        // A missing or non-numeric part becomes 0, and a 0 on either side makes the code ignore
        // the parameter.
        val width = list.getOrNull(0)?.toDoubleOrNull()?.toInt() ?: 0
        val height = list.getOrNull(1)?.toDoubleOrNull()?.toInt() ?: 0
        if (width != 0 && height != 0) {
            imageW = width.toFloat()
            imageH = height.toFloat()
            fitImageSize(imageW, imageH)
            dealUrlWh = true
        }
    }

    // Layout params are only reassigned when the current size differs, because setting them
    // requests a new layout.
    if (iv.width != imageW.toInt() || iv.height != imageH.toInt()) {
        val lp = iv.layoutParams
        lp.width = imageW.toInt()
        lp.height = imageH.toInt()
        iv.layoutParams = lp
    }

    // Opens the single-picture viewer. The trailing lambda reloads this view with the same
    // addresses.
    iv.setThrottledClickListener {
        showMomentPic(
            iv.context,
            bean?.showID(),
            iv,
            snapUrl,
            momentImage,
            bean?.mid
        ) {
            loadImage(iv, momentImage, snapUrl, bean?.momentBigShow) {}
        }
    }
    iv.setVisibleOrGone(true)

    // Loads as a bitmap with the same min and max bounds that were used for sizing,
    // center-cropped.
    loadImage(iv, momentImage, snapUrl, bean?.momentBigShow) {
        asBitmap = true
        maxSize = maxSingleMomentWidth
        minSize = minSingleMomentWidth
        fitType = Request2.FitType.NEW_MOMENT_TYPE
        centerCrop = true
        if (!dealUrlWh) {
            placeholderResId = Int.MIN_VALUE
        }
    }
}

/**
 * 设置动态图片，根据类型展示
 */
@BindingAdapter("moment")
fun setMomentImages(layout: ConstraintLayout, bean: MomentItemBean?) {
    // The grid container is GONE for single pictures and null beans, and the function returns
    // before it touches any child.
    val moreShow = bean?.multiPicShow() == true
    layout.setVisibleOrGone(moreShow)

    if (!moreShow) {
        return
    }

    val language = bean?.language
    // Missing lists become empty, so every later getOrNull falls back to "" or type 0.
    val imageTypeList = bean?.imageTypeListArray ?: arrayListOf()
    val thumbList = bean?.momentImageThumbList ?: arrayListOf()
    val imageList = bean?.momentImageListArray ?: arrayListOf()
    val mid = bean?.mid ?: ""
    val belongsId = bean?.showID()

    // The direction of the content's language is compared with the direction of the layout. When
    // they differ, each row is mirrored.
    val isArabic = language != null && LocaleUtils.isArabic(language)
    val layoutRtl = isRtl()
    //交换后的缩略图、原图和类型数据
    val picList = ArrayList<Any>()
    val oriPicList = ArrayList<Any>()
    // Working copies are used so the swaps below do not reorder the bean's own lists.
    val moreThumbTypeList = ArrayList<Int>().apply { addAll(imageTypeList) }

    val childCount = layout.childCount
    picList.addAll(thumbList)
    oriPicList.addAll(imageList)
    val picSize = picList.size
    //内容语言方向与布局方向不一致
    val diff = isArabic != layoutRtl

    // Swaps the same pair in all three lists so that thumbnail, original and type stay aligned.
    fun swap(from: Int, to: Int) {
        // Out-of-range indices are caught here. For example, an empty list calls swap(0, -1) and
        // nothing changes.
        try {
            Collections.swap(picList, from, to)
            Collections.swap(oriPicList, from, to)
            Collections.swap(moreThumbTypeList, from, to)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //方向不一致时，调换每一行的顺序
    if (diff) {
        // Rows have up to three cells, except for four pictures, which use two per row. For five
        // pictures the order becomes 2,1,0,4,3. For eight pictures it becomes 2,1,0,5,4,3,7,6.
        if (picSize in 0..3) {
            swap(0, picSize - 1)
        } else if (picSize == 4) {
            swap(0, 1)
            swap(2, 3)
        } else if (picSize in 5..Int.MAX_VALUE) {
            swap(0, 2)
            if (picSize > 6) {
                swap(3, 5)
                swap(6, picSize - 1)
            } else {
                swap(3, picSize - 1)
            }
        }
    }

    if (picSize in 0..2) {
        //一张或者两张使用一样的数量和操作
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            when (i) {
                0, 1 -> {
                    val thumbUrl = picList.getOrNull(i)?.toString() ?: ""
                    val url = oriPicList.getOrNull(i)?.toString() ?: ""
                    val type = moreThumbTypeList.getOrNull(i) ?: 0
                    //加载图片
                    val iv = child.findViewById<LoadingImageView>(R.id.iv_content)
                    loadImage(iv, url, thumbUrl, bean?.momentBigShow) {
                        centerCrop = true
                    }
                    //礼物标志
                    child.findViewById<View>(R.id.giftTag).setVisibleOrGone(type == 2)
                    //点击事件
                    child.setThrottledClickListener {
                        // The viewer gets the full reordered lists and the tapped index. It can
                        // rebind this grid, and it maps a list position back to the image view of
                        // its cell.
                        showMomentPicList(
                            child.context,
                            mid,
                            belongsId,
                            iv,
                            picList,
                            oriPicList,
                            i,
                            { setMomentImages(layout, bean) },
                            { position: Int ->
                                layout.getChildAt(position)?.findViewById<View>(R.id.iv_content)
                            }
                        )
                    }
                    child.setVisibleOrGone(true)
                }
                //第三个只占位置，不显示
                2 -> {
                    // The third cell is INVISIBLE rather than GONE, so it keeps its space and the
                    // two pictures do not stretch.
                    child.setVisibleOrInvisible(false)
                }
                else -> {
                    child.setVisibleOrGone(false)
                }
            }
        }
    } else if (picSize == 3) {
        //三张图片等比显示
        for (i in 0 until childCount) {
            // Only the first three cells are shown. The loop still loads an empty address into any
            // further children.
            val child = layout.getChildAt(i)
            child.setVisibleOrGone(i in 0..2)
            val thumbUrl = picList.getOrNull(i)?.toString() ?: ""
            val url = oriPicList.getOrNull(i)?.toString() ?: ""
            val type = moreThumbTypeList.getOrNull(i) ?: 0
            //加载图片
            val iv = child.findViewById<LoadingImageView>(R.id.iv_content)
            loadImage(iv, url, thumbUrl, bean?.momentBigShow) {
                centerCrop = true
            }
            //礼物标志
            child.findViewById<View>(R.id.giftTag).setVisibleOrGone(type == 2)
            //点击事件
            child.setThrottledClickListener {
                showMomentPicList(
                    child.context,
                    mid,
                    belongsId,
                    iv,
                    picList,
                    oriPicList,
                    i,
                    { setMomentImages(layout, bean) },
                    { position: Int ->
                        layout.getChildAt(position)?.findViewById<View>(R.id.iv_content)
                    }
                )
            }
        }
    } else if (picSize == 4) {
        //四张图片两行显示，每行第三个位置占位
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            when (i) {
                // Cells 0, 1, 3 and 4 hold pictures, and cells 2 and 5 are empty placeholders,
                // giving two rows of two.
                0, 1, 3, 4 -> {
                    // Maps the cell to a list index, for example cell 3 shows the third picture
                    // (index 2).
                    val realP = when (i) {
                        0 -> 0
                        1 -> 1
                        3 -> 2
                        else -> 3
                    }
                    val thumbUrl = picList.getOrNull(realP)?.toString() ?: ""
                    val url = oriPicList.getOrNull(realP)?.toString() ?: ""
                    val type = moreThumbTypeList.getOrNull(realP) ?: 0
                    //加载图片
                    val iv = child.findViewById<LoadingImageView>(R.id.iv_content)
                    loadImage(iv, url, thumbUrl, bean?.momentBigShow) {
                        centerCrop = true
                    }
                    //礼物标志
                    child.findViewById<View>(R.id.giftTag).setVisibleOrGone(type == 2)
                    //点击事件
                    child.setThrottledClickListener {
                        showMomentPicList(
                            child.context,
                            mid,
                            belongsId,
                            iv,
                            picList,
                            oriPicList,
                            realP,
                            { setMomentImages(layout, bean) },
                            { position: Int ->
                                val childIndex = if (position < 2) position else position + 1
                                // This is the inverse of realP: list positions 2 and 3 move one
                                // cell forward to skip the placeholder at cell 2.
                                layout.getChildAt(childIndex)?.findViewById<View>(R.id.iv_content)
                            }
                        )
                    }
                    child.setVisibleOrGone(true)
                }
                // INVISIBLE keeps the third column's width in both rows.
                2, 5 -> {
                    child.setVisibleOrInvisible(false)
                }
                else -> {
                    child.setVisibleOrGone(false)
                }
            }
        }
    } else if (picSize in 5..Int.MAX_VALUE) {
        //五张及以上，九宫格显示
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            //第一行
            if (i in 0 until 3) {
                // The first row is always fully visible when there are five or more pictures.
                child.setVisibleOrGone(true)
            } else if (picSize <= 6) {
                if (i <= 5) {
                    if (picSize == 6) {
                        child.setVisibleOrInvisible(true)
                    } else if (diff) {
                        //反转时第二行第一个位置空出
                        child.setVisibleOrInvisible(i != 3)
                    } else {
                        // Without mirroring, the short second row fills from the start: for five
                        // pictures, cells 3 and 4 are shown and cell 5 is INVISIBLE.
                        child.setVisibleOrInvisible(i <= picSize - 1)
                    }
                } else {
                    //隐藏剩下的
                    child.setVisibleOrGone(false)
                }
            } else if (picSize == 9) {
                //九宫格全部显示
                child.setVisibleOrInvisible(true)
            } else if (diff) {
                if (i <= 5) {
                    child.setVisibleOrInvisible(true)
                } else if (picSize == 7) {
                    // With seven mirrored pictures, only the last cell of the third row shows,
                    // holding the single picture at the end of the row.
                    child.setVisibleOrInvisible(i == 8)
                } else {
                    child.setVisibleOrInvisible(i != 6)
                }
            } else {
                child.setVisibleOrInvisible(i <= picSize - 1)
            }

            // Only visible cells are bound. listIndexI maps each cell to the reordered list,
            // taking the empty leading cells of a mirrored row into account.
            if (child.visibility == View.VISIBLE) {
                //视图位置对应的数据位置
                val listIndexI = if (i <= 2) {
                    i
                } else if (picSize <= 6) {
                    if (picSize == 6) {
                        i
                    } else if (diff) {
                        // With five mirrored pictures, cell 3 is empty, cell 4 shows index 3 and
                        // cell 5 shows index 4. After the swaps these are the original fifth and
                        // fourth pictures.
                        if (i == 5) 4 else 3
                    } else {
                        i
                    }
                } else if (picSize != 9 && diff && i > 5) {
                    // For mirrored seven or eight pictures in the third row: with seven, cell 8
                    // shows index 6; with eight, cell 7 shows index 6 and cell 8 shows index 7.
                    if (picSize == 7 || i != 8) 6 else 7
                } else {
                    i
                }
                val thumbUrl = picList.getOrNull(listIndexI)?.toString() ?: ""
                val url = oriPicList.getOrNull(listIndexI)?.toString() ?: ""
                val type = moreThumbTypeList.getOrNull(listIndexI) ?: 0
                //加载图片
                val iv = child.findViewById<LoadingImageView>(R.id.iv_content)
                loadImage(iv, url, thumbUrl, bean?.momentBigShow) {
                    centerCrop = true
                }
                //礼物标志
                child.findViewById<View>(R.id.giftTag).setVisibleOrGone(type == 2)
                //点击事件
                child.setThrottledClickListener {
                    showMomentPicList(
                        child.context,
                        mid,
                        belongsId,
                        iv,
                        picList,
                        oriPicList,
                        listIndexI,
                        { setMomentImages(layout, bean) },
                        { position: Int ->
                            val childIndex = when {
                                // This is the inverse of listIndexI. For example, with seven
                                // mirrored pictures, position 6 maps to cell 8, and with eight,
                                // positions 6 and 7 map to cells 7 and 8.
                                !diff || picSize == 6 || picSize == 9 || position < 3 -> position
                                picSize < 6 -> position + 1
                                position < 6 -> position
                                picSize == 7 -> position + 2
                                else -> position + 1
                            }
                            layout.getChildAt(childIndex)?.findViewById<View>(R.id.iv_content)
                        }
                    )
                }
            }
        }
    }
}


/**
 * 设置动态性别和年龄背景
 */
@BindingAdapter("momentSex", "momentAge")
fun setMomentSexAge(imageView: ImageView, sex: String?, age: String?) {
    // The badge background and the age text are found through the icon's parent, which must be a
    // ViewGroup that contains tv_age.
    val rl = imageView.parent as ViewGroup
    val textView = rl.findViewById<TextView>(R.id.tv_age)

    val rlImageRes: Int
    val textColor: Int
    // Any sex other than "1" or "2" returns at once, leaving icon, background, color and age from
    // the previous bind.
    val imageViewImageRes = when (sex) {
        "1" -> {
            rlImageRes = R.drawable.m_s_ic_moment_man_bg
            textColor = R.color.c_009AEE
            R.drawable.m_s_ic_moment_man
        }

        "2" -> {
            rlImageRes = R.drawable.m_s_ic_moment_woman_bg
            textColor = R.color.c_FF5CA3
            R.drawable.m_s_ic_moment_woman
        }

        else -> return
    }
    imageView.setImageResource(imageViewImageRes)
    rl.setBackgroundResource(rlImageRes)
    textView.setTextColor(getResColor(textColor))
    // The age is parsed as a number and truncated, for example "23.9" shows 23. Null or
    // non-numeric input shows 0.
    val intAge = age?.toDoubleOrNull()?.toInt() ?: 0
    if (intAge >= 100) {
        // The original text size in pixels is saved once in a tag keyed by tv_age, before
        // shrinking to 7sp for three-digit ages. A reused view bound later with a smaller age
        // restores that size.
        if (textView.getTag(R.id.tv_age) == null) textView.setTag(R.id.tv_age, textView.textSize)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f)
    } else {
        (textView.getTag(R.id.tv_age) as? Float)?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }
    // The text is the parsed integer, not the raw string.
    textView.text = intAge.toString()
}

/**
 * 转发
 */
@BindingAdapter("momentShare", "momentBean")
fun setMomentShare(tv: TextView, share: Int?, bean: MomentItemBean?) {
    // A share count of 0 or null shows empty text, because formatCount is called without showZero.
    tv.text = formatCount((share ?: 0).toLong())
    tv.setTextColor(getResColor(R.color.c_FFFFFF))
    (tv.parent as? ViewGroup)?.setThrottledClickListener {
        // The click is set on the parent row. It builds a share payload for this moment and passes
        // the bean's source to the invite dialog.
        val data = ShareData()
        data.momentId = bean?.mid ?: ""
        data.momentShare = true
        log.printLog("\u5206\u4eab\u5e16\u5b50\u7ed9\u597d\u53cb:${data.momentId}")
        InviteFriendDialog().showShare(data, bean?.theSource)
    }
}

/**
 * 话题标签
 */
@BindingAdapter("momentTags", "momentTagId", "momentTagShow")
fun setMomentTags(
    tv: TextView,
    content: String?,
    tagId: String?,
    tagShow: Boolean?
) {
    // Unless tagShow is exactly true, the whole parent row is hidden and the text view is left as
    // it was.
    if (tagShow != true) {
        (tv.parent as ViewGroup).setVisibleOrGone(false)
        return
    }
    // Empty content hides both the row and the text view.
    if (TextUtils.isEmpty(content)) {
        (tv.parent as ViewGroup).setVisibleOrGone(false)
        tv.visibility = View.GONE
    } else {
        (tv.parent as ViewGroup).setVisibleOrGone(true)
        tv.text = content.toString()
        tv.visibility = View.VISIBLE
        (tv.parent as ViewGroup).setThrottledClickListener {
            // Navigation only happens for a non-empty tag id other than "0". Otherwise the tap
            // does nothing.
            if (!TextUtils.isEmpty(tagId) && tagId != "0") {
                buildRoute("/moment/topic/detail")
                    .withString("childTopicId", tagId)
                    .navigation()
            }
        }
    }
}

@BindingAdapter("momentVip")
fun setMomentVip(img: ImageView, vip: Int?) {
    // A null VIP level is passed as 0.
    NobleManager.setVipIcon(img, vip ?: 0)
}

/**
 * 投票
 */
@BindingAdapter("momentConfig", "momentVote", "belongsId", "mid")
fun setMomentVote(
    view: ViewGroup,
    config: MomentVoteConfig?,
    vote: MomentItemBean.MomentVote?,
    belongsId: String?,
    mid: String?
) {
    // Hides the vote card when there is no vote or when it has no options. Otherwise it fills the
    // header, the options list, the vote button and the time left.
    if (vote == null) {
        view.setVisibleOrGone(false)
        return
    }
    //内容为空就不显示
    if (vote.voteItems.isNullOrEmpty()) {
        // An empty or null option list also hides the card, so the rest of the code can assume at
        // least one option.
        view.setVisibleOrGone(false)
        log.printLog("投票内容为空，无法展示")
        return
    }
    //显示投票
    view.setVisibleOrGone(true)
    //投票标题
    view.findViewById<TextView>(R.id.tv_vote_title).text = vote.voteTitle
    //投票类型
    val tvVoteSelectType = view.findViewById<TextView>(R.id.tv_vote_select_type)
    val selectGroup = view.findViewById<View>(R.id.v_change_layout)
    //投票类型：投票数量
    tvVoteSelectType.text = "${vote.selectTypeText()}:${vote.chooseNum}"

    //横幅
    val voteBanner = view.findViewById<LoadingImageView>(R.id.iv_vote_banner)
    if (TextUtils.isEmpty(vote.voteBanner)) {
        voteBanner.setImageDrawable(null)
        voteBanner.setVisibleOrGone(false)
    } else {
        voteBanner.setVisibleOrGone(true)
        voteBanner.setImageUrl(vote.voteBanner, null, null)
    }
    //是否详情模式
    val isDetailMode = config?.detailMode ?: false
    //非详情模式最多显示3个选项
    var showNumber = 3
    // Only detail mode shows the select-type row and lists every option. List mode shows at most
    // three options.
    if (isDetailMode) {
        selectGroup.setVisibleOrGone(true)
        showNumber = Int.MAX_VALUE
    } else {
        selectGroup.setVisibleOrGone(false)
    }

    //是否有投过票的数据
    val haveVoted = !vote.selected.isNullOrEmpty()
    //结束了投票
    val voteEnd = vote.voteEnd()
    //是否显示百分比
    val percentShow = haveVoted || voteEnd

    //显示百分比时重新排序
    if (percentShow) {
        // Once results are visible, options are sorted by votes in descending order. The sort acts
        // on vote.voteItems itself, so the bean keeps this order for later binds and for the image
        // list used by the viewer.
        vote.voteItems?.sortWith { item1, item2 -> item2.voteNum - item1.voteNum }
    }

    //选项显示
    val list = ArrayList<MomentItemBean.MomentVoteItem>()
    if (!vote.voteItems.isNullOrEmpty()) {
        var count = 0
        // Copies options in order until showNumber is passed, for example the first three in list
        // mode.
        for (voteItem in vote.voteItems!!) {
            count++
            if (count > showNumber) {
                break
            }
            list.add(voteItem)
        }
    }
    //查看更多
    val showMore = if (!isDetailMode) {
        // In list mode, "show more" appears when options were cut, for example five options with
        // three shown.
        list.size < (vote.voteItems?.size ?: 0)
    } else {
        false
    }
    //是否显示投票按钮
    val voteBtnShow = isDetailMode && !haveVoted && !voteEnd
    val voteMoreOptionLayout = view.findViewById<ViewGroup>(R.id.voteMoreOptionLayout)
    voteMoreOptionLayout.setVisibleOrGone(showMore)
    //查看更多设置下划线
    view.findViewById<TextView>(R.id.tv_show_more_text).paint.isUnderlineText = true

    //投票按钮
    val voteBtn = view.findViewById<View>(R.id.tv_vote_btn).apply {
        // The button starts disabled at 65% alpha on every bind. Option taps below enable it once
        // at least one row is selected.
        isEnabled = false
        alpha = 0.65f
        setVisibleOrGone(voteBtnShow)
        setThrottledClickListener { }
    }

    // The shared container is hidden when neither the button nor "show more" is needed.
    view.findViewById<ViewGroup>(R.id.btnOrMoreLayout).setVisibleOrGone(voteBtnShow || showMore)

    //投票人数
    val voteNumValue = vote.voteNum
    //总票数
    val allVotes = vote.allVotes()
    //显示的票数
    val showVotes = if (allVotes == 0) 0 else voteNumValue
    // When there are no votes the participant count shows 0; otherwise it shows voteNum, not the
    // vote total.
    view.findViewById<TextView>(R.id.tv_vote_num).text =
        getResString(R.string.dialog_room_sand_number, showVotes)

    //选项文字的最小高度
    var minHeight = -1
    //详情模式下计算选项文字的最大高度，保持高度一致
    if (isDetailMode) {
        // A spare option row is inflated only for the text paint of its title, so measurement
        // matches the real rows.
        val item = LayoutInflater.from(view.context).inflate(R.layout.item_moment_vote, null)
        item.findViewById<ImageView>(R.id.voteImg)
            .setVisibleOrGone(!TextUtils.isEmpty(list.firstOrNull()?.voteItemImg))
        val tv = item.findViewById<TextView>(R.id.voteTitle)
        for (voteItem in list) {
            // The title width is 256dp, or 200dp when the option has an image. The tallest wrapped
            // title then sets minHeight for every row, so detail rows line up.
            var textMaxWidth = dpToPx(256)
            if (!TextUtils.isEmpty(voteItem.voteItemImg)) {
                textMaxWidth = dpToPx(200)
            }
            val text = voteItem.voteItemTitle ?: ""
            //计算文字高度
            val textHeight = StaticLayout(
                text,
                0,
                text.length,
                tv.paint,
                textMaxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                true
            ).height
            if (minHeight < textHeight) {
                minHeight = textHeight
            }
        }
        log.printLog("最终计算后的最大高度:$minHeight")
    }

    //根据动态id选取进度条颜色顺序
    val colorIndex = ((mid ?: "0").toIntOrNull() ?: 0) % 15
    // The moment id picks one of the color orders, for example mid "37" gives 37 % 15 = 7. A
    // non-numeric id uses 0, and an index that is out of range, such as a negative one, falls back
    // to defaultColorOrder.
    val colorResArray = MomentItemBean.MomentVoteItem.colorOrders.getOrNull(colorIndex)
        ?: MomentItemBean.MomentVoteItem.defaultColorOrder

    val rv = view.findViewById<MyRecyclerView>(R.id.rv_content)
    // Touch on the list is only allowed in detail mode.
    rv.canTouch = isDetailMode

    // The row binder closes over the values computed above (percentShow, voteBtnShow, minHeight,
    // allVotes, colorResArray), so those must be set before the list is set up.
    val builder = MyBuilder(
        100,
        R.layout.item_moment_vote
    ) { position: Int, binding: ViewDataBinding, item: MomentItemBean.MomentVoteItem? ->
        item ?: return@MyBuilder Unit
        val itemBinding = binding as ItemMomentVoteBinding
        // A row counts as voted when the vote's selected ids contain this option's id. It is used
        // for the selected state, the check mark and the percent color.
        val voted = vote.selected?.contains(item.id) == true

        //背景
        val bgRes =
            if (percentShow) R.drawable.m_s_cl_f6f6f6r20_feda26s1_c121418r20 else R.drawable.m_s_cl_f6f6f6_r20_c131418_r20
        // The background is reset on every bind so that a reused row does not keep the other
        // style.
        itemBinding.voteRoot.setBackgroundResource(bgRes)
        itemBinding.voteRoot.isSelected = voted

        if (voteBtnShow) {
            //可投票时点击选中
            itemBinding.voteRoot.setTag(-1, item.id)
            itemBinding.voteRoot.setThrottledClickListener {
                itemBinding.voteRoot.isSelected = !itemBinding.voteRoot.isSelected
                var selectedCount = 0
                // The selection count is read from the list's current child views, not from the
                // data. The button is enabled when at least one row is selected.
                for (index in 0 until rv.childCount) {
                    if (rv.getChildAt(index).isSelected) {
                        selectedCount++
                    }
                }
                voteBtn.isEnabled = selectedCount > 0
                voteBtn.alpha = if (voteBtn.isEnabled) 1f else 0.65f
            }
        }
        // The start padding is 12dp without an option image and 8dp with one.
        var marginPx = dpToPx(8)
        var showLine: Int
        if (TextUtils.isEmpty(item.voteItemImg)) {
            itemBinding.voteImg.setVisibleOrGone(false)
            marginPx = dpToPx(12)
            showLine = 1
        } else {
            itemBinding.voteImg.setVisibleOrGone(true)
            itemBinding.voteImg.setImageUrl(item.voteItemImg)
            //点击放大图片
            itemBinding.voteImg.setThrottledClickListener {
                val images = ArrayList<Any>()
                vote.voteItems?.forEach { voteItem -> images.add(voteItem.voteItemImg ?: "") }
                showMomentPicList(
                    this.context,
                    "",
                    belongsId,
                    itemBinding.voteImg,
                    images,
                    images,
                    position,
                    {},
                    { _: Int -> itemBinding.voteImg }
                )
            }
            showLine = 2
        }
        // Only the start padding changes; the others are kept as they are.
        itemBinding.voteContent.setPaddingRelative(
            marginPx,
            itemBinding.voteContent.paddingTop,
            itemBinding.voteContent.paddingEnd,
            itemBinding.voteContent.paddingBottom
        )
        // Title lines: one without an image, two with an image, and no limit in detail mode.
        if (isDetailMode) {
            showLine = Int.MAX_VALUE
        }

        // maxLines is only written when it differs, to avoid needless relayout of reused rows.
        if (showLine == 1) {
            itemBinding.voteTitle.setSingleLine()
        } else if (itemBinding.voteTitle.maxLines != showLine) {
            itemBinding.voteTitle.maxLines = showLine
        }

        //最小显示高度
        if (isDetailMode) {
            // A zero or negative measured height resets the title to 1, clearing a value left by
            // an earlier bind.
            if (minHeight > 0) {
                itemBinding.voteTitle.minHeight = minHeight
            } else {
                itemBinding.voteTitle.minHeight = 1
            }
        }

        //内容
        itemBinding.voteTitle.text = item.voteItemTitle

        //百分比
        itemBinding.percent.setVisibleOrGone(percentShow)
        itemBinding.progressLayout.setVisibleOrGone(percentShow)
        itemBinding.selectedFlag.setVisibleOrGone(voted && percentShow)

        if (!percentShow && !isDetailMode && TextUtils.isEmpty(item.voteItemImg)) {
            //高度固定为40
            if (itemBinding.voteRoot.layoutParams.height != dpToPx(40)) {
                // Rows without results, detail mode or an image use a fixed 40dp height.
                val voteRoot = itemBinding.voteRoot
                val lp = voteRoot.layoutParams
                lp.height = dpToPx(40)
                voteRoot.layoutParams = lp
            }
        } else if (itemBinding.voteRoot.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // All other rows go back to wrap_content, so a reused row does not keep the 40dp
            // height.
            val voteRoot = itemBinding.voteRoot
            val lp = voteRoot.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            voteRoot.layoutParams = lp
        }

        // Result mode: percent, vote count and progress bar are filled in. The percent text uses
        // the selected color only for options this user voted for.
        if (percentShow) {
            val grayColor = getResColor(R.color.c_646668)
            val textColor = if (voted) getResColor(R.color.vote_selected) else grayColor
            itemBinding.percent.setTextColor(textColor)

            // With no votes, every option shows 0% and an empty bar, and the division below is
            // avoided.
            if (allVotes <= 0) {
                //总票数为0
                itemBinding.percent.text = "0%"
                itemBinding.voteCount.text = "0"
                itemBinding.progress.progress = 0
            } else {
                //票数
                val votes = item.voteNum
                val ratio = votes.toFloat() / allVotes
                // Locale.ENGLISH keeps the dot and Latin digits in every locale. For example, 1 of
                // 3 votes gives "33.33".
                val formatted = String.format(Locale.ENGLISH, "%.2f", ratio * 100f)
                // Exact bounds are shortened, so "0.00" shows 0% and "100.00" shows 100%. Other
                // values keep two decimals.
                val percent = if (formatted == "0.00") {
                    "0"
                } else if (formatted == "100.00") {
                    "100"
                } else formatted
                itemBinding.percent.text = "$percent%"
                itemBinding.voteCount.text = votes.toString()

                // The bar is left untouched in detail mode for cached data (isCacheData), as
                // app/moment2/MomentVoteBinder does.
                if (!isDetailMode || config?.isCacheData != true) {
                    //进度条终点位置
                    var finalProgress = (votes.toFloat() / allVotes * 100f).toInt()
                    //百分比不足1%时显示为1%
                    if (finalProgress == 0 && votes != 0) {
                        // A non-zero share that truncates to 0 is shown as 1, for example 1 vote
                        // out of 300.
                        finalProgress = 1
                    }
                    // Detail mode animates the bar from 0 to its final value over 500 ms. List
                    // mode sets it at once.
                    if (isDetailMode) {
                        val animator = ValueAnimator.ofInt(0, finalProgress)
                        animator.duration = 500L
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.addUpdateListener { animation ->
                            itemBinding.progress.progress = (animation.animatedValue as? Int) ?: finalProgress
                        }
                        animator.start()
                    } else {
                        itemBinding.progress.progress = finalProgress
                    }

                    val drawables = MomentItemBean.MomentVoteItem.progressDrawables
                    // The row's position in the color order chooses a progress drawable. A missing
                    // entry uses index 0, and an index outside the drawables uses the first
                    // drawable.
                    val drawableIndex = colorResArray.getOrNull(position) ?: 0
                    itemBinding.progress.setProgressDrawableTiled(
                        getResDrawable(drawables.getOrNull(drawableIndex) ?: drawables.first())
                    )
                }
            }
        }

        // The select indicator only shows while results are hidden.
        itemBinding.ivSelect.setVisibleOrGone(!percentShow)
    }
    // An existing layout manager on the list is kept; a vertical LinearLayoutManager is only
    // created when none is set.
    rv.setupWithList(list, arrayListOf(builder), rv.layoutManager ?: LinearLayoutManager(rv.context))

    val endFlag = view.findViewById<View>(R.id.cl_vote_button_layout)
    val endTimeIv = view.findViewById<View>(R.id.max_tv_1)
    val endTimeTv = view.findViewById<TextView>(R.id.tv_vote_time)

    //是否结束
    if (voteEnd) {
        // Finished votes show the end marker instead of the time-left icon and text.
        endTimeIv.setVisibleOrGone(false)
        endTimeTv.setVisibleOrGone(false)
        endFlag.setVisibleOrGone(true)
    } else {
        endTimeIv.setVisibleOrGone(true)
        endTimeTv.setVisibleOrGone(true)
        endFlag.setVisibleOrGone(false)

        //剩余时间显示
        val endTime = vote.endTime ?: 0L
        // 当前时间（秒）
        val currentTime = System.currentTimeMillis() / 1000L

        var timeString = ""
        // endTime is in seconds and compared with the current time in seconds. When the end has
        // already passed but the vote is not marked ended, the text stays empty.
        if (currentTime < endTime) {
            // Example: 90061 seconds left gives 1 day, 1 hour and 1 minute, shown as "1D1H1M".
            val dis = endTime - currentTime
            val day = dis / 86400L
            val dayRest = dis % 86400L
            val hour = dayRest / 3600L
            val minute = dayRest % 3600L / 60L
            val time = StringBuffer()

            val daySign: String
            val hourSign: String
            val minuteSign: String
            // RTL layouts use the escaped unit suffixes; other layouts use D, H and M.
            if (isRtl()) {
                daySign = "\u0623\u064a\u0627\u0645"
                hourSign = "\u0633\u0627\u0639\u0627\u062a"
                minuteSign = "\u062f\u0642\u0627\u0626\u0642"
            } else {
                daySign = "D"
                hourSign = "H"
                minuteSign = "M"
            }
            // Larger units always include the smaller ones, so two full days show "2D0H0M".
            // Seconds are dropped.
            if (day != 0L) {
                time.append("$day$daySign$hour$hourSign$minute$minuteSign")
            } else if (hour != 0L) {
                time.append("$hour$hourSign$minute$minuteSign")
            } else if (minute != 0L) {
                time.append("$minute$minuteSign")
            }
            //不足一分钟时显示1分钟
            if (time.toString().isEmpty()) {
                // Less than a minute left, for example 30 seconds, still shows one minute.
                time.append("1$minuteSign")
            }
            timeString = time.toString()
        }
        // The time-left text is always written here, so a reused view does not keep an old value.
        endTimeTv.text = timeString
    }
}

/**
 * 性别图标，根据 1，2 设置
 */
@BindingAdapter("sex")
fun setSex(imageView: ImageView, sex: String?) {
    // Any value other than "1" or "2" leaves the current image unchanged.
    if (sex == "1") {
        imageView.setImageResource(R.drawable.m_s_ic_moment_man)
    } else if (sex == "2") {
        imageView.setImageResource(R.drawable.m_s_ic_moment_woman)
    }
}

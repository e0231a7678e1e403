/*
 * Binds the parts of a moment row in a feed: compact count text, the follow button, a single
 * picture sized from a "wh" url parameter, the multi-picture grid, and the sex and age badge. The
 * single picture and the grid are never both shown, because bindMomentImage hides its view for
 * multi-image moments and bindMomentImageGrid hides its layout otherwise. Picture sizes come from
 * fitSize, which clamps sizes between two bounds that are computed lazily from the screen on first
 * read and then kept. For the grid, the picture, thumb and type lists are copied and may be
 * mirrored per row, and cells are then shown, kept invisible or gone. Each cell's click passes the
 * reordered lists and the cell's list index, wrapped in Ref holders, to a click class chosen by
 * the grid size.
 */
package app.moment2

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import com.cylaria.abroad.chat.dialog.ActionListenerAdapter2
import com.cylaria.abroad.chat.dialog.ClickActionHandler4
import com.cylaria.abroad.chat.dialog.showMomentPic
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.color
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Resolved on first access; the !! throws if the default icon drawable cannot be loaded.
 */
val lazyIcon = lazy { ResourceUtils.getDrawable(com.cylaria.kis.R.drawable.ic_user_default_icon)!! }

val lazyAvatar: Lazy<Uri> = lazy { Uri.parse("android.resource://app.gift3/drawable/ic_user_default_icon") }

/**
 * Each bound is computed once, on first read, and keeps that value for the rest of the process.
 */
val lazyMaxImageSize: Lazy<Float> = lazy { ScreenUtils.dp2px(ScreenUtils.getScreenWidth() - 30f).toFloat() }

val lazyMinImageSize: Lazy<Float> = lazy { ScreenUtils.dp2px(235f).toFloat() }

val maxImageSize: Float get() = lazyMaxImageSize.value

val minImageSize: Float get() = lazyMinImageSize.value

const val MINUTE_MS = 60_000L

const val HOUR_MS = 60 * 60 * 1000L

const val DAY_MS = 24 * 60 * 60 * 1000L

fun formatCount(count: Long, showMillion: Boolean, forceYi: Boolean, decimals: Int): String {
    // Zero and negative counts give "0" or an empty string, depending on showMillion.
    if (count <= 0) return if (showMillion) "0" else ""
    if (count < 1000) return count.toString()
    // Picks the divisor and suffix; for example, 1500 with 2 decimals gives "1.50K", and 2,500,000
    // without forceYi gives "2.50M".
    val (base, unit) = when {
        forceYi -> 1e3 to "K"
        count < 1_000_000L -> 1e3 to "K"
        count < 1_000_000_000L -> 1e6 to "M"
        else -> 1e9 to "B"
    }
    // Locale.US keeps "." as the decimal separator whatever the device locale is.
    return String.format(Locale.US, "%.${decimals}f%s", count / base, unit)
}

/**
 * Bit 0x02 clear means zero prints as "0"; bit 0x04 set forces the thousands unit; two decimals
 * are used.
 */
fun formatCountCompact(flags: Int, count: Long): String =
    formatCount(count, showMillion = (flags and 0x02) == 0, forceYi = (flags and 0x04) != 0, decimals = 2)

fun loadImage(image: LoadingImageView, thumbUrl: String?, imgUrl: String?, thumbFirst: Boolean?, onStateChanged: ((ActionCallback?) -> Unit)?) {
    // When thumbFirst is true, thumbUrl loads first and is followed by imgUrl; when it is false or
    // null, only imgUrl is loaded.
    if (thumbFirst == true) {
        image.loadImageUrl(thumbUrl, imgUrl, onStateChanged)
    } else {
        image.loadImageUrl(imgUrl, null, onStateChanged)
    }
}

fun bindFollowLayout(followLayout: MomentFollowLayout, isFollowing: Boolean?, isFollower: Boolean?, showFollow: Boolean?) {
    // showFollow must not be null, because the !! throws before the visibility check.
    if (!showFollow!!.equals(true)) {
        followLayout.setVisibleOrGone(false)
        return
    }
    followLayout.setFollow(isFollowing, isFollower)
}

/**
 * The follow button of a moment like row (MomentLikeItemBinding): gone unless [followShow]; else
 * the follow state, a followed user's button going when [autoGone].
 */
fun bindFollow(followLayout: MomentFollowLayout, isFollow: Boolean, autoGone: Boolean, followShow: Boolean) {
    if (!followShow) {
        followLayout.setVisibleOrGone(false)
        return
    }
    followLayout.updateState(isFollow, autoGone)
}

fun bindMomentImage(iv: LoadingImageView, data: MomentItemBean?) {
    val imgUrl = data?.momentImage
    // TextUtils.isEmpty treats null as empty, so a missing url hides the view only for image types
    // 1 and 2.
    if (TextUtils.isEmpty(imgUrl) && (data?.imageType == 1 || data?.imageType == 2)) {
        iv.setVisibleOrGone(false)
        return
    }
    // Multi-image moments are drawn by bindMomentImageGrid, so this view is hidden for them.
    if (data?.isMultiImage == true) {
        iv.setVisibleOrGone(false)
        return
    }
    val image = data?.resizedMomentImage
    // Without a usable "wh" parameter, the view defaults to a maxImageSize square.
    var w = maxImageSize
    var h = maxImageSize
    // getQueryParameter returns null when the url has no "wh" key; the expected form is
    // width_height, for example "600_800".
    val wh = data?.momentImage?.let { Uri.parse(it).getQueryParameter("wh") }
    var hasWH = false
    if (wh != null) {
        val arr = wh.split("_")
        val wStr = arr.getOrNull(0)
        // "600.5" becomes 600, while a missing or non-numeric part becomes 0, and any 0 keeps the
        // default square.
        val ww = if (wStr != null && wStr.toDoubleOrNull() != null) wStr.toDoubleOrNull()!!.toInt() else 0
        val hStr = arr.getOrNull(1)
        val hh = if (hStr != null && hStr.toDoubleOrNull() != null) hStr.toDoubleOrNull()!!.toInt() else 0
        if (ww != 0 && hh != 0) {
            val res = fitSize(ww.toFloat(), hh.toFloat())
            w = res.first
            h = res.second
            hasWH = true
        }
    }
    // Layout params are reassigned only when the size changes; before first layout, View.width and
    // height are 0, so the first bind always sets them.
    if (iv.width != w.toInt() || iv.height != h.toInt()) {
        iv.layoutParams.also {
            it.width = w.toInt()
            it.height = h.toInt()
            iv.layoutParams = it
        }
    }
    iv.setDelayedClickListener(600) { imageListener(iv, data, imgUrl, image) }
    iv.setVisibleOrGone(true)
    // With momentBigShow true, momentImage loads first and resizedMomentImage follows; otherwise
    // only resizedMomentImage loads.
    loadImage(iv, imgUrl, image, data?.momentBigShow) { applyImageOptions(it, hasWH) }
}

/**
 * Scales an image size into the min/max display bounds, keeping the aspect ratio up to 4.5:1.
 */
/**
 * The single picture's tap: the picture viewer opened from this view with the full picture and its
 * thumb, as the moment list's adapter opens it (kis/main/moment/view MomentViewAdapter.setMomentImage).
 */
private fun imageListener(iv: LoadingImageView, data: MomentItemBean?, imgUrl: String?, thumb: String?) =
    showMomentPic(iv.context, data?.showID(), iv, thumb, imgUrl, data?.mid)

/**
 * The single picture's request options, as the grids set theirs (ActionListenerAdapter2) and the
 * list's adapter sets the single picture's: centre crop and a still bitmap. [hasWH] (the url gave
 * the size) changes nothing here: the view was sized from it before the load.
 */
private fun applyImageOptions(request: ActionCallback?, hasWH: Boolean) {
    request ?: return
    request.view.scaleType = ImageView.ScaleType.CENTER_CROP
    request.mode = ActionCallback.Mode.ONLY_BITMAP
}

/**
 * Clamps a picture size into minImageSize..maxImageSize. Take min 600 and max 1000: 300x200 scales
 * by 3 to 900x600; 2000x1000 halves to 1000x500; 5000x500 is wider than 4.5:1, so it is retried as
 * 2250x500, which gives 1000x222.2.
 */
fun fitSize(width: Float, height: Float): Pair<Float, Float> {
    var w = width
    var h = height
    // Sizes already inside the bounds on both sides are returned unchanged.
    if (w in minImageSize..maxImageSize && h in minImageSize..maxImageSize) {
        w = width
        h = height
    } else if (w < minImageSize || h < minImageSize) {
        when {
            w > h -> {
                val m = minImageSize / h
                h = minImageSize
                w *= m
                if (w > maxImageSize) w = maxImageSize
            }
            w == h -> {
                h = minImageSize
                w = h
            }
            else -> {
                val m = minImageSize / w
                w = minImageSize
                h *= m
                if (h > maxImageSize) h = maxImageSize
            }
        }
    } else if (w > maxImageSize || h > maxImageSize) {
        when {
            w > h -> {
                // Ratios up to 4.5 scale the long side down to max; a wider picture is first cut
                // to 4.5:1 on its long side and then fitted again.
                if (w / h in 1f..4.5f) {
                    val scale = maxImageSize / w
                    w = maxImageSize
                    h *= scale
                } else return fitSize(h * 4.5f, h)
            }
            w < h -> {
                if (h / w in 1f..4.5f) {
                    val scale = maxImageSize / h
                    h = maxImageSize
                    w *= scale
                } else return fitSize(w, w * 4.5f)
            }
            else -> {
                val m = maxImageSize
                h = m
                w = h
            }
        }
    }
    return w to h
}

fun bindMomentImageGrid(layout: ConstraintLayout, data: MomentItemBean?) {
    // The layout is shown only for multi-image moments; the remaining code runs only in that case.
    val isMulti = data?.isMultiImage == true
    layout.setVisibleOrGone(isMulti)
    if (!isMulti) return
    val language = data?.language
    var types = data?.getImageTypeListArray()
    if (types == null) types = ArrayList()
    var resized = data?.resizedImageList
    if (resized == null) resized = ArrayList()
    var full = data?.getMomentImageListArray()
    if (full == null) full = ArrayList()
    val mid = data?.mid ?: ""
    val sourceId = data?.sourceId
    // The moment's language decides its text direction, and mirroring happens only when that
    // direction differs from the device's layout direction.
    val isArToLeft = language != null && AppLocale.LocaleHelper.isRtlLanguageCode(language)
    val isDeviceToLeft = ScreenUtils.isRtl()
    // Collections.swap throws IndexOutOfBoundsException for an index outside a list, such as
    // swap(0, -1) when no picture is given; the catch lets binding go on.
    fun swapItems(a: ArrayList<Any>, b: ArrayList<Any>, t: ArrayList<Int>, i: Int, j: Int) {
        try {
            java.util.Collections.swap(a, i, j)
            java.util.Collections.swap(b, i, j)
            java.util.Collections.swap(t, i, j)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // These are copies, so mirroring reorders only what this grid shows and passes to clicks, not
    // the bean's own lists.
    var listThumb = ArrayList<Any>()
    var listFull = ArrayList<Any>()
    var listTy = ArrayList<Int>()
    listTy.addAll(types)
    val childCount = layout.childCount
    listThumb.addAll(resized)
    listFull.addAll(full)
    // The thumb list's size decides the grid shape; the full and type lists are read by the same
    // index.
    val countImg = listThumb.size
    // Mirror the image order within each row when the moment's text direction differs from the device's
    var needDirection = isArToLeft != isDeviceToLeft
    // The swaps reverse each row: with 3 pictures, 0↔2; with 4, 0↔1 and 2↔3; with 5, 0↔2 and 3↔4;
    // with 9, 0↔2, 3↔5 and 6↔8.
    if (needDirection) {
        when {
            countImg < 4 -> swapItems(listThumb, listFull, listTy, 0, countImg - 1)
            countImg == 4 -> {
                swapItems(listThumb, listFull, listTy, 0, 1)
                swapItems(listThumb, listFull, listTy, 2, 3)
            }
            countImg >= 5 -> {
                swapItems(listThumb, listFull, listTy, 0, 2)
                if (countImg > 6) {
                    swapItems(listThumb, listFull, listTy, 3, 5)
                    swapItems(listThumb, listFull, listTy, 6, countImg - 1)
                } else {
                    swapItems(listThumb, listFull, listTy, 3, countImg - 1)
                }
            }
        }
    }
    // One or two pictures use cells 0 and 1. Cell 2 stays invisible so it still takes up space,
    // and the other cells are gone; a list shorter than the index gives an empty url and type 0.
    if (countImg < 3) {
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            if (i in 0..1) {
                val u1 = listThumb.getOrNull(i)?.toString() ?: ""
                val u2 = listFull.getOrNull(i)?.toString() ?: ""
                val t = listTy.getOrNull(i) ?: 0
                val img = child.findViewById<LoadingImageView>(R.id.img)
                // GUESS: the grid cells' image options, as the three-picture grid sets them (GalleryConfigurer stands nowhere).
                loadImage(img, u2, u1, data?.momentBigShow, ActionListenerAdapter2(3))
                val giftTag = child.findViewById<View>(R.id.giftTag)
                // The tag is shown only for picture type 2.
                giftTag.setVisibleOrGone(t == 2)
                // The click gets the reordered lists and the cell index, so the preview opens with
                // the order shown in the grid.
                child.setDelayedClickListener(600) { clickViewShare(child, mid, sourceId, img, listThumb, listFull, i, data, layout) }
                child.setVisibleOrGone(true)
            } else {
                when (i) {
                    2 -> child.setVisibleOrInvisible(false)
                    else -> child.setVisibleOrGone(false)
                }
            }
        }
    } else if (countImg == 3) {
        // Three pictures fill cells 0 to 2, and every later cell is gone.
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            child.setVisibleOrGone(i in 0..2)
            val u1 = listThumb.getOrNull(i)?.toString() ?: ""
            val u2 = listFull.getOrNull(i)?.toString() ?: ""
            val t = listTy.getOrNull(i) ?: 0
            val img = child.findViewById<LoadingImageView>(R.id.img)
            loadImage(img, u2, u1, data?.momentBigShow, ActionListenerAdapter2(3))
            val giftTag = child.findViewById<View>(R.id.giftTag)
            giftTag.setVisibleOrGone(t == 2)
            child.setDelayedClickListener(600) { clickViewSocial(child, mid, sourceId, img, listThumb, listFull, i, data, layout) }
        }
    } else if (countImg == 4) {
        // Four pictures form a 2x2 grid from cells 0, 1, 3 and 4, with cells 2 and 5 kept
        // invisible to hold the empty third column.
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            var index = i
            when (i) {
                0, 1 -> {}
                2 -> {
                    child.setVisibleOrInvisible(false)
                    continue
                }
                3, 4 -> {}
                5 -> {
                    child.setVisibleOrInvisible(false)
                    continue
                }
                else -> {
                    child.setVisibleOrGone(false)
                    continue
                }
            }
            // Maps the used cells to list positions: 0→0, 1→1, 3→2 and 4→3.
            index = when {
                i == 0 -> 0
                i == 1 -> 1
                i == 3 -> 2
                else -> 3
            }
            val u1 = listThumb.getOrNull(index)?.toString() ?: ""
            val u2 = listFull.getOrNull(index)?.toString() ?: ""
            val t = listTy.getOrNull(index) ?: 0
            val img = child.findViewById<LoadingImageView>(R.id.img)
            loadImage(img, u2, u1, data?.momentBigShow, ClickActionHandler4(2))
            val giftTag = child.findViewById<View>(R.id.giftTag)
            giftTag.setVisibleOrGone(t == 2)
            // The click gets the mapped list index, not the cell number.
            child.setDelayedClickListener(600) { clickViewShareWithCount(child, mid, sourceId, img, listThumb, listFull, index, data, layout) }
            child.setVisibleOrGone(true)
        }
    } else if (countImg >= 5) {
        // Five or more pictures use three columns, and cells 0 to 2 are always visible.
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            when {
                i in 0..2 -> child.setVisibleOrGone(true)
                // With 9 pictures, all cells are shown. When mirrored, a partial last row is
                // pushed to the right: for 7 pictures, only cell 8 is shown, and for 8, cells 7
                // and 8 are shown. Otherwise cells are shown up to count − 1.
                countImg > 6 -> {
                    if (countImg == 9) {
                        child.setVisibleOrInvisible(true)
                    } else if (needDirection) {
                        when {
                            i > 5 -> {
                                if (countImg == 7) child.setVisibleOrInvisible(i == 8)
                                else child.setVisibleOrInvisible(i != 6)
                            }
                            else -> child.setVisibleOrInvisible(true)
                        }
                    } else {
                        child.setVisibleOrInvisible(i <= countImg - 1)
                    }
                }
                // For 5 pictures mirrored, cell 3 is left empty and cells 4 and 5 are shown; for 6
                // pictures, the whole second row is shown.
                i <= 5 -> {
                    when {
                        countImg == 6 -> child.setVisibleOrInvisible(true)
                        needDirection -> child.setVisibleOrInvisible(i != 3)
                        else -> child.setVisibleOrInvisible(i <= countImg - 1)
                    }
                }
                else -> child.setVisibleOrGone(false)
            }
            // Images are bound only to the cells left visible
            // above.
            if (child.visibility == View.VISIBLE) {
                // Turns the cell into a list index when the row is right-aligned. For 5 mirrored
                // pictures, the list after the swaps holds the original pictures 2,1,0,4,3; cell 4
                // reads index 3 (original 4) and cell 5 reads index 4 (original 3). For 7
                // pictures, cell 8 reads index 6, and for 8, cells 7 and 8 read 6 and 7.
                val index = when {
                    i > 2 -> {
                        when {
                            countImg > 6 -> {
                                when {
                                    countImg == 9 -> i
                                    needDirection -> {
                                        if (i > 5) {
                                            if (countImg == 7) 6
                                            else if (i == 8) 7 else 6
                                        } else i
                                    }
                                    else -> i
                                }
                            }
                            countImg == 6 -> i
                            needDirection -> if (i == 5) 4 else 3
                            else -> i
                        }
                    }
                    else -> i
                }
                val u1 = listThumb.getOrNull(index)?.toString() ?: ""
                val u2 = listFull.getOrNull(index)?.toString() ?: ""
                val t = listTy.getOrNull(index) ?: 0
                val img = child.findViewById<LoadingImageView>(R.id.img)
                // GUESS: as the other grids (UiEventHandler is the mask room's user counter, not an image option).
                loadImage(img, u2, u1, data?.momentBigShow, ActionListenerAdapter2(3))
                val giftTag = child.findViewById<View>(R.id.giftTag)
                giftTag.setVisibleOrGone(t == 2)
                // The click also receives the picture count and the mirroring flag, along with the
                // mapped index.
                child.setDelayedClickListener(600) { clickViewShareWithEdit(child, mid, sourceId, img, listThumb, listFull, index, data, layout, countImg, needDirection) }
            }
        }
    }
}

fun bindSexAge(imageView: ImageView, sex: String?, age: String?) {
    // The age TextView has to be a sibling of the icon, because it is looked up in the icon's
    // parent.
    val lyBg = imageView.parent as ViewGroup
    val uaAge = lyBg.findViewById<TextView>(R.id.userAge)
    // Only "1" and "2" are drawn; any other value returns before icon, background, color or age
    // are touched.
    val resId = when (sex) {
        "1" -> R.drawable.ic_bg_sex_male
        "2" -> R.drawable.ic_bg_sex_female
        else -> {
            return
        }
    }
    val colorRes = when (sex) {
        "1" -> R.color.momentAgeTextMan
        "2" -> R.color.momentAgeTextWomen
        else -> R.color.momentAgeTextMan
    }
    val shapeRes = when (sex) {
        "1" -> R.drawable.s_moment_sex_bg_male
        "2" -> R.drawable.s_moment_sex_bg_female
        else -> R.drawable.s_moment_sex_bg_male
    }
    imageView.setImageResource(resId)
    lyBg.setBackgroundResource(shapeRes)
    uaAge.setTextColor(colorRes.color)
    // "23.7" shows as 23, and a null or non-numeric age shows as 0.
    val num = if ((age != null && age.toDoubleOrNull() != null)) age.toDoubleOrNull()!!.toInt() else 0
    // Ages of 100 or more switch to 7dp text; the size is not set back for smaller ages.
    if (num >= 100) {
        uaAge.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, 7f)
    }
    uaAge.text = num.toString()
}

fun setImageRes(img: ImageView, data: Int?) {
    // data must not be null, because the !! throws before the badge is set.
    SvipBadgeManager.setBadgeRes(img, data!!)
}

fun bindSexIcon(imageView: ImageView, sex: String?) {
    // Any value other than "1" or "2" leaves the icon as it was.
    val resId = when (sex) {
        "1" -> R.drawable.ic_bg_sex_male
        "2" -> R.drawable.ic_bg_sex_female
        else -> return
    }
    imageView.setImageResource(resId)
}

/** A holder of [value]: the grid's click classes read their values from holders at click time. */
private fun <T> refOf(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }

/**
 * The clicks of a grid cell: the picture-list preview from that cell, through the click class of
 * each grid size (one or two pictures, three, four, more), with the moment's id and source, the
 * cell's picture, the thumb and full lists and the cell's index. The grid is drawn only for a
 * multi-image moment, so [data] is there.
 */
private fun clickViewShare(child: View, mid: String, sourceId: String?, img: ImageView, thumbs: ArrayList<Any>,
                           full: ArrayList<Any>, index: Int, data: MomentItemBean?, layout: ConstraintLayout) =
    MomentShareClick(refOf(child), refOf(mid), refOf(sourceId), refOf(img), refOf(thumbs), refOf(full), index, data!!, layout)
        .invoke(child)

/**
 * This is the click for the three-picture grid, built the same way as the click above.
 */
private fun clickViewSocial(child: View, mid: String, sourceId: String?, img: ImageView, thumbs: ArrayList<Any>,
                            full: ArrayList<Any>, index: Int, data: MomentItemBean?, layout: ConstraintLayout) =
    MomentImageClickListener(refOf(child), refOf(mid), refOf(sourceId), refOf(img), refOf(thumbs), refOf(full), index, data!!, layout)
        .invoke(child)

/**
 * This is the four-picture grid's click, and it is given the mapped list index in an IntRef.
 */
private fun clickViewShareWithCount(child: View, mid: String, sourceId: String?, img: ImageView, thumbs: ArrayList<Any>,
                                    full: ArrayList<Any>, index: Int, data: MomentItemBean?, layout: ConstraintLayout) =
    MomentShareWithCount(refOf(child), refOf(mid), refOf(sourceId), refOf(img), refOf(thumbs), refOf(full),
        Ref.IntRef().also { it.element = index }, data!!, layout).invoke(child)

/** As above for five and more pictures; the locator also reads the picture count and whether rows are mirrored. */
private fun clickViewShareWithEdit(child: View, mid: String, sourceId: String?, img: ImageView, thumbs: ArrayList<Any>,
                                   full: ArrayList<Any>, index: Int, data: MomentItemBean?, layout: ConstraintLayout,
                                   count: Int, mirrored: Boolean) =
    MomentShareWithEdit(refOf(child), refOf(mid), refOf(sourceId), refOf(img), refOf(thumbs), refOf(full),
        Ref.IntRef().also { it.element = index }, data!!, layout, Ref.IntRef().also { it.element = count },
        Ref.BooleanRef().also { it.element = mirrored }).invoke(child)

/*
 * Data-binding adapters for moment list items: they format counts and publish times, show or hide
 * images, tags, follow buttons and counters, and load images through ImageLoader or newRequest2.
 * Each adapter reads only its bound values and resources. formatCount is shared, and bindShowNum
 * calls it to fill its text.
 */
package com.cylaria.component.adapter.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.component.R
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils
import app.codec.AppUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Values up to 1000 are shown as they are, and 1000 stays "1000". Above that, two decimals are
 * truncated with ROUND_DOWN, and Float.toString drops trailing zeros, so 2500 gives "2.5k".
 */
fun formatCount(like: Long,show: Boolean = false,thousand: Boolean = true): String {
    return when {
        like <= 0 -> {
            if (show){
                "0"
            }else {
                ""
            }
        }
        like <= 1000 -> {
            like.toString()
        }
        else -> {
            val sf = if (thousand){
                // With thousand set, every size uses "k", so 1999 gives "1.99k" and 1500000 gives
                // "1500.0k".
                BigDecimal(like / 1000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat().toString() + "k"
            }else{
                // Without thousand, the suffix follows the range, so 2500000 gives "2.5M".
                if (1001 <= like && 999999 >= like){
                    BigDecimal(like / 1000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat().toString() + "k"
                }else if (1000000 <= like && 999999999 >= like){
                    BigDecimal(like / 1000000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat().toString() + "M"
                }else{
                    BigDecimal(like / 1000000000.0).setScale(2, BigDecimal.ROUND_DOWN).toFloat().toString() + "B"
                }

            }
            sf
        }
    }
}

/**
 * 活动图片绑定，类型为1或2时隐藏
 */
@BindingAdapter("activityImage", "momentImageType")
fun RoundCornerImageView.bindActivityImage(s: String?, t: Int){
    when (t) {
        1, 2 -> {
            visibility = View.GONE
        }
        else -> {
            visibility = View.VISIBLE
            // Types other than 1 and 2 start a request even when s is null or empty.
            ImageLoader.request(this,context,s).start()
        }
    }
}


/**
 * 动态发布时间
 */
@BindingAdapter("time")
fun setTime(view: TextView, time: Long) {
    // time is in seconds and is turned into milliseconds.
    val t = time * 1000
    var str = ""
    if (t == 0L) str = ""
    else {
        val offset = System.currentTimeMillis() - t
        // Under one hour shows minutes with a floor of 1, so 30 seconds, or a future time with a
        // negative offset, shows 1 minute.
        if(offset < 3600000) {
            var min = offset / 60000
            if(min <= 0) min = 1
            str = ResUtils.getString(R.string.moment_minute,min.toString())
        } else if(offset in 3600000..86400000){
            var hour = offset / 3600000
            if(hour <= 0) hour = 1
            str = ResUtils.getString(R.string.moment_hours,hour.toString())
        } else {
            // Older times show an absolute date in the device time zone, with the hour not
            // zero-padded; if formatting throws, the text stays empty.
            try {
                val df = SimpleDateFormat("yyyy-MM-dd H:mm", Locale.ENGLISH)
                val tz = TimeZone.getDefault()
                df.timeZone = tz
                str = df.format(Date(t))
            } catch (e: Exception) {

            }
        }
    }
    view.text = str
}

/**
 * 动态头像加载设置
 */
@BindingAdapter("avatarUrl")
fun bindAvatar(imageView: RoundCornerImageView, url: String?) {
    ImageLoader.display(imageView, imageView.context, url)
}


@BindingAdapter("sex")
fun bindSex(imageView:ImageView,sex:String?){
    // Any other value leaves the current background in place.
    when(sex){
        "1"->{
            imageView.setBackgroundResource(R.drawable.img_man)
        }
        "2" ->{
            imageView.setBackgroundResource(R.drawable.img_women)
        }
    }
}

/**
 * 动态单张图片显示
 */
@BindingAdapter("momentImage", "momentImageType")
fun RoundCornerImageView.bindMomentImage(s: String?, t: Int){
    // The view is hidden only when the URL is empty and the type is 1 or 2; an empty URL with
    // another type still shows it.
    if (s.isNullOrEmpty() && (t == 1 || t == 2)){
        visibility = View.GONE
        return
    }else{
        visibility = View.VISIBLE
    }
    // The view is a square two pictures plus one gap wide; on a 1080 px screen with a 30 px
    // margin, picWidth is (1080 - 120) / 3 = 320, so the side is 670.
    val margin = ScreenUtils.dp2px(10)
    val picWidth = (ScreenUtils.getScreenWidth() - margin * 4) / 3f
    val width = 2 * picWidth + margin
    val layoutParams = layoutParams
    layoutParams.width = width.toInt()
    layoutParams.height = width.toInt()
    // The placeholder is set right away so the old image does not show while loading.
    setImageResource(R.drawable.lib_shape_bg_f5f8fa_r10)
    newRequest2(context, s).apply {
        placeholderResId = R.drawable.lib_shape_bg_f5f8fa_r10
        errorResId = 2131232157
        centerCrop = true
        maxSize = picWidth
        cornerRadius = margin
        setFitType(Request2.FitType.IMG_HEIGHT_FIT_WITH_NINE)
    }.load()
}

/**
 * 动态标签
 */
@BindingAdapter("momentTags")
fun TextView.bindMomentTags(tag: String?){
    if (TextUtils.isEmpty(tag)){
        visibility = View.GONE
    }else{
        text = "#" + tag
        visibility = View.VISIBLE
    }
}

/**
 * 动态关注按钮背景
 */
@BindingAdapter("momentFollow","momentFollowShow")
fun FrameLayout.bindMomentFollowBackground(state: Int,show: Boolean){
    if (!show) {
        visibility = View.GONE
        return
    }
    // State 1 takes the _no background; any other state takes _ok.
    val res =
        if (state == 1) R.drawable.sel_btn_moment_follow_no
        else R.drawable.sel_btn_moment_follow_ok
    this.setBackgroundResource(res)
    visibility = View.VISIBLE
}

/**
 * 动态关注按钮文字和文字颜色
 */
@BindingAdapter("momentFollow","momentFollowShow")
fun TextView.bindMomentFollowText(state: Int,show: Boolean){
    if (!show) {
        visibility = View.GONE
        return
    }
    val text: String
    // State 1 shows the follow text in white; any other state shows the following text in grey.
    val color =if (state == 1) {
        text = ResUtils.getString(R.string.moment_follow)
        R.color.color_FFFFFF
    }else {
        text = ResUtils.getString(R.string.following)
        R.color.color_FF8F8F93
    }
    this.text = text
    this.setTextColor(ResUtils.getColor(color))
    visibility = View.VISIBLE
}

@BindingAdapter("showNum")
fun bindShowNum(viewGroup: ViewGroup, num: Long) {

    // A negative count hides the group. Zero is shown as "1", because formatCount is given 1
    // instead. A larger count such as 2500 shows "2.5k".
    if (num < 0) {
        ViewVisibilityUtils.setVisible(viewGroup, false)
    } else {
        ViewVisibilityUtils.setVisible(viewGroup, true)
        val view: TextView? = viewGroup.findViewById(R.id.moment_item_tv)
        view?.text = formatCount(if (num == 0L) 1 else num)
    }

}

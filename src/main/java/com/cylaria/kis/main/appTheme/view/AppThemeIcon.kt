/*
 * Shows one themed icon that switches among normal, selected and selected-highlighted images and
 * carries a number or dot badge. bind stores the three URLs and images and resets the view to
 * unselected. updateSelected and updateHighlighted each store one flag and combine it with the
 * other stored flag to pick the URL, image and badge visibility, then pass them to loadIcon.
 * loadIcon drops repeats and starts a load at 36dp or 46dp, and setBadgeCount sizes and fills the
 * badge.
 */
package com.cylaria.kis.main.appTheme.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.ZipExtractTask
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrInvisible
import kotlin.jvm.internal.Ref
import theme.svga.ThemeIconTask

/**
 * @ClassName AppThemeIcon
 * @Description 主色导航单个主题ICON
 */
class AppThemeIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {


    companion object {

        /**
         * 按加载尺寸调整主题ICON宽高
         */
        @JvmStatic
        fun applySize(view: AppThemeIcon, size: Ref.IntRef) {
            val imgObj = view.iconImage
            // Only the width is compared; both sides then take size.element to keep the image
            // square, and an unchanged width skips reassigning layoutParams, which would request a
            // new layout.
            if (imgObj.layoutParams.width != size.element) {
                val lp = imgObj.layoutParams as ViewGroup.LayoutParams
                lp.width = size.element
                lp.height = size.element
                imgObj.layoutParams = lp
            }
        }

        /**
         * 各个主题ICON img显示绑定以及预处理
         */
        @JvmStatic
        fun bind(
            itemView: AppThemeIcon,
            selectedUrl: String,
            normalUrl: String,
            selectedHighlightUrl: String,
            selectedImage: Any?,
            normalImage: Any?,
            highlightImage: Any?) {

            itemView.selectedUrl = selectedUrl
            itemView.normalUrl = normalUrl
            itemView.selectedHighlightUrl = selectedHighlightUrl
            itemView.selectedImage = selectedImage
            itemView.normalImage = normalImage
            itemView.highlightImage = highlightImage

            //状态重置
            itemView.updateSelected(false)
        }


        const val DEFAULT_FLAG: Int = 0
    }

    //主题ICON属性
    var selectedUrl: String = ""
    var normalUrl: String = ""
    var selectedHighlightUrl: String = ""
    var selectedImage: Any? = null
    var normalImage: Any? = null
    var highlightImage: Any? = null
    /**
     * hasBadge records that a badge is set even while it is hidden for a selected and highlighted
     * icon.
     */
    var iconSelected: Boolean = false
    var highlighted: Boolean = false
    var hasBadge = false

    //子视图及尺寸
    val iconImage: LocalApngSvgaImageView
    val badgeView: TextView
    /**
     * Pixel sides: unselected icons load at 36dp and selected ones at 46dp, because the callers
     * pass the selection flag as isHighlighted.
     */
    val normalSize = ScreenUtils.dpToPx(36f)
    val highlightSize = ScreenUtils.dpToPx(46f)
    var currentUrl = ""
    var currentImage: Any? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.app_them_icon, this, true)
        // !! makes construction throw if the layout lacks either id.
        iconImage = findViewById(R.id.theImg)!!
        badgeView = findViewById(R.id.notice)!!
    }




    fun loadIcon(image: Any?, iconUrl: String, isHighlighted: Boolean) {
        // Skips when the URL and the image both equal the last load (the image compared by
        // equals). Size is not compared, so a size change alone does not reload.
        if (currentUrl == iconUrl && currentImage == image) {
            return
        }

        currentUrl = iconUrl
        currentImage = image

        // One IntRef is shared by both tasks, so they see the same size.
        val size = Ref.IntRef()
        size.element = normalSize
        if (isHighlighted) {
            size.element = highlightSize
        }


        val zipTask = ZipExtractTask(this, image, iconUrl, size)
        val iconTask = ThemeIconTask(this, size)

        iconImage.loadFromFile(iconUrl, zipTask, iconTask, false)


    }

    fun updateSelected(value: Boolean) {
        iconSelected = value
        var isSelected = value

        // This local shadows the field, so hiding the badge for the highlighted state leaves the
        // stored flag set for later changes.
        var hasBadge = hasBadge
        val iconUrl = if (isSelected) {
            if (highlighted) {
                hasBadge = false
                selectedHighlightUrl
            } else {
                selectedUrl
            }
        } else {
            normalUrl
        }


        val image = if (isSelected) {
            if (highlighted) {
                highlightImage
            } else {
                selectedImage
            }
        } else {
            isSelected = false
            normalImage
        }


        //判断角标
        badgeView.setVisibleOrInvisible(hasBadge)


        loadIcon(image, iconUrl, isSelected)
    }




    fun setBadgeCount(count: Int, isDot: Boolean = false) {
        // A dot takes precedence: with isDot true the count is ignored, and an empty 8dp square is
        // shown unless the icon is highlighted.
        if (isDot) {
            hasBadge = true
            badgeView.text = ""
            val lp = badgeView.layoutParams as ViewGroup.MarginLayoutParams
            lp.width = ScreenUtils.dpToPx(8f)
            lp.height = ScreenUtils.dpToPx(8f)
            badgeView.layoutParams = lp
            if (!highlighted) {
                badgeView.setVisibleOrInvisible(true)
            }
        } else if (count > 0) {
            hasBadge = true
            var countText = count.toString()
            // Width follows the digit count: 5 gives 17dp, 42 gives 22dp, and 150 shows "99+" at
            // 28dp. The height stays 17dp.
            val w = if (10 <= count && count < 100) {
                22
            } else if (count > 99) {
                countText = "99+"
                28
            } else {
                17
            }

            badgeView.text = countText
            val lp = badgeView.layoutParams as ViewGroup.MarginLayoutParams
            lp.width = ScreenUtils.dpToPx(w.toFloat())
            lp.height = ScreenUtils.dpToPx(17f)
            badgeView.layoutParams = lp
            if (!highlighted || !iconSelected) {
                badgeView.setVisibleOrInvisible(true)
            }
        } else {
            // A count of zero or less without a dot clears the flag and hides the badge.
            hasBadge = false
            badgeView.setVisibleOrInvisible(false)
        }
    }


    /** [setBadgeCount] under the name the main tabs call it by. */
    fun setUnread(count: Int, isDot: Boolean) = setBadgeCount(count, isDot)

    fun updateHighlighted(value: Boolean) {
        highlighted = value
        // isSelected starts true and turns false in each unselected branch, so it ends equal to
        // iconSelected and sets the load size.
        var isSelected = true

        var hasBadge = hasBadge
        // Same mapping as updateSelected, driven by the stored iconSelected instead of a
        // parameter.
        val iconUrl = if (highlighted) {
            if (!iconSelected) {
                isSelected = false
                normalUrl
            } else {
                hasBadge = false
                selectedHighlightUrl
            }
        } else if (!iconSelected) {
            isSelected = false
            normalUrl
        } else {
            selectedUrl
        }


        val image = if (highlighted) {
            if (!iconSelected) {
                isSelected = false
                normalImage
            } else {
                highlightImage
            }
        } else if (!iconSelected) {
            isSelected = false
            normalImage
        } else {
            selectedImage
        }


        //判断角标
        badgeView.setVisibleOrInvisible(hasBadge)


        loadIcon(image, iconUrl, isSelected)
    }

}

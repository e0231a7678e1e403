/*
 * Inflates a settings-style row (icon, title, red-dot badge, arrow and two dividers) and applies
 * whichever of its XML attributes are present to the inner views. Sizes and margins go into the
 * inner views' layout params, and text sizes are converted from pixels. After construction,
 * setRedDotVisible and setRedDotNum control the badge.
 */
package com.cylaria.component.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding3.ListItemBinding
import com.cylaria.component.R

/**
 * 我的页面列表条目View
 */

class MineListItemView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    /**
     * Inflated with this view as parent and attached immediately, so the bound child views exist
     * before init runs.
     */
    var mRootView = DataBindingUtil.inflate<ListItemBinding>(
        LayoutInflater.from(
            context
        ), R.layout.item_mine, this, true, null
    )

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.MineListItemView
        )
        val indexCount = obtainStyledAttributes.indexCount
        var i = 0
        // Loops only over the attributes actually set in XML, so any attribute that is absent
        // keeps the value from the inflated layout.
        while (i < indexCount) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == R.styleable.MineListItemView_titleText) {
                mRootView.tvTitle.text = obtainStyledAttributes.getText(index)
            } else if (index == R.styleable.MineListItemView_arrowRes) {
                mRootView.leftIcon.setImageDrawable(obtainStyledAttributes.getDrawable(index))
            } else if (index == R.styleable.MineListItemView_iconRes) {
                mRootView.imgvIcon.setImageDrawable(obtainStyledAttributes.getDrawable(index))
            } else if (index == R.styleable.MineListItemView_iconSize) {
              mRootView.imgvIcon.run {
                val layoutParams = layoutParams
                val dimension =
                  obtainStyledAttributes.getDimension(index, 28f).toInt()
                layoutParams.width = dimension
                layoutParams.height = dimension
                setLayoutParams(layoutParams)
              }
            } else if (index == R.styleable.MineListItemView_iconMarginStart) {
                applyStartMargin(mRootView.imgvIcon, obtainStyledAttributes, index)
            } else if (index == R.styleable.MineListItemView_titleColor) {
                mRootView.tvTitle.setTextColor(
                    obtainStyledAttributes.getColor(
                        index,
                        Color.parseColor("#333333")
                    )
                )
            } else if (index == R.styleable.MineListItemView_titleSize) {
                val attrSize = obtainStyledAttributes.getDimensionPixelSize(index, 8)
                // Converts pixels to dp with rounding, then assigns the result as sp. For example,
                // 16px at density 2 gives 8.5, truncated to 8, so the text is 8sp.
                val textSize = (attrSize / context.resources.displayMetrics.density + 0.5f).toInt()
                mRootView.tvTitle.textSize = textSize.toFloat()
            } else if (index == R.styleable.MineListItemView_titleMarginStart) {
                applyStartMargin(mRootView.tvTitle, obtainStyledAttributes, index)
            } else if (index == R.styleable.MineListItemView_redDotTextSize) {
                val attrSize = obtainStyledAttributes.getDimensionPixelSize(index, 8)
                val textSize = (attrSize / context.resources.displayMetrics.density + 0.5f).toInt()
                mRootView.tvRedDot.textSize = textSize.toFloat()
            } else if (index == R.styleable.MineListItemView_redDotMarginStart) {
                applyStartMargin(mRootView.tvRedDot, obtainStyledAttributes, index)
            } else if (index == R.styleable.MineListItemView_arrowSize) {
              mRootView.leftIcon.run {
                val layoutParams = layoutParams
                val dimension =
                  obtainStyledAttributes.getDimension(index, 28f).toInt()
                layoutParams.width =dimension
                layoutParams.height = dimension
                setLayoutParams(layoutParams)
              }
            } else if (index == R.styleable.MineListItemView_arrowMarginEnd) {
              mRootView.leftIcon.run {
                val layoutParams =
                    layoutParams as ConstraintLayout.LayoutParams?
                layoutParams?.marginEnd = obtainStyledAttributes.getDimension(
                    index,
                    10f
                ).toInt()
                setLayoutParams(layoutParams)
              }
            } else if (index == R.styleable.MineListItemView_lineVisible) {
                mRootView.topDivider.visibility =
                    if (obtainStyledAttributes.getBoolean(index, true)) View.VISIBLE else View.GONE
            } else if(index==R.styleable.MineListItemView_topLineVisible){
              mRootView.bottomDivider.visibility =
                  if (obtainStyledAttributes.getBoolean(index, false)) View.VISIBLE else View.GONE}
            ++i
        }
        obtainStyledAttributes.recycle()
    }
    companion object{

      @JvmStatic
      fun applyStartMargin(
        view: View,
        obtainStyledAttributes: TypedArray,
        index: Int
      ) {
        // The cast requires ConstraintLayout params and throws for any other kind. The margin is
        // the attribute's pixel value, truncated.
        val layoutParams =
          view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = obtainStyledAttributes.getDimension(
          index,
          10f
        ).toInt()
        view.layoutParams = layoutParams
      }
    }

    public fun setRedDotVisible(visible: Boolean) {
        // Only shows or hides the badge; its text is set separately by setRedDotNum.
        mRootView.tvRedDot.visibility= if(visible){ View.VISIBLE}else{View.GONE}
    }
    public fun setRedDotNum(redDotNum: Int) {
        // Shows the number exactly as given, with no upper cap and no hiding at zero.
        mRootView.tvRedDot.text = redDotNum.toString()
    }
}

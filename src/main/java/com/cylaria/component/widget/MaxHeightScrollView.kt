/*
 * Wraps a ScrollView so its measured height never exceeds maxHeight. A maxHeight of 0 or less
 * leaves measuring unchanged.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import kotlin.math.min

class MaxHeightScrollView : ScrollView {

  /**
   * Changing the cap requests a new layout so it takes effect right away.
   */
  var maxHeight = 0
    set(value) {
      field = value
      requestLayout()
    }

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  )

  /**
   * Rewrites only the height spec before the normal measure. For example, with maxHeight 500:
   * AT_MOST 800 becomes AT_MOST 500, UNSPECIFIED becomes AT_MOST 500, and EXACTLY 800 becomes
   * EXACTLY 500, which forces the smaller height.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val maxSize = MeasureSpec.getSize(heightMeasureSpec)
    var heightMeasureSpec = heightMeasureSpec
    if (maxHeight > 0) {
      heightMeasureSpec = when (MeasureSpec.getMode(heightMeasureSpec)) {
        MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
          min(maxSize, maxHeight),
          MeasureSpec.AT_MOST
        )

        MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
          min(maxSize, maxHeight),
          MeasureSpec.EXACTLY
        )

        else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}

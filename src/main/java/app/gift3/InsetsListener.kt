/*
 * Pads the view it is attached to so that its bottom clears the navigation bar. The first call
 * records the view's original padding into the four IntRefs, where a negative bottom value means
 * not yet recorded. Each later call reapplies those originals plus the current bottom inset, so
 * the padding never adds up across calls.
 */
package app.gift3

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref
import kotlin.math.max
import statusbar.NavBarInfo

class InsetsListener(
    private val bottomPadding: Ref.IntRef,
    private val leftPadding: Ref.IntRef,
    private val topPadding: Ref.IntRef,
    private val rightPadding: Ref.IntRef,
    private val activity: Activity
) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (bottomPadding.element < 0) {
            // 首次调用时，记录原始内边距
            leftPadding.element = v.paddingLeft
            topPadding.element = v.paddingTop
            rightPadding.element = v.paddingRight
            bottomPadding.element = v.paddingBottom
        }

        // 获取导航栏底部内边距(取可见与忽略可见性两者中的较大值)
        val systemBarPadding = max(
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
        )
        // 获取导航栏的内边距
        val navBarPadding = NavBarInfo(activity).navigationBarHeight

        // 根据导航栏高度调整底部高度
        val systemBarAdjustedPadding = if (navBarPadding > 0) {
            // For example, an inset of 0 and a NavBarInfo height of 126 give 126, so an original
            // bottom padding of 10 becomes 136.
            max(systemBarPadding, navBarPadding)
        } else {
            systemBarPadding
        }

        // 设置底部内边距以考虑导航栏
        v.setPadding(
            leftPadding.element,
            topPadding.element,
            rightPadding.element,
            bottomPadding.element + systemBarAdjustedPadding
        )

        // 返回处理后的 WindowInsetsCompat
        return insets
    }
}

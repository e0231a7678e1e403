/*
 * Sizes a bottom filler view, an optional content view and an optional margin view to fit the
 * navigation bar and the keyboard each time window insets arrive. The bottom inset is the larger
 * of the visible and the ignoring-visibility navigation-bar insets. If NavBarInfo reports a larger
 * positive height, that height is used instead. The IntRef fields hold the views' original padding
 * and margin across calls, where -1 means not yet recorded. The first call stores the originals,
 * so later calls add insets to them rather than to values already adjusted. The insets are
 * returned unchanged.
 */
package app.gift3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import kotlin.math.max
import statusbar.NavBarInfo

class BottomInsetsListener(
    private val activity: FragmentActivity?,
    private val fillerView: View,
    private val contentView: View?,
    private val marginView: View?,
    private val bottomPadding: Ref.IntRef,
    private val leftPadding: Ref.IntRef,
    private val topPadding: Ref.IntRef,
    private val rightPadding: Ref.IntRef,
    private val bottomMargin: Ref.IntRef
) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 获取导航栏底部边距(取可见与忽略可见性两者中的较大值)
        val rawSystemBottomInset = max(
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
        )
        // 获取导航栏边距
        val navigationBarBottomInset =
            activity?.let { NavBarInfo(it).navigationBarHeight } ?: 0

        // 根据导航栏边距调整系统底部边距
        val systemBottomInset = if (navigationBarBottomInset > 0) {
            // 取两者最大值
            max(
                rawSystemBottomInset,
                navigationBarBottomInset
            )
        } else {
            // 保持原样
            rawSystemBottomInset
        }

        // 获取输入法边距
        val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

        // Skips the layout pass when the height already matches, so repeated insets of 48 px
        // change nothing.
        if (fillerView.layoutParams.height != systemBottomInset) {
            val fillerParams = fillerView.layoutParams

            // 设置填充视图的高度为系统底部边距
            fillerParams.height = systemBottomInset

            fillerView.layoutParams = fillerParams

            fillerView.requestLayout()
        }

        contentView?.let { view ->
            if (bottomPadding.element < 0) {
                // 记录原始内边距
                leftPadding.element = view.paddingLeft
                topPadding.element = view.paddingTop
                rightPadding.element = view.paddingRight
                bottomPadding.element = view.paddingBottom
            }

            // 底部内边距根据软键盘可见性进行调整
            val targetBottom = (if (imeInset > 0) imeInset else 0) + bottomPadding.element
            if (view.paddingBottom != targetBottom) {
                view.setPadding(
                    leftPadding.element,
                    topPadding.element,
                    rightPadding.element,
                    targetBottom
                )
            }
        }

        marginView?.let { view ->
            val marginParams = view.layoutParams as? ViewGroup.MarginLayoutParams
            // A view whose layout params are not MarginLayoutParams is left as it is.
            if (marginParams != null) {
                // 如果之前没有记录原始的margin，现在记录
                if (bottomMargin.element < 0) {
                    // 记录原始底部外边距
                    bottomMargin.element = marginParams.bottomMargin
                }

                // 键盘出现时只保留原始底部外边距，否则再加上系统底部边距
                val targetBottomMargin = (if (imeInset > 0) 0 else systemBottomInset) + bottomMargin.element

                // With an original margin of 8 and a system inset of 48, the target is 56 while
                // the keyboard is hidden and 8 while it is shown.
                if (marginParams.bottomMargin != targetBottomMargin) {
                    marginParams.bottomMargin = targetBottomMargin
                    view.layoutParams = marginParams
                }
            }
        }

        return insets
    }
}

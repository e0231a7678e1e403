/*
 * Serves two callbacks through one target field, and the role used decides what target must be. As
 * an emoji message callback, it adds a chat item to a ChatListHelper. As a window-insets listener,
 * it treats target as f.j_2 and moves the margins of delegate.v to the resolved insets. It also
 * creates or resizes delegate.D to match the top margin and shows D only while v is shown. Finally
 * it passes the insets on, with the top set to 0 when that guard absorbs it.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import app.room.message.ValueCallback2

class CustomEmojiHandler(var target: Any?) : ValueCallback2<CustomEmojiMessageBean?>,
    OnApplyWindowInsetsListener {

    /**
     * Leaves target null, so either callback fails at its cast until target is assigned.
     */
    constructor() : this(null)

    /** [onResult] under the name the chat event lambda calls it by. */
    fun onEmojiMessage(data: CustomEmojiMessageBean?) = onResult(data)

    // 自定义表情消息回调
    override fun onResult(data: CustomEmojiMessageBean?) {
        // Null data is ignored. Data not in normal status passes its showText to t0_2.b and is not
        // added to the list.
        if (data == null) return
        if (!data.isNormalStatus) {
            androidx.fragment.app.t0_2.b(data.showText)
            return
        }
        (target as ChatListHelper).addIfRelevant(ChatItemBean(
            data.spannableBuilder,
            119,
            data,
            23
        ))
    }

    // 根据系统窗口 inset 调整顶部状态栏遮罩
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The original top is kept so the insets are replaced at the end only when newTop differs
        // from it.
        val sysInsetsTop = insets.systemWindowInsetTop
        val delegate = target as f.j_2
        val context: Context = delegate.k_3
        var newTop = insets.systemWindowInsetTop
        var showStatusGuard: Boolean
        val actionModeView = delegate.v
        // If delegate.v is null or lacks margin params, no margins change and the guard ends
        // hidden.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val lp = delegate.v.layoutParams as ViewGroup.MarginLayoutParams
            var layoutChanged = true
            if (delegate.v.isShown) {
                // q0 and r0_3 are allocated together on the first pass and reused on later calls.
                if (delegate.q0 == null) {
                    delegate.q0 = Rect()
                    delegate.r0_3 = Rect()
                }
                val insetsRect = delegate.q0
                val localInsets = delegate.r0_3
                insetsRect.set(
                    insets.systemWindowInsetLeft, insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight, insets.systemWindowInsetBottom
                )
                val subDecor = delegate.B
                val computeFitSystemWindows = androidx.appcompat.widget.j1_2.a
                // The call only happens when present, and any exception it throws is swallowed.
                // The rect then keeps whatever values it held.
                if (computeFitSystemWindows != null) {
                    try {
                        computeFitSystemWindows.invoke(subDecor, insetsRect, localInsets)
                    } catch (ignored: Exception) {
                    }
                }
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val rootInsets = ViewCompat.getRootWindowInsets(delegate.B)
                val rootLeft = rootInsets?.systemWindowInsetLeft ?: 0
                val rootRight = rootInsets?.systemWindowInsetRight ?: 0

                val marginChanged: Boolean
                // marginChanged records whether lp must be reassigned; equal margins leave it
                // untouched.
                if (lp.topMargin == top && lp.leftMargin == left && lp.rightMargin == right) {
                    marginChanged = false
                } else {
                    lp.topMargin = top
                    lp.leftMargin = left
                    lp.rightMargin = right
                    marginChanged = true
                }

                // The guard is created once, only when the top is positive. It starts GONE, spans
                // full width at height lp.topMargin, and takes the root insets' sides as margins.
                // For example, a 72px top with root sides 0 and 0 gives a 72px full-width strip.
                if (top > 0 && delegate.D == null) {
                    delegate.D = View(context)
                    delegate.D.visibility = View.GONE
                    // 51 = 顶部靠左
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin, 51
                    )
                    params.leftMargin = rootLeft
                    params.rightMargin = rootRight
                    delegate.B.addView(delegate.D, -1, params)
                } else {
                    val existingGuard = delegate.D
                    if (existingGuard != null) {
                        val guardLp = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        // The guard's layoutParams are reassigned only when its height or side
                        // margins differ, which avoids needless relayouts.
                        if (guardLp.height != lp.topMargin
                            || guardLp.leftMargin != rootLeft
                            || guardLp.rightMargin != rootRight
                        ) {
                            guardLp.height = lp.topMargin
                            guardLp.leftMargin = rootLeft
                            guardLp.rightMargin = rootRight
                            delegate.D.layoutParams = guardLp
                        }
                    }
                }

                val statusGuard = delegate.D
                showStatusGuard = statusGuard != null
                // A background is picked only while the guard is not visible. The light-status-bar
                // flag of the window UI visibility chooses between the two colors.
                if (statusGuard != null && statusGuard.visibility != View.VISIBLE) {
                    val guard = delegate.D
                    guard.setBackgroundColor(
                        if ((ViewCompat.getWindowSystemUiVisibility(guard) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                            ContextCompat.getColor(context, 2131099689) else
                            ContextCompat.getColor(context, 2131099688)
                    )
                }

                // Unless delegate.I is true, an existing guard absorbs the top inset. Views below
                // then receive insets with top 0.
                if (!delegate.I && showStatusGuard) {
                    newTop = 0
                }
                layoutChanged = marginChanged
            } else if (lp.topMargin != 0) {
                lp.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                delegate.v.layoutParams = lp
            }
        } else {
            showStatusGuard = false
        }

        // Visibility is applied after every branch, so a guard left from an earlier call is hidden
        // when v is hidden or unusable.
        val finalGuard = delegate.D
        if (finalGuard != null) {
            finalGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }

        return ViewCompat.onApplyWindowInsets(
            view,
            if (sysInsetsTop != newTop) {
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft, newTop,
                    insets.systemWindowInsetRight, insets.systemWindowInsetBottom
                )
            } else {
                insets
            }
        )
    }
}

/*
 * Runs deferred work, with the kind choosing the task and the return value. Kind 0 opens the gift
 * box dialog from a GiftBoxView's state and returns Unit. Kind 1 inflates and wires the share
 * panel once and returns its binding. Any other kind returns whether a BindEmailFragment has no
 * pending task.
 */
package com.cylaria.abroad.chat.giftBox

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.cylaria.abroad.chat.R
import app.databinding.ViewPagerBinding as IncludeRoomContentShareBinding
import com.cylaria.abroad.chat.helpers.MomentCommentFragment
import com.cylaria.abroad.chat.manager.ChatUploadManager
import com.cylaria.abroad.chat.manager.MagicIndicatorPageListener
import com.cylaria.abroad.chat.manager.ChatActionDispatcher as ShareCloseClick
import com.cylaria.abroad.chat.manager.ClickActionFunction as ShareLogoClick
import com.cylaria.abroad.chat.manager.ChatVideoActionDispatcher as ShareMiniClick
import com.cylaria.abroad.chat.manager.ImageViewerPageSelectListener as SharePageCallback
import com.cylaria.abroad.dongbysdk.utils.DensityUtils as DimenUtils
import com.cylaria.component.managers.UserLevelManager
import com.cylaria.component.widget.LineNavigator
import com.cylaria.kis.register.BindEmailFragment
import com.cylaria.abroad.dongbysdk.utils.onSingleClick as setOnSingleClick
import net.lucode.hackware.magicindicator.MagicIndicator

class GiftBoxDeferredInit(private val kind: Int, private val data: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            val that = data as GiftBoxView
            val dialog = GiftBoxDialog()
            // The sixth argument is true only when gold is above UserLevelManager.topLevelExp.
            // resume is asserted non-null, so a GiftBoxView without it throws here before any flag
            // changes.
            dialog.showDialog(
                that.getContext(),
                that.userLevel,
                that.level,
                that.gold,
                that.room.roomId,
                that.gold > UserLevelManager.topLevelExp,
                that.resume!!,
                that.room.isPrivacy
            )
            // Both withdraw flags are cleared only after the dialog call returns.
            that.needWithdrawGift = false
            that.hasWithdrawGift = false
            return Unit
        } else if (kind == 1) {
            val that = data as ChatUploadManager
            val stub = that.shareStub
            // Inflation and wiring run only on the first call. Later calls just return the
            // existing binding, so click handlers, the pager adapter and the indicator are never
            // added twice.
            if (!stub.isInflated) {
                stub.viewStub?.inflate()
                val binding = stub.binding as IncludeRoomContentShareBinding
                val viewPager = binding.viewPager
                // The search starts from the window's root view, so the rank badge can lie outside
                // the panel; when the badge is absent, the logo alignment is skipped.
                val spider: View? = binding.root.rootView.findViewById<View>(R.id.cl_rank)
                if (spider != null) {
                    // The panel's logo goes right after the room's rank badge (the rank presenter's alignLogo;
                    // helpers.RankLayoutHelper stands nowhere).
                    MomentCommentFragment.alignLogo(spider)
                }

                binding.mini.setOnSingleClick(300, ShareMiniClick(0, that))
                binding.close.setOnSingleClick(300, ShareCloseClick(0, that))
                binding.logo.setOnSingleClick(300, ShareLogoClick(0, that))

                // The pager adapter is kept on the manager as shareAdapter and gets a
                // page-selection callback built from the manager.
                that.shareAdapter = that.ShareContentPagerAdapter(that.sharePages, SharePageCallback(that))
                viewPager.adapter = that.shareAdapter

                val navigator = LineNavigator(viewPager.context)
                navigator.setLineStyle(
                    DimenUtils.dp2px(8),
                    DimenUtils.dp2px(4f),
                    DimenUtils.dp2px(4f),
                    DimenUtils.dp2px(3),
                    DimenUtils.dp2px(2.0f)
                )
                navigator.setUnSelectColor(Color.parseColor("#4dffffff"))
                that.navigator = navigator
                // The indicator is created in code and added to the content layout, centered at
                // the bottom with a fixed height of 4 dp and a 6 dp bottom margin. The pager's
                // page-change listener is built from it.
                val magnicator = MagicIndicator(viewPager.context).also {
                    it.setNavigator(that.navigator)
                }
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DimenUtils.dp2px(4f)).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    bottomMargin = DimenUtils.dp2px(6.0f)
                }
                binding.contentLayout.addView(magnicator, params)
                viewPager.addOnPageChangeListener(
                    MagicIndicatorPageListener(
                        magnicator
                    )
                )
            }
            // The binding is cast again on every call, so the stub must hold this binding type.
            return stub.binding as IncludeRoomContentShareBinding
        } else {
            val that = data as BindEmailFragment
            return that.pendingTask == null
        }
    }
}

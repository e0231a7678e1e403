/*
 * Holds five no-argument actions, picked by actionId, and returns a value. Case 3 returns the
 * comment type read from the fragment's arguments, and every other case returns Unit. Any id other
 * than 0 to 3 uses target as a route path. The route module is registered each time, before the
 * route is built. The other cases start a shrink animation that hands off to ScaleTipAnimAction,
 * show the status bar before running a wrapped action, or tear down a WebView.
 */
package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import app.databinding.MatchBaseBinding as DialogScaleTipBinding
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog as ScaleTipDialog
import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding as FragmentChatWebBinding
import com.cylaria.abroad.chat.fragments.GameSeatFragment as ChatWebFragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.ModuleManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentListFragment
import modules.RouteModule
import com.gyf.immersionbar.ImmersionBar

/** Runs one of several deferred actions on [target], chosen by [actionId]. */
class ChatDialogInvoker2(val actionId: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val dialog = target as ScaleTipDialog
                // ViewCompat.animate starts on its own. It scales the content to 0.94 over 700 ms
                // at a linear rate, then runs ScaleTipAnimAction for the dialog.
                ViewCompat.animate((dialog.binding as DialogScaleTipBinding).contentLayout).apply {
                    scaleX(0.94f)
                    scaleY(0.94f)
                    setDuration(700L)
                    setInterpolator(LinearInterpolator())
                    withEndAction(ScaleTipAnimAction(dialog))
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target as (() -> Any?)?
                // The picture viewer's dismiss: the status bar comes back, as the other gallery's
                // dismiss listener (MaskRoomEntryInvoker 0 in ChatPicUtils.showPicGalleryPreview) does.
                ImmersionBar.showStatusBar(ActivityStack.top().window)
                // The status bar is restored before the wrapped action, and a null action is
                // skipped.
                action?.invoke()
            }
            2 -> {
                val fragment = target as ChatWebFragment
                val webView = (fragment.binding as FragmentChatWebBinding).webView
                webView.apply {
                    // Loading stops and a blank page replaces the content before history is
                    // cleared. The view is taken out of its parent before destroy(), so no
                    // destroyed WebView stays attached.
                    stopLoading()
                    loadUrl("about:blank")
                    clearHistory()
                    (parent as? ViewGroup)?.removeView(this)
                    destroy()
                }
            }
            3 -> {
                val fragment = target as MomentCommentListFragment
                // requireArguments() throws when the fragment has no arguments. A missing key
                // gives null, which fails the cast to the non-null type.
                return fragment.requireArguments().getSerializable("MOMENT_COMMENT_TYPE") as MomentCommentParentFragment.MomentCommentType
            }
            else -> {
                val className = target as String
                // Registration runs on every call, before the route is built.
                ModuleManager.get().getModule(RouteModule::class.java).register(ModuleManager.get())
                RouterUtils.build(className).navigation()
            }
        }
        // Every case but 3 ends here, so callers get Unit.
        return Unit
    }
}

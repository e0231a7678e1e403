/*
 * Shows guide tips inside a ViewStubProxy; each guideType from 1 to 7 fixes a tip string, an arrow
 * side, an arrow margin and an eligibility check. showGuide first calls the matching check
 * function with no argument to decide. When that check passes, it calls the same function again
 * with the type so it updates UserGuideStore, inflates the stub if needed and lets
 * applyGuideLayout set text, arrow and margins, fade the root in and attach a click listener. The
 * checks read UserManager login state and compare AppUtils.roomTitle with
 * UserManager.myRoom()?.id.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.AppUtils as AppState
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import app.gift3.UserGuideStore
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

object GuideHelper {

    /** Whether a guide is on screen in [stub] now (inflated and shown); false for no stub. */
    fun isGuideShowing(stub: ViewStubProxy?): Boolean =
        stub != null && stub.isInflated && stub.root?.visibility == android.view.View.VISIBLE

    /**
     * callback runs at once when nothing is shown, for an unknown type or a failed check; when a
     * guide is shown it is only passed to applyGuideLayout. A null topOffset leaves the root's top
     * margin unchanged.
     */
    fun showGuide(guideType: Int, stubProxy: ViewStubProxy, topOffset: Int? = null, callback: (() -> Unit)? = null) {
        var marginStart: Int
        val tipsText: String
        val isTopArrow: Boolean
        val shouldShow: Boolean

        // Example: guideType 2 gives a top arrow 110dp from the start edge and uses checkMicGuide;
        // any value outside 1..7 falls to else with shouldShow false.
        when (guideType) {
            1 -> {
                tipsText = ResourceUtils.getStringById(R.string.点击创建房间)
                marginStart = ScreenUtils.dpToPx(40)
                isTopArrow = true
                shouldShow = checkCreateRoomGuide()
            }
            2 -> {
                tipsText = ResourceUtils.getStringById(R.string.点这里上麦)
                marginStart = ScreenUtils.dpToPx(110)
                isTopArrow = true
                shouldShow = checkMicGuide()
            }
            3 -> {
                tipsText = ResourceUtils.getStringById(R.string.点这里发消息)
                marginStart = ScreenUtils.dpToPx(18)
                isTopArrow = false
                shouldShow = checkMessageGuide()
            }
            4 -> {
                tipsText = ResourceUtils.getStringById(R.string.点这里去送礼)
                marginStart = ScreenUtils.dpToPx(202)
                isTopArrow = false
                shouldShow = checkGiftGuide()
            }
            5 -> {
                tipsText = ResourceUtils.getStringById(R.string.点这里送礼给选中的用户)
                marginStart = ScreenUtils.dpToPx(180)
                // In right-to-left layouts type 5 moves its arrow to 40dp instead of 180dp; no
                // other type changes for RTL.
                if (ScreenUtils.isRtl) {
                    marginStart = ScreenUtils.dpToPx(40)
                }
                isTopArrow = false
                shouldShow = checkSelectedGiftGuide()
            }
            6 -> {
                tipsText = ResourceUtils.getStringById(R.string.点击修改房间资料)
                marginStart = ScreenUtils.dpToPx(80)
                isTopArrow = true
                shouldShow = checkModifyRoomGuide()
            }
            7 -> {
                tipsText = ResourceUtils.getStringById(R.string.点击去做任务辣)
                marginStart = ScreenUtils.dpToPx(140)
                isTopArrow = false
                shouldShow = checkTaskGuide()
            }
            else -> {
                tipsText = ""
                marginStart = 0
                isTopArrow = false
                shouldShow = false
            }
        }

        // Hides an already inflated root so a tip from an earlier call does not stay visible; an
        // uninflated stub is left uninflated.
        if (!shouldShow) {
            if (stubProxy.isInflated) {
                stubProxy.root?.let { setVisibleOrGone(it, false) }
            }
            callback?.invoke()
            return
        }

        // Reached only when shouldShow is true, so the else type never gets here; the non-null
        // argument sends each checker into its clearIndex branch and the returned false is
        // discarded.
        when (guideType) {
            1 -> checkCreateRoomGuide(guideType)
            2 -> checkMicGuide(guideType)
            3 -> checkMessageGuide(guideType)
            4 -> checkGiftGuide(guideType)
            5 -> checkSelectedGiftGuide(guideType)
            6 -> checkModifyRoomGuide(guideType)
            7 -> checkTaskGuide(guideType)
        }

        if (stubProxy.isInflated) {
            applyGuideLayout(stubProxy, tipsText, isTopArrow, topOffset, marginStart, callback)
        } else {
            // The listener is set before inflate() so the layout is applied once the root exists;
            // if viewStub is null nothing inflates, and neither the layout nor the callback runs.
            stubProxy.setOnInflateListener { _, _ ->
                applyGuideLayout(stubProxy, tipsText, isTopArrow, topOffset, marginStart, callback)
            }
            stubProxy.viewStub?.inflate()
        }
    }

    /**
     * The root must contain tipsTv, guideArrow and bottomGuideArrow, and the arrow and root must
     * have MarginLayoutParams, or updateLayoutParams throws on the cast.
     */
    fun applyGuideLayout(
        stubProxy: ViewStubProxy,
        tipsText: String,
        isTopArrow: Boolean,
        topOffset: Int?,
        marginStart: Int,
        callback: (() -> Unit)?
    ) {
        // With no root this returns silently and callback is never invoked.
        val root = stubProxy.root ?: return
        val tipsTv = root.findViewById<TextView>(R.id.tipsTv)
        tipsTv.text = tipsText

        val arrow = if (isTopArrow) root.findViewById<View>(R.id.guideArrow) else root.findViewById<View>(R.id.bottomGuideArrow)
        // Only the chosen arrow is made visible; the other arrow keeps whatever visibility it had.
        setVisibleOrGone(arrow, true)
        arrow.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.marginStart = marginStart
        }

        topOffset?.let { offset ->
            root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // offset is added without dp conversion, e.g. topOffset 20 gives dpToPx(5) + 20.
                topMargin = ScreenUtils.dpToPx(5) + offset
            }
        }

        setVisibleOrGone(root, true)
        root.fadeInWithInterpolator(AccelerateInterpolator())

        // The callback goes to HideViewClickListener together with root instead of running here.
        setDelayedClickListener(root, 0, HideViewClickListener(root, callback))
    }

    /**
     * Any non-null operateGuide, whatever its value, calls updateGuideFlags with clearIndex 1 and
     * returns false. Without it, the result is true only for a logged-in user whose myRoom() is
     * null and for whom updateGuideFlags(valueIndex = 1) returns false.
     */
    fun checkCreateRoomGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 1)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        val createRoom = UserManager.myRoom() == null
        if (isLogin && createRoom && !UserGuideStore.updateGuideFlags(valueIndex = 1)) {
            return true
        }
        return false
    }

    fun checkMicGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 2)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        // Same two modes as checkCreateRoomGuide with index 2. If myRoom() is null the right side
        // is null, so notSelf holds unless roomTitle is null too.
        val notSelf = AppState.roomTitle != UserManager.myRoom()?.id
        if (isLogin && notSelf && !UserGuideStore.updateGuideFlags(valueIndex = 2)) {
            return true
        }
        return false
    }

    /**
     * Identical to checkMicGuide except for index 3.
     */
    fun checkMessageGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 3)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        val notSelf = AppState.roomTitle != UserManager.myRoom()?.id
        if (isLogin && notSelf && !UserGuideStore.updateGuideFlags(valueIndex = 3)) {
            return true
        }
        return false
    }

    /**
     * Identical to checkMicGuide except for index 4.
     */
    fun checkGiftGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 4)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        val notSelf = AppState.roomTitle != UserManager.myRoom()?.id
        if (isLogin && notSelf && !UserGuideStore.updateGuideFlags(valueIndex = 4)) {
            return true
        }
        return false
    }

    /**
     * Identical to checkMicGuide except for index 5.
     */
    fun checkSelectedGiftGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 5)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        val notSelf = AppState.roomTitle != UserManager.myRoom()?.id
        if (isLogin && notSelf && !UserGuideStore.updateGuideFlags(valueIndex = 5)) {
            return true
        }
        return false
    }

    fun checkModifyRoomGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 6)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        // The opposite of the mic condition: roomTitle must equal myRoom()?.id, checked with index
        // 6.
        val createRoom = AppState.roomTitle == UserManager.myRoom()?.id
        if (isLogin && createRoom && !UserGuideStore.updateGuideFlags(valueIndex = 6)) {
            return true
        }
        return false
    }

    /**
     * Index 7; only login state and the stored flag decide.
     */
    fun checkTaskGuide(operateGuide: Int? = null): Boolean {
        if (operateGuide != null) {
            UserGuideStore.updateGuideFlags(clearIndex = 7)
            return false
        }
        val isLogin = UserManager.isLoggedIn()
        if (isLogin && !UserGuideStore.updateGuideFlags(valueIndex = 7)) {
            return true
        }
        return false
    }
}

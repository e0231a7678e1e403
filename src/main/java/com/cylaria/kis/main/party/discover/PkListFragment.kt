/*
 * Shows a pull-to-refresh, paged list of game rooms, each with blue and red team avatars and
 * scores, plus its own empty and error rows. The list is set up by the binder closure, which
 * refreshCallback returns until onPrepare clears it. Each page load posts to the room endpoint
 * with LoadPageBuilder's parameters, hands the result to RoomListCallback and ends the load
 * through LoadFailureHandler on error. During a pull, onPullProgress stretches the empty and error
 * views to the pull height and calls animateEmptyState. Its three flags, shared by both views,
 * keep a fade from restarting on every progress event.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ObjectAnimator
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils.onClickCommon
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.bean.PkUser
import com.cylaria.component.databinding.ItemDiscoverPkBinding
import com.cylaria.component.fragment.SimpleRefreshFragment
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemDiscoverPkPlayerBinding
import com.cylaria.kis.main.viewmodel.MainViewModel
import refresh.PullProgressListener

class PkListFragment : SimpleRefreshFragment<MainViewModel>(), PullProgressListener {

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * Stays true until the first hide request, which hides the icon at once instead of fading it.
     */
    private var pendingHide = true
    /**
     * Set by the fade-in and cleared by the fade-out, so repeated progress above the threshold
     * does not restart the fade-in.
     */
    private var iconsVisible: Boolean = false
    /**
     * The reverse guard for the fade-out; also set by the instant first hide, so that call runs no
     * fade.
     */
    private var iconsHidden: Boolean = false

    /**
     * Runs once to configure the list. View type 100 is a room card, -300 shows the
     * user-not-online message and -400 shows the network error message.
     */
    private var binder: ((ViewDataBinding) -> Unit)? = {
        m.refreshRv.initView()
        m.refreshRv.setPadding(0, 0, 0, DensityUtils.dpToPx(10))
        m.refreshRv.setupList(
            {
                // `it` is the page number supplied by setupList, so page 3 posts list_game_id=2
                // and page=3.
                val request = HttpUtils.post("/app/api/game_st.php", LoadPageBuilder(it))
                request.onResult(RoomListCallback(request, this))
                // Registered on the same request, so a failed page still ends the load.
                HttpUtils.onError(request, LoadFailureHandler(this))
            },
            null,
            arrayListOf<GameCenterRoom>(),
            arrayListOf(
                RecyclerItemConfig(100, R.layout.item_discover_pk) { _, binding, data: GameCenterRoom? ->
                    if (data == null) return@RecyclerItemConfig
                    // Returns without binding if the row's binding is not a room card.
                    val it = binding as? ItemDiscoverPkBinding ?: return@RecyclerItemConfig
                    TimeUtils.bindRoomLevel(it.clRoomLevel, data.roomLevel, it.tvRoomLevel, it.imgvLevelIcon, null)
                    // When no frame matches roomFrameId, the loader receives a null URL.
                    ImageLoader.load(context, RoomFrameManager.findFrame(data.roomFrameId)?.imgUrl, it.imgvFrame).submit()
                    // Shows the placeholder drawable if the cover fails to load.
                    ImageLoader.load(context, data.cover, it.roomImg).apply { error = R.drawable.image_place_holder }.submit()
                    ImageLoader.loadUri(it.roomCountryFlag, context, Uri.parse(data.countyFlag), null)

                    it.roomTitle.text = data.roomTitle
                    it.hotspot.text = data.hotspot
                    it.enterRoom.onClickCommon {
                        // Passes "pk_list" as the enter channel.
                        RouterUtils.enterRoom(this.context,data.roomId,enterChannel = "pk_list")
                    }
                    KeyboardUtils.bindRoomId(it.roomId, data.eid, data.sid, data.roomId)

                    // Horizontal with reverseLayout true, so blue player 0 sits at the trailing
                    // end and later players extend back from it.
                    it.blueMan.bindList(
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,true),
                        adapter = null,
                        data.pkBlueTeam,
                        arrayListOf(
                            RecyclerItemConfig(100, R.layout.item_discover_pk_player) { position, binding, data: PkUser? ->
                                if (data == null) return@RecyclerItemConfig
                                val it = binding as? ItemDiscoverPkPlayerBinding ?: return@RecyclerItemConfig
                                // Gives the first blue player a 1dp end margin and every later one
                                // 5dp, e.g. positions 0, 1, 2 get 1, 5, 5dp.
                                val margin = if (position == 0) DensityUtils.dpToPx(1) else DensityUtils.dpToPx(5)
                                // Assumes the player root sits in a parent that supplies margin
                                // layout params.
                                val layoutParams = it.root.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.marginEnd = margin
                                // Reassigning the params makes the changed margin take effect.
                                it.root.layoutParams = layoutParams
                                ImageLoader.loadAvatar(context, data.avatar, it.avatar)
                                // Labels players from 1, so position 0 shows "1".
                                it.nameText.text = (position + 1).toString()
                                it.avatar.setBorderColor(
                                    ResourceUtils.getColor(R.color.blue)
                                )
                                it.actionText.setBackgroundColor(ResourceUtils.getColor(R.color.blue))
                            }
                        )
                    )
                    // Red players run in normal order and keep the item layout's own margins.
                    it.redMan.bindList(
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                        adapter = null,
                        data.pkRedTeam,
                        arrayListOf(
                            RecyclerItemConfig(100, R.layout.item_discover_pk_player) { position, binding, data: PkUser? ->
                                if (data == null) return@RecyclerItemConfig
                                val it = binding as? ItemDiscoverPkPlayerBinding ?: return@RecyclerItemConfig
                                ImageLoader.loadAvatar(context, data.avatar, it.avatar)
                                it.nameText.text = (position + 1).toString()
                                it.avatar.setBorderColor(
                                    ResourceUtils.getColor(R.color.red)
                                )
                                it.actionText.setBackgroundColor(ResourceUtils.getColor(R.color.red))
                            }
                        )
                    )
                    // Shows "0" when the team user is null or has a null score.
                    it.redScore.text = data.redTeamUser?.score ?: "0"
                    it.blueScore.text = data.blueTeamUser?.score ?: "0"
                },
                RecyclerItemConfig(-300, R.layout.recyclerview_empty_error_layout4) { _, binding, data: GameCenterRoom? ->
                    val des = ResourceUtils.getString(R.string.user_not_online)
                    (binding as? RecyclerviewEmptyErrorLayout4Binding)?.run {
                        // Resource id 0 removes the container background.
                        container.setBackgroundResource(0)
                        erroTv.text = des
                        errorPic.setImageResource(R.mipmap.empty_no_user)
                    }
                },
                RecyclerItemConfig(-400, R.layout.recyclerview_empty_error_layout4) { _, binding, data: GameCenterRoom? ->
                    val it = binding as RecyclerviewEmptyErrorLayout4Binding
                    it.container.setBackgroundResource(0)
                    it.errorPic.setBackgroundResource(R.mipmap.net_fail)
                    val des = ResourceUtils.getString(R.string.social_lib_err_network)
                    it.erroTv.text = des
                }
            )
        )
        m.refreshRv.configure(false, true, false, false)
    }

    /**
     * Returns null once onPrepare has run, so the setup closure can only be obtained before then.
     */
    override val refreshCallback: ((ViewDataBinding) -> Unit)?
        get() = binder

    override fun isPreloadEnabled(): Boolean = false

    override fun onPrepare() {
        // 释放 RV 初始化闭包
        binder = null
    }

    /**
     * Trace: first show=false hides the icon instantly and marks it hidden, so no fade runs. A
     * later show=true fades in once and sets iconsVisible. Further show=true calls do nothing
     * until a show=false runs the fade-out.
     */
    private fun animateEmptyState(show: Boolean, icon: View, text: View) {
        // Applies only to the first hide request, because pendingHide is never set back to true.
        if (!show && pendingHide) {
            ViewUtils.hide(icon)
            pendingHide = false
            iconsHidden = true
        }

        if (show && !iconsVisible) {
            // 文字淡出 → icon 与文字延时淡入
            iconsVisible = true
            iconsHidden = false
            // The text fades out over 200ms, then icon and text fade in starting at 201ms, just
            // after it ends.
            ObjectAnimator.ofFloat(text, "alpha", 1f, 0f).apply {
                duration = 200
                start()
            }
            ObjectAnimator.ofFloat(icon, "alpha", 0f, 1f).apply {
                duration = 200
                startDelay = 201
                // Also passes each animated alpha to ViewUtils.applyAlpha on every frame.
                addUpdateListener { ViewUtils.applyAlpha(icon, it.animatedValue as Float) }
                start()
            }
            ObjectAnimator.ofFloat(text, "alpha", 0f, 1f).apply {
                duration = 200
                startDelay = 201
                start()
            }
        } else if (!show && !iconsHidden) {
            // 文字与 icon 淡出 → 文字延时淡入
            iconsHidden = true
            iconsVisible = false
            // The text dips and comes back while the icon fades out in parallel, so only the text
            // stays visible.
            ObjectAnimator.ofFloat(text, "alpha", 1f, 0f).apply {
                duration = 200
                start()
            }
            ObjectAnimator.ofFloat(icon, "alpha", 1f, 0f).apply {
                duration = 200
                // Mirrors the icon's fading alpha through ViewUtils.applyAlpha, as in the fade-in.
                addUpdateListener { ViewUtils.applyAlpha(icon, it.animatedValue as Float) }
                start()
            }
            ObjectAnimator.ofFloat(text, "alpha", 0f, 1f).apply {
                duration = 200
                startDelay = 201
                start()
            }
        }
    }

    /**
     * Handles the empty and error views the same way. Either may be null, and then it is skipped.
     */
    override fun onPullProgress(progress: Float, height: Int) {
        val emptyView =
            m.refreshRv.recyclerview.emptyView
        emptyView?.apply {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            // The view's height follows the pull distance, so its content stays centred in the
            // exposed area.
            layoutParams.height = height
            this.layoutParams = layoutParams

            val icon = this.findViewById<View>(R.id.empty_layout_2_iv)
            val text = this.findViewById<View>(R.id.empty_layout_2_title)

            // Progress 0.6 or more counts as shown, e.g. 0.59 requests the fade-out and 0.6 the
            // fade-in.
            if (progress >= 0.6f) {
                animateEmptyState(true, icon, text)
            } else {
                animateEmptyState(false, icon, text)
            }
        }

        // Uses the same flags as the empty view. When both views exist, the first call on a
        // transition updates the flags and the second call sees them already set.
        val errorView =
            m.refreshRv.recyclerview.errorView
        errorView?.apply {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            layoutParams.height = height
            this.layoutParams = layoutParams

            val icon = this.findViewById<View>(R.id.empty_layout_2_iv)
            val text = this.findViewById<View>(R.id.empty_layout_2_title)

            // Same 0.6 threshold as the empty view.
            if (progress >= 0.6f) {
                animateEmptyState(true, icon, text)
            } else {
                animateEmptyState(false, icon, text)
            }
        }
    }
}

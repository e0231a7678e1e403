package com.cylaria.kis.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.helpers.PlaybackTask
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.R
import com.cylaria.kis.main.radio.RadioViewModel
import lifecycle.ActivityCallbacks
import com.cylaria.kis.databinding.ActivityBroadcastBinding
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setVisible

@Route(path = "/main/broadcast")
class BroadcastActivity : BaseActivity<ActivityBroadcastBinding>() {

    val viewModel by viewModels<RadioViewModel>()
    val items = arrayListOf<Any>()

    var refreshIntervalMillis = 1000L * 10 // 10秒

    var isLoading = false

    /** [isLoading] under the name the broadcast result step (RoomDialogActions 3) clears it by (its setter under another JVM name: isLoading's is setLoading). */
    var loading: Boolean
        get() = isLoading
        @JvmName("setLoadingFlag")
        set(value) {
            isLoading = value
        }

    /** The radio categories the pager shows, one tab each (the same list as [items]). */
    val titles: ArrayList<Any>
        get() = items

    /** Set once the result step has built the tabs and pages; later results only toggle the error view. */
    var initialized = false

    /**
     * The refresh task the screen keeps on its callbacks and the delay it is posted with, under the
     * names the broadcast result step (RoomDialogActions 3) removes and re-adds them by (GUESS: its
     * "listened events" argument is the session's refresh interval).
     */
    val broadcastListener get() = playbackTask
    val listenedEvents get() = refreshIntervalMillis

    var showErrorOnFailure = true

    val playbackTask = PlaybackTask(1, this)
    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast
    }
    override fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(this@BroadcastActivity.isLightMode(), 0.2f)
            navigationBarColor(R.color.navigationBarColorBackground)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }




    /**
     * The error view appears only when both the argument and showErrorOnFailure are true. The
     * retry click is throttled to 600 ms. It shows the loading view and hides u before
     * re-requesting, so repeated taps do not stack requests.
     */
    fun showErrorView(show: Boolean) {
        if (show && showErrorOnFailure) {
            binding.q.setVisible()
            binding.u.setDelayedClickListener(600) {
                binding.d.setVisible()
                binding.u.setGone()
                viewModel.requestRadioList()
            }
        } else {
            binding.q.setGone()
        }
    }


    /** [showErrorView] under the name the broadcast result step calls. */
    fun showLoadError(show: Boolean) = showErrorView(show)

    /** The view model the title indicator follows (its offset selects the page). */
    fun getIndicatorModel(): RadioViewModel = viewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        System.currentTimeMillis()
        // 服务端下发的秒数转为毫秒
        refreshIntervalMillis = SessionManager.getSessionOrEmpty().refreshIntervalSeconds() * 1000L
        binding.s.setOnClickListener {
            finish()
        }
        // Same retry sequence as the error view: hide u, show loading, then request.
        binding.r.setOnClickListener {
            binding.u.setGone()
            binding.d.setVisible()
            viewModel.requestRadioList()
        }

        val navBarInfo = NavBarInfo(this)
        binding.p.layoutParams.height = navBarInfo.a
        this.observe(viewModel.offset) {
            binding.viewPager.currentItem = it
        }

        this.observe(viewModel.broadcastResult) {
            binding.d.setGone()
            // The result's step: the tabs and pages on the first answer, the error view (RoomDialogActions 3).
            com.cylaria.abroad.chat.dialog.RoomDialogActions(3, this).invoke(it)
        }

        // A false sending state ends loading. It restores u, clears isLoading, shows the error
        // view if allowed and hides the loading view.
        this.observe(viewModel.sendingState) {
            if (!it) {
                binding.u.setVisible()
                isLoading = false
                showErrorView(showErrorOnFailure)
                binding.d.setGone()
            }
        }




    }

    /**
     * Registration and the list request run on every resume, so returning to the screen always
     * refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        ActivityCallbacks.with(this).postDelayed(playbackTask, refreshIntervalMillis)
        viewModel.requestRadioList()
    }


    companion object{
        const val TYPE_NONE = 0
    }
}

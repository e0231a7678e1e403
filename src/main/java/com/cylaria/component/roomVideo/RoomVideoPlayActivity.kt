/*
 * Full-screen player for room videos, reached at "/room_video/play". onCreate reads the start
 * index and source from the intent and builds a RoomVideoPlayAdapter over the list view with the
 * app-scoped RoomVideoViewModel. It then shows the header buttons according to the source and
 * whether the user owns the current room. finish reloads the list and, when reporting is on, posts
 * the adapter's collected play counts. A report event from the event bus records the video id
 * locally and closes the screen.
 */
package com.cylaria.component.roomVideo

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ActivityClickListener
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.entertainment.Pk.PkActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.dialog.ClickActionHandler2
import com.cylaria.component.dialog.DialogClickListener
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.ShowProgressPlayerView
import com.orhanobut.hawk.Hawk
import app.databinding3.RefreshListBinding2
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as viewShow
import kotlin.text.orEmpty as notNull
import com.cylaria.component.roomVideo.ResultIgnoreCallback as PlaySecondCallback
import com.cylaria.component.roomVideo.SimpleResultTypeToken as PlaySecondResultType
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

@Route(path = "/room_video/play")
class RoomVideoPlayActivity : BaseActivity<RefreshListBinding2>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The view model lives in the application's ViewModelStore, so it outlives this activity and
     * is shared with any screen using the same store and factory.
     */
    val viewModel: RoomVideoViewModel by ViewModelLazy(RoomVideoViewModel::class, { (applicationContext as CoreApplication).viewModelStore }, { (applicationContext as CoreApplication).defaultViewModelProviderFactory })
    var adapter: RoomVideoPlayAdapter? = null
    private var dataIndex = INITIAL_VALUE
    /**
     * Falls back to "setting" when the intent carries no "position" extra.
     */
    private var positionSource = "setting"
    override fun getLayoutId(): Int {
        return R.layout.activity_room_video_play
    }

    override fun shouldMonitorNetwork(): Boolean {
        return false
    }

    override fun shouldUseGlobalKeep(): Boolean {
        return false
    }

    override fun applyStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(false)
        statusBar.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyNavigationBar(
            statusBar, R.color.black, false, 0.2f
        )
    }


    override fun finish() {
        // Runs before super.finish, so the list is reloaded from the "setting" source at index 0
        // whenever this screen closes, including after a report.
        viewModel.loadVideos("setting", INITIAL_VALUE, false)
        // A reportInterval of 0 turns off sending play statistics.
        if (RoomVideoConfig.reportInterval != 0) {
            adapter?.reportBeans?.let { beans ->
                val array = sp.a_2()
                // Each bean adds one entry carrying its video_id, the user's uid (empty string if
                // null) and its times value.
                beans.forEach { bean ->
                    val json = sp.c_2()
                    json.v("video_id", bean.videoId)
                    json.t(UserManager.currentUser.uid.notNull(), "uid")
                    json.v("times", bean.times)
                    array.n(json)
                }
                val params = RequestParams()
                params.mode = 0
                // The "data" parameter is put on params after the request is created but before
                // execute.
                val request = ApiRequestHelper.createRequest("/app/phoneroom/screenRecord.php", params, "action", "playSecond")
                params.put(array.toString(), "data")
                request.owner = this
                val type = PlaySecondResultType().type
                request.execute(PlaySecondCallback(type, request))
            }
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // Defaults to index 0 when the extra is missing.
        dataIndex = intent.getIntExtra("data", INITIAL_VALUE)
        val position = intent.getStringExtra("position")
        positionSource = position ?: "setting"
        adapter = RoomVideoPlayAdapter(
            binding.listView!!, viewModel, dataIndex, positionSource, ClickActionHandler2(2, this)
        )
        addLifecycleListener(adapter!!)
        binding.refreshLayout.getRefreshHeader()
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        // The back button is ChatClickListener kind 5 (finish) and the edit button ActivityClickListener
        // kind 3 (the room video menu): the two kinds stood swapped between the two listeners.
        binding.includedBinding!!.imgvBack.setOnClickListener(ChatClickListener(this, 5))
        val giftInMinToolView = binding.includedBinding!!.imgvReport
        // The report button shows only when the screen was opened from a source other than
        // "setting" and the user does not own the current room. The edit button shows in the
        // opposite case, for example to a room owner coming from "setting".
        giftInMinToolView.viewShow((positionSource != "setting" && !UserManager.hasRoom(AppState.getCurrentRoomId())))
        giftInMinToolView.setOnClickListener(PkActionClickListener(2, this))
        val settingView = binding.includedBinding!!.imgvEdit
        settingView.viewShow((positionSource == "setting" && UserManager.hasRoom(AppState.getCurrentRoomId())))
        settingView.setOnClickListener(ActivityClickListener(this, 3))
        val tip = Hawk.get<Boolean>("room_video_guide")
        // The guide overlay shows when the flag is unset (null) or true, and is hidden only when
        // it is explicitly false.
        if (tip != false) {
            binding.rootLayout.viewShow(true)
            binding.rootLayout.setOnClickListener(RoomVideoPreviewClickListener())
            binding.titleView?.setOnClickListener(DialogClickListener(this, 2))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        adapter?.apply {
            // Only the player in the first visible item is released. Position 0 is used when the
            // layout manager is not a LinearLayoutManager.
            val view = recyclerView.findViewHolderForAdapterPosition(
                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            )?.itemView
            val player = view?.let { it.findViewById<ShowProgressPlayerView>(R.id.video_view).player }
            player?.release()
        }
    }

    /**
     * The reported id is appended without a duplicate check, which makes
     * RoomVideoHelper.isVideoReported true for it. finish then also triggers the play-count
     * upload.
     */
    @Subscribe
    fun onReport(event: TextHolder) {
        var list: ArrayList<String?> = Hawk.get("report_room_video") ?: arrayListOf()
        list.add(event.value)
        Hawk.put("report_room_video", list)
        viewModel.message.l(event.value)
        finish()
    }

}

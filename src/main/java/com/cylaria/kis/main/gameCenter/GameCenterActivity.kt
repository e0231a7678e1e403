/*
 * Shows the game center screen, reached through the router path on its class. onCreate reads the
 * game to preselect from the intent and requests the game types. It also attaches click listeners
 * to five views and subscribes to two event types for as long as the activity lives.
 * requestRoomSetting does nothing while roomId is 0. Otherwise it asks for the apply-room status
 * when the user has no current room, or for that room's settings when one exists.
 * GameCenterAdapter keeps one selected position and reports clicks to a GameTypeSelectListener.
 */
package com.cylaria.kis.main.gameCenter

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus as EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener7
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.chat.dialog.DialogClickListener6
import com.cylaria.abroad.chat.dialog.DialogUpdateHandler
import com.cylaria.abroad.chat.dialog.MultiActionClickListener2
import com.cylaria.abroad.chat.dialog.MultiActionClickListener5
import com.cylaria.abroad.chat.dialog.MultiActionLambda
import com.cylaria.abroad.chat.dialog.ViewActionClickListener2
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.dialog.ChatSessionAction
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CallbackHolder as ResultHolder
import com.cylaria.component.utils.TabSwitchOrRoomCallback
import com.cylaria.kis.R
import com.cylaria.kis.main.GameCenterAdapter as GameTypeListAdapter
import app.databinding2.AvatarFrameBinding
import app.databinding2.MainPageBinding
import app.gamecenter.ApplyCheckResultTokenAlt
import app.gamecenter.BeanResultCallbackD
import app.gamecenter.GameCenterTypeCallback
import app.gamecenter.GameRoomTask
import app.gamecenter.JsonResultCallback
import app.gamecenter.RoomSettingTypeToken
import kotlin.jvm.internal.FunctionAdapter
import app.net.ApiClient
import app.net.RequestParams
import events.GameCenterEvent as PartyRoomAdapterHost
import select.GameTypeSelectListener
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/main/discovery_game_center")
class GameCenterActivity : BaseActivity<MainPageBinding>() {

    companion object {
        /** The static-initialisation marker the game-center callbacks read. */
        const val DEFAULT_STATE = 0
    }

    var adapter: GameCenterAdapter? = null

    var roomId: Int = 0

    val fragments = ArrayList<GameCenterFragment>()

    //默认选中游戏id
    var jumpGameId = "0"

    //    上次操作的viewMode
    var viewMode: GameCenterMode.ViewMode = GameCenterMode.ViewMode.COMBINE

    override fun getLayoutId(): Int {
        return R.layout.activity_game_center
    }
    /**
     * fitsSystemWindows(false) lets the layout draw under the status bar, and titleBar pads
     * pagerLayout by the status bar height. The status bar keeps light icons, with a 0.2 dark
     * overlay where dark icons aren't supported, and init applies it all.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            titleBar(binding.pagerLayout)
            statusBarDarkFont(false, 0.2f)
            navigationBarColor(R.color.color_041C23)
            init()
        }
    }



    fun requestRoomSetting() {
        if (roomId == 0) return
        // Which request is sent depends on whether UserManager has a current room; each branch
        // sends its own POST with requestType 0 and returns.
        val room = UserManager.currentRoom()
        if (room == null) {
            val params = RequestParams()
            params.requestType = 0
            val holder = ResultHolder<ApplyCheckResultBean>()
            val type = ApplyCheckResultTokenAlt().type
            holder.onMapSuccess = DialogUpdateHandler(4, this)
            ApiClient.post(this, "/app/phoneroom/apply_room_status.php", params, BeanResultCallbackD(type, holder))
            return
        }

        // roomId is copied into a local, so the callback gets the value from request time even if
        // the field changes before the response arrives.
        val rid = roomId
        val roomKey = room.id
        val task = GameRoomTask(0, room, this)
        val params = RequestParams()
        params.requestType = 0
        params.add(roomKey, "rid")
        params.add("get", "action")
        val holder = ResultHolder<Any>()
        val type = RoomSettingTypeToken().type
        holder.onMapSuccess = TabSwitchOrRoomCallback(rid, task)
        holder.onFailure = ChatSessionAction(7, this)
        ApiClient.post(this, "/app/phoneroom/room_setting.php", params, JsonResultCallback(type, holder))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the default "0".
        jumpGameId = intent.getStringExtra("JUMP_GAME_CENTER_ID") ?: "0"
        log.iF2("jumpGameId1", jumpGameId)
        val params = RequestParams()
        params.requestType = 0
        ApiClient.post(this, "/app/api/game_st.php", params, GameCenterTypeCallback(this))

        binding.contentLayout.setOnClickListener(ViewActionClickListener2(5, this))
        binding.rootLayout.setOnClickListener(DialogClickListener6(6, this))
        binding.toolbarImage.setOnClickListener(ChatClickListener7(8, this))
        binding.divider.setOnClickListener(MultiActionClickListener2(this, 6))
        binding.bottomLayout.setOnClickListener(MultiActionClickListener5(this, 4))

        // Both observers are bound to this activity's lifecycle, so LiveData delivers only while
        // it is active and removes them when it is destroyed.
        EventBus.get(GameCenterMode.ModeEvent::class.java).observe(this, LiveDataObserverWrapper(ChatClickActions(8, this)))

        EventBus.get(PartyRoomAdapterHost::class.java).observe(this, LiveDataObserverWrapper(MultiActionLambda(9, this)))
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer; equality and hash code follow the wrapped
     * function, so two wrappers around the same function are equal.
     */
    class LiveDataObserverWrapper(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: Any?) {
            function(value)
        }
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) return function == other.getFunctionDelegate()
            return false
        }
        override fun hashCode(): Int = function.hashCode()
    }


    class GameCenterAdapter(mListView: RecyclerView, val onSelect: GameTypeSelectListener) : GameTypeListAdapter(mListView) {

        /**
         * Init blocks and property initializers run in declaration order, so this call happens
         * before selectedIndex is assigned 0 below.
         */
        init {
            setItems(null)
        }

        var selectedIndex = 0

        /** The selection handler as the type request's callback calls it: (position, gameId). */
        val selectListener: (Int, Int) -> Unit
            get() = onSelect::onSelected

        /**
         * The listener is called only for a non-null bean, but the highlight moves to the clicked
         * position either way; refreshList rebinds the rows so the new selection shows.
         */
        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            val bean = items.get(position) as GameCenterTypeBean?
            if (bean != null) {
                onSelect.onSelected(position, bean.gameId)
            }

            selectedIndex = position
            refreshList()
        }

        override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<AvatarFrameBinding>, bean: GameCenterTypeBean?, position: Int, payloads: MutableList<Any>?) {
            super.bindItem(holder, bean, position, payloads)
            // Set after super.bindItem so the selection state wins: with selectedIndex 2, only row
            // 2's root is marked selected.
            holder.binding?.root?.isSelected = selectedIndex == position
        }
    }
}

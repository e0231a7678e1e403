/*
 * Room lobby dialog for a four-seat game that shows player seats, the user's silver, the mode
 * label, the join and start buttons, and the help panel from its base class. onBindView builds a
 * UserListChunk from roomId and gameCreateUserId, pads the seats to four with placeholder users,
 * and chooses widths and button images by whether the current user created the room. EventBus
 * handlers for silver and countdown events are registered in onBindView and removed in
 * onDismissed. roomId and gameCreateUserId must be set before the view is bound, because they are
 * copied into the chunk at that point.
 */
package com.cylaria.game.dialogs

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.User
import com.cylaria.component.events.SilverUpdateEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.game.R
import com.cylaria.game.databinding.DialogGameJoinBinding
import com.cylaria.game.databinding.ItemGamePlayerBinding
import gamesocket.fightGameSocket
import app.pay.model.StarCountDownEvent
import org.greenrobot.eventbus.Subscribe

class GameJoinDialog : GameHelpBaseDialog<DialogGameJoinBinding>() {
    var userListChunk: UserListChunk? = null
    /**
     * Read again by EndGameRequest at invoke time, so it should hold the room id before that
     * callback runs.
     */
    var roomId: String = ""

    /**
     * Compared with UserManager.currentUser.id to decide the host-only UI, the button sizes and
     * whether kicking is allowed.
     */
    var gameCreateUserId: String = ""

    val players: MutableList<User?> = ArrayList()

    /**
     * 1 普通模式，2 快速模式
     */
    val gameMode: Int = 1

    val seatCount: Int = 4

    /**
     * Unregisters before clearing, so no more silver or countdown events reach the dismissed
     * dialog.
     */
    override fun onDismissed() {
        unregisterEventBus()
        players.clear()
    }

    @Subscribe
    fun refreshSilver(event: SilverUpdateEvent) {
        // No threadMode is given, so this runs on the thread that posts the event and needs the
        // binding m to exist.
        m.userSilver.text = KeyboardUtils.formatSilver(event.silver)
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_join

    override fun onBindView() {
        // Base setup runs first, so the help list and the back and question buttons are wired
        // before this dialog's own views.
        super.onBindView()
        // The chunk takes roomId and gameCreateUserId by value here, so later changes to these
        // fields do not reach it.
        userListChunk = UserListChunk(m.rvList, gameCreateUserId, roomId, seatCount)
        players.clear()
        // The empty listener makes the view clickable, so taps are absorbed and do nothing.
        m.imgvJoinGameBg.setOnClickListener { }

        /* 游戏开始按钮 */
        if (UserManager.currentUser.id == gameCreateUserId) {
            // The host gets a narrower join background (140 dp) to leave room for the start
            // button; everyone else gets 214 dp.
            m.llJoinStart.visibility = View.VISIBLE
            m.imgvStart.visibility = View.VISIBLE
            m.imgvStart.setOnClickListener { }
            m.imgvJoinGameBg.layoutParams.width = DensityUtils.dp(140)
        } else {
            m.llJoinStart.visibility = View.GONE
            m.imgvStart.visibility = View.GONE
            m.imgvJoinGameBg.layoutParams.width = DensityUtils.dp(214)
        }
        m.userSilver.text = KeyboardUtils.formatSilver(UserManager.currentUser.silver)

        /* 不足四个座位时用空座位补齐，并按座位数将末尾的座位设置为禁用座位 */
        userListChunk?.apply {
            val beanList = dataList
            // Always pads to exactly four entries; e.g. with 1 existing entry, firstDisableSeat is
            // 1 and remainDiff is 3, so i = 0..2 fills seats 1..3.
            if (beanList.size < 4) {
                val firstDisableSeat = beanList.size
                val remainDiff = 4 - beanList.size
                for (i in 0 until remainDiff) {
                    val user = User()
                    // The placeholder is marked with the chunk's emptyAvatarTag, which
                    // onBindViewHolder checks to draw an empty or banned seat.
                    user.avatar = emptyAvatarTag
                    val disabledNick = disabledNickname
                    // Inside apply this gameMode is UserListChunk's property, built from
                    // seatCount, not the dialog's field; value 2 bans i == 2 and i == 1 (seats 3
                    // and 2 when one seat is taken), value 3 bans only i == 2, and any other value
                    // leaves every placeholder open.
                    when (gameMode) {
                        3 -> if (i == 3 - firstDisableSeat) user.nickname = disabledNick
                        2 ->                             // 禁用两个座位
                            if (i == 3 - firstDisableSeat || i == 2 - firstDisableSeat) user.nickname =
                                disabledNick

                        else -> {}
                    }
                    beanList.add(user)
                }
            }
        }
        m.gameGoldBean.text = 0L.toString()
        m.imgvStartGameBg.setOnClickListener { }
        // Registered only after the views are set up, and paired with the unregister in
        // onDismissed.
        registerEventBus()
        m.imgvBack.setOnClickListener { v: View? -> dismiss() }
        m.imgvClose.setOnClickListener { }

        // isLong is true for non-hosts, who have no start button; this enabled join style gives a
        // non-host ic_game_join_long and the host ic_game_join_short.
        setJoinButtonImage(m.imgvJoinGameBg, UserManager.currentUser.id != gameCreateUserId, false, true)
        m.tvJoin.setText(R.string.加入游戏)
        m.playerReady.text = "0"
        // The start button starts disabled: ic_game_long_disable for a non-host,
        // ic_game_short_disable for the host.
        setJoinButtonImage(m.imgvStartGameBg, UserManager.currentUser.id != gameCreateUserId,
            disable = true,
            isJoin = false
        )

        /* 拦截内层框架的点击 */
        m.clInseide.setOnClickListener { }

        /* 来回装载问号帮助框的框架 */
        m.imgvHelpBack.setOnClickListener { slideHelpPanel(false) }
        // Hidden until the first StarCountDownEvent makes it visible.
        m.countDown.visibility = View.GONE
        // A mode other than 1 or 2 leaves the label's text and background untouched; with gameMode
        // fixed at 1, the classic label is shown.
        when (gameMode) {
            1 -> {
                m.gameMode.text = ResourceUtils.getString(R.string.普通模式)
                m.gameMode.setBackgroundResource(R.drawable.ic_mode_classic)
            }

            2 -> {
                m.gameMode.text = ResourceUtils.getString(R.string.快速模式)
                m.gameMode.setBackgroundResource(R.drawable.ic_mode_fast)
            }
        }
        // dialog can be null before it is created; back slides the help panel home and returns
        // false so default back handling still runs, MENU also passes through, and every other key
        // is consumed by returning true.
        dialog?.run {
            setOnKeyListener { _, keyCode: Int, _ ->
                // 当按返回键时关闭帮助窗口
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> slideHelpPanel(false)
                    KeyEvent.KEYCODE_MENU -> {}
                    else -> return@setOnKeyListener true
                }
                false
            }
        }
    }

    /**
     * The base class wires imgvBacl to dismiss, while imgvBack is wired separately in onBindView;
     * both close the dialog.
     */
    override fun getBackButton(): PressedStateImageView = m.imgvBacl

    override fun getQuestionButton(): PressedStateImageView = m.imgvQuestion

    override fun getHelpRecyclerView(): RecyclerView = m.rvHelp

    @Subscribe
    fun starCountDown(event: StarCountDownEvent) {
        // Shows the countdown on the first event and clears its text on each event; no field of
        // the event is read.
        if (m.countDown.visibility == View.GONE) {
            m.countDown.visibility = View.VISIBLE
        }
        m.countDown.text = null
    }

    override fun getHelpLayout(): ConstraintLayout = m.clHelp

    /**
     * The same clInseide that swallows clicks is the layout slideHelpPanel translates.
     */
    override fun getInsideLayout(): ConstraintLayout = m.clInseide

    /**
     * Four-column seat grid whose items are Users: an avatar equal to emptyAvatarTag marks a free
     * seat, and a nickname equal to disabledNickname then marks that seat as banned.
     */
    class UserListChunk(
        val mList: RecyclerView,
        /**
         * 游戏创建者的ID，如果和本地ID一致，则代表本地用户是该游戏房间的主人。
         */
        val gameCreateUserId: String,
        val roomId: String,
        val gameMode: Int
    ) : ListUIChunk() {
        val emptyAvatarTag = "EMPTY"

        // 禁用座位的昵称
        val disabledNickname = "DISABLE"

        /**
         * Sends ".killGameUser" for this room, with the target user id under key "kuid";
         * UserClickAction triggers it.
         */
        val kickAction: (String) -> Unit = {
            TimeUtils.sendRequest(
                fightGameSocket(roomId, ".killGameUser") { put("kuid", it) },
                roomId
            )
        }

        init {
            ArrayList<Any>()
            setData(null)
            // Four columns, so the four padded seats fill a single row.
            mList.layoutManager = GridLayoutManager(mList.context, 4)
        }

        public override fun onCreateViewHolder(i: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create<ViewDataBinding>(
                group,
                R.layout.item_game_player, getContext()
            )
        }

        override fun getListView(): RecyclerView = mList

        override fun getContext(): Context {
            return mList.context
        }

        override fun onBindViewHolder(holder: VH, any: Any?, i: Int, list: MutableList<Any>?) {
            val bean = any as User? ?: return
            val binding = holder.binding as ItemGamePlayerBinding? ?: return
            // Placeholders are found by the avatar tag alone; the nickname only decides between
            // the banned and free seat drawables.
            val disable = bean.avatar == emptyAvatarTag
            val imgvSelected = binding.imgvSelected
            val rcivAvatar = binding.avatar
            val imgvHost = binding.imgvHost

            if (disable) {
                imgvHost.visibility = View.GONE
                imgvSelected.visibility = View.GONE
                ImageLoader.loadPlaceholder(getContext(), "", rcivAvatar).show()
                if (bean.nickname == disabledNickname) {
                    rcivAvatar.setBackgroundResource(R.drawable.ic_game_seat_ban)
                } else {
                    rcivAvatar.setBackgroundResource(R.drawable.ic_game_seat)
                }
            } else {
                ImageLoader.load(getContext(), bean.avatar, rcivAvatar)
                imgvHost.visibility = View.VISIBLE
                // The host's seat shows the host badge; every other occupied seat shows the
                // selection mark instead.
                if (bean.id == gameCreateUserId) {
                    /* 如果这是创建游戏的主持者 */
                    imgvSelected.visibility = View.GONE
                    imgvHost.visibility = View.VISIBLE
                    imgvHost.setBackgroundResource(R.drawable.ic_game_host)
                } else {
                    imgvSelected.visibility = View.VISIBLE
                    imgvHost.visibility = View.GONE
                }
            }
            /* 房主点击其他玩家的头像时踢出该玩家 */
            rcivAvatar.setOnClickListener {
                // Kicking needs an occupied seat, a target who is not the host, and a local user
                // who is the host; bean and disable are captured on each bind, so a recycled row
                // uses its newest values.
                if (!disable && bean.id != gameCreateUserId && UserManager.currentUser.id == gameCreateUserId) {
                    UserClickAction(this, bean).invoke()
                }
            }
        }
    }

    companion object {
        /**
         * Picks one of six drawables: any disabled state uses the long or short disable image
         * whatever isJoin is, otherwise join or start crossed with long or short; e.g.
         * (isLong=false, disable=false, isJoin=false) gives ic_game_start_short.
         */
        fun setJoinButtonImage(view: PressedStateImageView, isLong: Boolean, disable: Boolean, isJoin: Boolean) {
            if (disable && isLong) {
                view.setImageResource(R.drawable.ic_game_long_disable)
            } else if (disable && !isLong) {
                view.setImageResource(R.drawable.ic_game_short_disable)
            } else if (!disable && isLong && isJoin) {
                view.setImageResource(R.drawable.ic_game_join_long)
            } else if (!disable && !isLong && isJoin) {
                view.setImageResource(R.drawable.ic_game_join_short)
            } else if (!disable && isLong && !isJoin) {
                view.setImageResource(R.drawable.ic_game_start_long)
            } else if (!disable && !isLong && !isJoin) {
                view.setImageResource(R.drawable.ic_game_start_short)
            }
        }
    }
}

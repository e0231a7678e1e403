/*
 * Shows a room's info card: the notice with its pin state, the owner's profile with a follow
 * button, and a horizontal list of users who favour the room. initView fills the notice from the
 * fragment arguments, then builds the owner section from RoomStateManager's current room. It also
 * requests room_info_card.php, whose answer goes to RoomInfoCallback together with this fragment.
 * Whether the current user owns the room (UserManager.hasRoom) decides which controls appear: the
 * notice edit and pin buttons for the owner, the follow button for everyone else.
 */
package com.cylaria.abroad.chat.fragments

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ViewTypeEntry
import com.cylaria.abroad.chat.fragments.RoomFavorItemBinder as FavorUserBinder
import app.databinding.ChatBannerBinding
import app.databinding.RoundTextBaseBinding
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.moment.ClickListener as FragmentClickListener
import app.moment.ItemActionClickListener
import app.net.RequestParams
import app.svga.SvgaUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ActionCallback
import com.cylaria.abroad.chat.dialog.DialogClickListener17
import com.cylaria.abroad.chat.dialog.RoomNoticeEditDialog
import com.cylaria.component.utils.BannerHelper as ChatHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.SimpleFavorBean
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.chat.fragments.RoomInfoFollowClickListener as FollowClickListener

class RoomInfoDialogFragment : BaseCompatFragment<ChatBannerBinding>() {

    var isNoticePinned: Boolean = false

    var chatHelper: ChatHelper? = null

    /**
     * Backing list for recyclerList, handed over in initView; each entry is drawn by
     * FavorUserBinder as view type 100 with the simple avatar layout.
     */
    val favorList = ArrayList<SimpleFavorBean>()

    /**
     * Returns silently when no room is loaded or the current user does not own it, so non-owners
     * never see the editor.
     */
    fun showNoticeEditDialog() {
        val room = RoomStateManager.room.value ?: return
        // Only the room owner may edit the notice
        if (!UserManager.hasRoom(room.id)) return
        val dialog = RoomNoticeEditDialog()
        val context = context
        val callback = ActionCallback(2, this)
        // Without a context the dialog is built but neither configured nor shown, so a click on a
        // detached fragment does nothing.
        if (context != null) {
            dialog.callback = callback
            dialog.room = room
            dialog.show()
        }
    }

    /** A click on the notice text: the owner's notice editor. */
    fun onActionClick() = showNoticeEditDialog()

    /**
     * Only 1 activates the pin button; 0, which initView uses when the argument is missing, or any
     * other value such as 2, shows it as unpinned.
     */
    fun setPinned(pin: Int) {
        binding.pinNotice.isActivated = pin == 1
    }

    /**
     * An empty string hides the notice view entirely (GONE) instead of leaving a blank line;
     * initView passes "" when the argument is absent.
     */
    fun setNotice(text: String) {
        binding.tvNotice.text = text
        binding.tvNotice.setVisibleOrGone(!TextUtils.isEmpty(text))
    }

    override fun getLayoutId() = R.layout.fragment_dialog_room_info

    override fun initView() {
        setNotice(arguments?.getString("room_notice") ?: "")
        setPinned(arguments?.getInt("room_notice_pin") ?: 0)
        binding.tvNotice.setOnClickListener(DialogClickListener17(2, this))
        // Horizontal with reverse layout, so the first favouring user is placed at the end edge
        // and the list fills toward the start.
        binding.recyclerList.setupLinearWithFlag(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true), favorList, false,
            arrayListOf(ViewTypeEntry(100, R.layout.item_simple_avatar, FavorUserBinder(this)))
        )
        val params = RequestParams()
        params.type = 0
        // The card request carries the current room id as "rid"; its answer is parsed with
        // CardRoomInfoType's type inside RoomInfoCallback, not here.
        val request = HttpRequest("/app/phoneroom/room_info_card.php", params)
        params.put(AppState.currentRoomId(), "rid")
        request.context = context
        val type = CardRoomInfoType().type
        request.execute(RoomInfoCallback(type, request, this))
        // With no current room the owner section, edit and pin buttons keep whatever the layout
        // gives them.
        val room = RoomStateManager.room.value
        if (room != null) {
            val hasRoom = UserManager.hasRoom(room.id)
            binding.editNotice.setVisibleOrGone(hasRoom)
            binding.pinNotice.setVisibleOrGone(hasRoom)
            // The room object that the notice editor later receives then carries the same notice
            // text this card shows.
            room.announcement = arguments?.getString("room_notice") ?: ""
            val owner = room.owner
            if (owner != null) {
                // load() comes last so the animation switch and fixed height are set before
                // loading starts. For example, if the GIF switch is unset and the default switch
                // is false, cancelled is true; if both are unset, it is false.
                ImageLoader.loadUserAvatar(binding.imgvAvatar, context, owner.avatar).apply {
                    // Animated avatars stay on unless the GIF switch, or failing that the default switch, is off
                    cancelled = !(Hawk.get<Boolean>("anim_switch_gif_avatar")
                        ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true)
                    fixedHeight = ImageLoader.largeSize
                    load()
                }
                SvgaUtils.applyPropPackFrame(
                    owner.headId, binding.svgaHeadwear, owner.nickName
                )
                binding.nickText.text = owner.nickName
                LevelResources.bindWealthLevel(
                    owner.wealthLevel, binding.ivWealth, binding.tvWealth
                )
                LevelResources.bindCharmLevel(
                    owner.charmLevel, binding.ivCharm, binding.tvCharm
                )
                SvipBadgeManager.setSvipBadge(binding.svip, owner.svipLevel)
                SvipBadgeManager.setVipBadge(binding.vip, owner.vipLevel)
                // Only "2" selects the female background; any other value, null included, gets the
                // male one.
                binding.giftIcon.setBackgroundResource(if (owner.sex == "2") R.drawable.ic_bg_sex_female else R.drawable.ic_bg_sex_male)
                updateFollowButton(UserManager.isInSecondList(owner.userId))

                // The owner sees no follow button for their own room.
                binding.clFollow.setVisibleOrGone(!hasRoom)
                binding.timeText.setOnClickListener(FollowClickListener(this, owner))
                binding.imgvAvatar.setDelayedClickListener(600, AvatarClickAction(room, 0, owner))
            }
        }
        // The edit and pin buttons both pass action code 3 but go through different listener
        // classes.
        binding.editNotice.setOnClickListener(FragmentClickListener(3, this))
        binding.pinNotice.setOnClickListener(ItemActionClickListener(3, this))
        // The arrow beside the favouring users (imgv_arrow) opens the room's whole favour list.
        binding.iconImage.setOnClickListener(FavorListOpenClickListener())
    }

    /**
     * The followed state shows the followed label with unfollow styling, and the early return
     * keeps the two styles from mixing; otherwise the positive button and follow label are used.
     */
    fun updateFollowButton(followed: Boolean) {
        if (followed) {
            binding.clFollow.setBackgroundResource(R.drawable.s_room_info_unfollow)
            binding.timeText.text = ResourceUtils.getStringById(R.string.已关注)
            binding.timeText.setTextColor(ResourceUtils.getColorById(R.color.roomInfoBtnFollowedText))
            binding.ivFollow.setImageResource(R.drawable.ic_room_info_unfollow_user)
            return
        }
        binding.clFollow.setBackgroundResource(R.drawable.c_positive_btn_15dp_selector)
        binding.timeText.text = ResourceUtils.getStringById(R.string.关注)
        binding.timeText.setTextColor(ResourceUtils.getColorById(R.color.roomInfoBtnUnfollowText))
        binding.ivFollow.setImageResource(R.drawable.ic_room_info_follow_user)
    }

    /**
     * Lays out user tags in wrapping rows through a FlexboxLayoutManager that it puts on the given
     * RecyclerView; it starts with no data.
     */
    class TagAdapter(val mListView: RecyclerView) : BaseRecyclerAdapter() {

        init {
            setDataList(null)
            mListView.layoutManager = FlexboxLayoutManager(mListView.context, FlexDirection.ROW)
        }

        override fun onCreateViewHolder(position: Int, parent: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.ViewHolderFactory.create<RoundTextBaseBinding?>(
                mListView.context, R.layout.item_room_info_tag, parent
            )

        override fun getRecyclerView(): RecyclerView = mListView

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?
        ) {
            // Null items, and holders whose binding is not a RoundTextBaseBinding, are left
            // unbound.
            val data = item as UserTagBean?
            if (data == null) return
            val binding = holder?.binding as RoundTextBaseBinding? ?: return
            binding.roundTextView.text = data.tagName
            val root = binding.root
            // The cast assumes the row's parent gives margin layout params; the 6dp bottom margin
            // spaces wrapped rows, and reassigning layoutParams makes the view apply it.
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ScreenUtils.dpToPx(6)
            root.layoutParams = params
        }
    }
}

/*
 * Shows the ranking of a vote in a dialog, either as a live list with a ticket counter and a
 * countdown or, when showResult is set, as a final result with SVGA layers that closes itself
 * after nine seconds. Callers set voteId, showResult and ticketCount through showVoteDialog before
 * the dialog is shown, because onBindView reads them once to pick the layout state. The nested
 * VoteRankAdapter fills its rows from VoteBlock.activeVotes, or from voteList in result mode, and
 * addVote sends the add-vote request. Dismissal is skipped while the dialog is paused, and both
 * dismiss callbacks fire from onDetach.
 */
package vote

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.MirrorItemBinding
import com.cylaria.abroad.chat.databinding.DialogVoteRankBinding as ProfileCardBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.RoomSettingAction as ChatDialog
import com.cylaria.abroad.chat.dialog.RoomSettingAction
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.chat.helpers.ClickHandler3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DialogActionClickListener
import com.cylaria.component.dialog.DialogButtonClickListener
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.VoteResultCallback
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VoteRankDialog : BaseViewModelCompatDialog<ProfileCardBinding>() {
    /**
     * Vote period id; copied into the adapter at bind time and sent as the period parameter of
     * each add-vote request.
     */
    var voteId = String()
    /**
     * Gift id used only in result mode; 0 hides the gift icon and shows the level text instead.
     */
    var giftId = 0
    /**
     * Level written as "Lv" text in result mode; visible only when giftId is 0.
     */
    var levelLimit = 0
    /**
     * Read only in onBindView, so changing it after the view is bound changes nothing on screen.
     */
    var showResult = false
    /**
     * Created in onBindView, so it stays null until the view is bound.
     */
    var rankAdapter: VoteRankAdapter? = null
    /**
     * Final rows copied into the adapter in result mode; they must be filled, through votes,
     * before the view binds.
     */
    val voteList = ArrayList<VoteBean>()
    /** [voteList] and [showResult] under the names the vote-end push refills and opens the dialog by. */
    val votes: ArrayList<VoteBean> get() = voteList
    var show: Boolean
        get() = showResult
        set(value) {
            showResult = value
        }
    /**
     * Whether avatars animate; read from Hawk in onBindView and passed to the adapter as
     * animAvatar.
     */
    var gifAvatarEnabled = true

    /**
     * Tickets left, shown in tvTicket unless VoteBlock.voteLimit is 9999; set by showVoteDialog.
     */
    var ticketCount = 0
    /**
     * Cleared on every dismiss call, even when the dismissal itself is skipped while paused.
     */
    var pendingDialog: ChatDialog? = null
    /**
     * Invoked from onDetach, together with mOnDismissCallback.
     */
    var onDismissCallback: (() -> Unit)? = null
    /** The vote block's step under the name it hands it by: a callback told on dismiss. */
    var mOnDismissCallback: app.room.message.ValueCallback2<Any>? = null

    var isPaused = false

    override fun getLayoutRes() = R.layout.dialog_vote_rank

    override fun onBindView() {
        // The first stored Hawk flag wins: the GIF-avatar key, then the default key, then true
        // when neither is stored.
        gifAvatarEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        // reloadVotes first fills the list from VoteBlock.activeVotes; result mode below replaces
        // those rows with voteList.
        rankAdapter = VoteRankAdapter(binding.rvRankList, voteId, binding.tvTicket, gifAvatarEnabled).apply {
            reloadVotes()
        }

        binding.imgvKeep.setOnClickListener(DialogButtonClickListener(5, this))
        
        // Result mode hides the keep button and the ticket and timer views, and shows the close
        // button and both SVGA layers.
        if (showResult) {
            binding.imgvKeep.setVisibleOrGone(false)
            binding.tvShutDown.setVisibleOrGone(true)
            binding.imgvTicket.setVisibleOrGone(false)
            binding.tvTicket.setVisibleOrGone(false)
            binding.tvDuring.setVisibleOrGone(false)
            binding.imgvDuring.setVisibleOrGone(false)
            binding.svgaBg.setVisibleOrGone(true)
            binding.svgaFace.setVisibleOrGone(true)
            binding.tvShutDown.text = ResourceUtils.getStringById(R.string.关闭结果)

            binding.tvShutDown.setOnClickListener(
                DialogActionClickListener(6, this)
            )
            // showingResult hides the vote button on every row, and the rows are swapped for the
            // final voteList.
            rankAdapter?.apply {
                showingResult = true
                dataList.clear()
                dataList.addAll(voteList)
                refreshList()
            }
            SvgaImageHelper.loadSvga(
                binding.svgaBg,
                "voteResultBg.svga",
                0, 12
            )
            SvgaImageHelper.loadSvga(
                binding.svgaFace,
                "voteResultFace.svga",
                1, 8
            )
            
            // Closes the result after 9000 ms; lifecycleScope cancels this if the lifecycle ends
            // first, and the isViewAlive check skips dismiss when the view is already gone.
            lifecycleScope.launch {
                delay(9000)
                if (isViewAlive()) {
                    dismiss()
                }
            }
            
            // Exactly one of the gift icon and the level text is visible: giftId 0 shows the level
            // text, any other id the gift icon.
            binding.imgvGift.setVisibleOrGone(giftId != 0)
            binding.tvLevelLimit.setVisibleOrGone(giftId == 0)
            ViewUtils.setTextWithNumber(levelLimit, binding.tvLevelLimit, "Lv")

            // When GiftZipManager knows no gift with this id, the image load is skipped.
            GiftZipManager.getGiftById(giftId)?.let {
                ImageLoader.newRequest(binding.imgvGift, context, it.url)
                    .apply {
                        placeholderRes = R.mipmap.ic_gift_default
                        applyDefaultSize()
                    }
                    .loadWithCallback()
            }
        } else {
            // Live mode: the close button shows only for a user who has the current room or is on
            // mic.
            binding.imgvTicket.setVisibleOrGone(true)
            binding.tvTicket.setVisibleOrGone(true)
            binding.tvDuring.setVisibleOrGone(true)
            binding.imgvDuring.setVisibleOrGone(true)
            binding.tvShutDown.setVisibleOrGone((UserManager.hasRoom(RoomStateManager.room.value?.id) ||
                    AppState.isUserOnMic(UserManager.currentUser.uid)) && !showResult)
            binding.tvShutDown.setOnClickListener(RoomSettingAction(this, 5))
            binding.svgaBg.setVisibleOrGone(false)
            binding.svgaFace.setVisibleOrGone(false)
            // Hidden SVGA views are also told stopAnimation(true) so the result animations do not keep running
            // out of sight.
            binding.svgaBg.stopAnimation(true)
            binding.svgaFace.stopAnimation(true)

            // The same gift-or-level switch as in result mode, but VoteBlock.maxVotes serves as
            // the gift id and VoteBlock.votePosition as the level.
            binding.imgvGift.setVisibleOrGone(VoteBlock.maxVotes != 0)
            binding.tvLevelLimit.setVisibleOrGone(VoteBlock.maxVotes == 0)
            ViewUtils.setTextWithNumber(VoteBlock.votePosition, binding.tvLevelLimit, "Lv")

            GiftZipManager.getGiftById(VoteBlock.maxVotes)?.let {
                ImageLoader.newRequest(binding.imgvGift, context, it.url)
                    .apply {
                        placeholderRes = R.mipmap.ic_gift_default
                        applyDefaultSize()
                    }
                    .loadWithCallback()
            }
        }

        // 9999 stands for "no limit"
        if (VoteBlock.voteLimit != 9999) {
            binding.tvTicket.text = ticketCount.toString()
        } else {
            binding.tvTicket.text = ResourceUtils.getStringById(R.string.无限制)
        }

        // A minVotes of 9999 skips the countdown and shows a fixed string resource instead.
        if (VoteBlock.minVotes != 9999) {
            // Seconds left, taken against an end time in epoch seconds; for example, an end of
            // 1000 and a current time of 910 s give 90, shown as formatDuration(90000).
            val initialTime = VoteBlock.countDownEndTime - System.currentTimeMillis() / 1000L
            if (initialTime <= 0) {
                binding.tvDuring.text = "00:00"
            } else {
                lifecycleScope.launch {
                    var i = initialTime
                    while (i > 0 && isActive) {
                        binding.tvDuring.text = TimeFormatUtils.formatDuration(i * 1000)
                        delay(1000)
                        // Recomputed from the clock on each tick rather than decremented, so slow
                        // ticks do not add up and a changed end time takes effect on the next
                        // tick.
                        i = VoteBlock.countDownEndTime - System.currentTimeMillis() / 1000L
                    }
                    // Reached once the remaining time is 0 or less.
                    binding.tvDuring.text = "00:00"
                }
            }
        } else {
            binding.tvDuring.text = ResourceUtils.getStringById(R.string.手动停止)
        }
        binding.rootLayout.setOnClickListener(ClickHandler3(this, 5))
        if (!showResult) {
            // The key listener is installed only for the live list; the result view gets no
            // listener here.
            dialog?.setOnKeyListener(ActivityPlayerAdapter(this))
        }
    }

    override fun dismiss() {
        // While paused, the dismissal is skipped; dismissAllowingStateLoss lets it run even after
        // the fragment state has been saved.
        if (! isPaused) {
            super.dismissAllowingStateLoss()
        }
        pendingDialog = null
    }

    override fun isCancelableOnTouchOutside() = false

    override fun onDetach() {
        super.onDetach()
        onDismissCallback?.invoke()
        // The vote block's callback receives null as its result.
        mOnDismissCallback?.onResult(null)
    }

    /** Shows the rank of vote [voteId] (its result when [showResult]) with [maxTicket] tickets to give, as the vote block opens it. */
    fun showVoteDialog(voteId: String, showResult: Boolean, maxTicket: Int) {
        // Fields are set before showOnCurrentActivity because onBindView reads them when the view
        // is bound.
        this.voteId = voteId
        this.showResult = showResult
        ticketCount = maxTicket
        showOnCurrentActivity()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onStart and onResume so dismiss() is ignored between onPause and the next
        // onStart or onResume.
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onStart() {
        super.onStart()
        isPaused = false
    }

    /**
     * Binds VoteBean rows into item_vote views and sends add-vote requests for its voteId.
     */
    class VoteRankAdapter(
        mListView: MaxHeightRecyclerView,
        val voteId: String,
        val leftCount: TextView,
        val animAvatar: Boolean
    ) : BaseRecyclerAdapter() {
        /**
         * The JVM getter of this property is named listViewRef instead of getListView.
         */
        @get:JvmName("listViewRef") val listView: RecyclerView = mListView

        init {
            setup(null)
            mListView.addItemDecoration(BottomSpaceDecoration())
        }

        override fun getRecyclerView() = listView

        /**
         * Set to true in result mode; it hides each row's vote button on the next bind.
         */
        var showingResult = false

        override fun getContext() = listView.context

        override fun onCreateViewHolder(i: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(listView.context, R.layout.item_vote, parent)
        }

        /**
         * Returns to live mode and reloads the rows from VoteBlock.activeVotes.
         */
        fun reloadVotes() {
            showingResult = false
            dataList.clear()
            dataList.addAll(VoteBlock.activeVotes)
            refreshList()
        }

        /**
         * Posts votes votes for user uid in this adapter's voteId period and the current room; the
         * response goes to a VoteResultCallback built with this adapter.
         */
        fun addVote(votes: Int, uid: String) {
            val requestParams = RequestParams()
            requestParams.isWarn = 0
            requestParams.putString("rid", RoomDataManager.roomCodeSource.value)
            requestParams.putString("touid", uid)
            requestParams.putString("period", voteId)
            requestParams.putInt("add_num", votes)
            ApiClient.request(
                listView.context, "/app/vote/add_vote.php", requestParams, VoteResultCallback(
                    this
                )
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            data: Any?,
            i: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: MutableList<Any> = payloads ?: mutableListOf()
            // Rows that are not a VoteBean, and holders whose binding is not a MirrorItemBinding,
            // are left unbound.
            val bean = data as VoteBean? ?: return
            val item = holder.binding as MirrorItemBinding? ?: return
            val mirrorIcon = item.imgvCrown
            val avatarImage = item.imgvAvatar
            val rankText = item.tvPosition
            // Ranks 1 to 3 get a crown, a badge drawable and a coloured border, with the text
            // cleared; 9999 hides both rank and crown; any other rank shows its number, so rank 5
            // shows "5" with a white border.
            when (bean.rank) {
                1 -> {
                    rankText.text = ""
                    mirrorIcon.setVisibleOrGone(true)
                    rankText.setVisibleOrGone(true)
                    mirrorIcon.setBackgroundResource(R.drawable.ic_vote_crown_gold)
                    rankText.setBackgroundResource(R.drawable.ic_vote_rank_1)
                    avatarImage.setBorderColor(ResourceUtils.getColor2(R.color.color_ffcf19))
                }

                2 -> {
                    rankText.text = ""
                    mirrorIcon.setVisibleOrGone(true)
                    rankText.setVisibleOrGone(true)
                    mirrorIcon.setBackgroundResource(R.drawable.ic_vote_crown_sliver)
                    rankText.setBackgroundResource(R.drawable.ic_vote_rank_2)
                    avatarImage.setBorderColor(ResourceUtils.getColor2(R.color.color_c0d3ee))
                }

                3 -> {
                    rankText.text = ""
                    mirrorIcon.setVisibleOrGone(true)
                    rankText.setVisibleOrGone(true)
                    mirrorIcon.setBackgroundResource(R.drawable.ic_vote_crown_copper)
                    rankText.setBackgroundResource(R.drawable.ic_vote_rank_3)
                    avatarImage.setBorderColor(ResourceUtils.getColor2(R.color.color_e6af79))
                }

                9999 -> {
                    mirrorIcon.setVisibleOrGone(false)
                    rankText.setBackgroundResource(0)
                    rankText.setVisibleOrGone(false)
                    avatarImage.setBorderColor(ResourceUtils.getColor2(R.color.white))
                }

                else -> {
                    rankText.setVisibleOrGone(true)
                    rankText.text = bean.rank.toString()
                    mirrorIcon.setVisibleOrGone(false)
                    rankText.setBackgroundResource(0)
                    avatarImage.setBorderColor(ResourceUtils.getColor2(R.color.white))
                }
            }
            // noAnimation follows the Hawk flag that the dialog read.
            ImageLoader.newAvatarRequest(avatarImage, listView.context, bean.avatar)
                .apply {
                    noAnimation = !animAvatar
                }
                .loadWithCallback()
            item.textOne.text = bean.nickname
            item.textFour.text = bean.vote.toString()

            item.textThree.setOnClickListener(VoteClickListener(this, bean))
            item.textThree.setVisibleOrGone(! showingResult)
            // Only the look depends on voteLimit: a positive limit gets the active style, 0 or
            // less the disabled one.
            if (VoteBlock.voteLimit > 0) {
                item.textThree.setBackgroundResource(R.drawable.c_vote_list_btn)
                item.textThree.setTextColor(ResourceUtils.getColor2(R.color.text_vote_rank_vote))
            } else {
                item.textThree.setBackgroundResource(R.drawable.c_vote_list_disable)
                item.textThree.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            }
            // The enabled state depends only on the row's uid, so the button on the current user's
            // own row is disabled.
            item.textThree.isEnabled = bean.uid != UserManager.currentUser.uid
        }
    }
}

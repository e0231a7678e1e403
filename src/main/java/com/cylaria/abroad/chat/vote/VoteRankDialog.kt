/*
 * Shows a vote ranking in one of two modes, chosen by resultShown when initViews runs. In live
 * mode, rows come from VoteBlock.voteList, a countdown tracks VoteBlock.voteEndTime, and room
 * managers can end the vote. In result mode, the dialog shows resultList with SVGA animations and
 * closes itself. The public fields are read only in initViews, so callers must set them before the
 * views are built. Each row's vote button opens DialogVote, whose VoteCallback calls
 * VoteListChunk.sendVote; that posts the vote and lowers the ticket count shown. While the dialog
 * is paused, dismiss does nothing.
 */
package com.cylaria.abroad.chat.vote

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogVoteRankBinding
import com.cylaria.abroad.chat.databinding.ItemVoteBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.MaxHeightRecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import vote.BottomSpaceDecoration as VoteDecoration
import com.cylaria.abroad.dongbysdk.utils.toast

class VoteRankDialog : BaseCompatDialog<DialogVoteRankBinding>() {

    /**
     * Passed to VoteListChunk as its voteId and sent as "period" both when voting and when the
     * vote is ended.
     */
    var period: String = ""
    /**
     * Shown in tvTicket only when VoteBlock.rankLimit is not 9999; sendVote lowers the displayed
     * text, not this field.
     */
    var ticketCount = 0
    private var listChunk: VoteListChunk? = null

    /**
     * resultList, giftId and levelLimit are read only in result mode; live mode reads
     * VoteBlock.voteType and voteState instead.
     */
    val resultList = arrayListOf<VoteBean>()
    var resultShown = false
    var giftId = 0
    var levelLimit = 0

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_vote_rank

    override fun initViews() {
        // The chunk first loads the live list; in result mode, resultList then replaces that data.
        listChunk = VoteListChunk(binding.rvRankList, period, binding.tvTicket).also { it.loadVotes() }

        binding.imgvKeep.setOnClickListener {
            DialogVoteThree().apply {
                // DialogVoteThree gets the same chunk instance, so the two dialogs share one list.
                setChunk(listChunk)
                show(activity?.supportFragmentManager, "")
            }
        }

        if (resultShown) {
            binding.imgvKeep.setVisible(false)
            binding.tvShutDown.setVisible(true)
            binding.imgvTicket.setVisible(false)
            binding.tvTicket.setVisible(false)
            binding.tvDuring.setVisible(false)
            binding.imgvDuring.setVisible(false)
            binding.svgaBg.setVisible(true)
            binding.svgaFace.setVisible(true)

            binding.tvShutDown.text = ResourceUtils.getString(R.string.关闭结果)
            binding.tvShutDown.setOnClickListener {
                dismiss()
            }

            // Switches the chunk to resultMode, which hides every row's vote button.
            listChunk?.resultList(resultList)

            SvgaLoader.load(binding.svgaBg, "voteResultBg.svga", 0, 12)
            SvgaLoader.load(binding.svgaFace, "voteResultFace.svga", 1, 8)

            // The result view closes itself after nine seconds
            lifecycleScope.launch {
                delay(9000L)
                // lifecycleScope cancels this coroutine if the lifecycle is destroyed; the
                // readiness check covers a dialog that is still alive but not ready when the nine
                // seconds end.
                if (isFragmentReady())
                    dismiss()
            }

            // A giftId of 0 shows the level text instead of a gift image; for example, giftId 0
            // with levelLimit 5 shows "Lv5".
            binding.imgvGift.setVisible(giftId != 0)
            binding.tvLevelLimit.setVisible(giftId == 0)
            binding.tvLevelLimit.text = "Lv$levelLimit"
            // If getGift returns null, no image load starts and imgvGift keeps its current
            // content.
            GiftManager.getGift(giftId)?.let {
                ImageLoader.load(context, it.url, binding.imgvGift).apply {
                    placeholder = R.mipmap.ic_gift_default
                    prepare()
                    start()
                }
            }
        } else {
            binding.imgvTicket.setVisible(true)
            binding.tvTicket.setVisible(true)
            binding.tvDuring.setVisible(true)
            binding.imgvDuring.setVisible(true)

            val room = RoomStateManager.room.value
            val isRoomManager = UserManager.isRoomManager(room?.id)
            // In this branch resultShown is false, so showClose is true exactly when the user is a
            // room manager or isLockedSquareState holds for the user's own id.
            val showClose = if (!isRoomManager && !UserUtils.isLockedSquareState(UserManager.user.id)) {
                false
            } else {
                !resultShown
            }
            binding.tvShutDown.setVisible(showClose)
            binding.tvShutDown.setOnClickListener {
                DialogVoteOne().apply {
                    // Confirming posts the end request with this dialog's period and context;
                    // cancelling does nothing.
                    onConfirm = ShutDownConfirmAction(this@VoteRankDialog)
                    onCancel = ShutDownCancelAction
                }.show(activity?.supportFragmentManager, "")
            }

            binding.svgaBg.setVisible(false)
            binding.svgaFace.setVisible(false)
            binding.svgaBg.stopAnimation(true)
            binding.svgaFace.stopAnimation(true)

            // Live mode takes the gift id from VoteBlock.voteType and the level from
            // VoteBlock.voteState; a voteType of 0 shows the level text.
            binding.imgvGift.setVisible(VoteBlock.voteType != 0)
            binding.tvLevelLimit.setVisible(VoteBlock.voteType == 0)
            binding.tvLevelLimit.text = "Lv${VoteBlock.voteState}"
            GiftManager.getGift(VoteBlock.voteType)?.let {
                ImageLoader.load(context, it.url, binding.imgvGift).apply {
                    placeholder = R.mipmap.ic_gift_default
                    prepare()
                    start()
                }
            }
        }

        // A rankLimit of 9999 shows the unlimited text; the rows' vote buttons separately require
        // a rankLimit above 0.
        if (VoteBlock.rankLimit == 9999) {
            binding.tvTicket.text = ResourceUtils.getString(R.string.无限制)
        } else {
            binding.tvTicket.text = ticketCount.toString()
        }

        // A voteCount of 9999 means the vote ends by hand, so no countdown runs.
        if (VoteBlock.voteCount == 9999) {
            binding.tvDuring.text = ResourceUtils.getString(R.string.手动停止)
        } else {
            // voteEndTime is compared against whole epoch seconds; for example, an end of 1000 and
            // a current time of 940 leave 60, which is shown as formatTime(60000).
            val secondsLeft = VoteBlock.voteEndTime - System.currentTimeMillis() / 1000
            if (secondsLeft <= 0) {
                binding.tvDuring.text = "00:00"
            } else lifecycleScope.launch {
                var remainingSeconds = secondsLeft
                // Each tick recomputes the remaining time from the clock instead of subtracting
                // one, so delayed ticks do not make the display fall behind.
                while (remainingSeconds > 0 && isActive) {
                    binding.tvDuring.text = TimeUtils.formatTime(remainingSeconds * 1000)

                    delay(1000L)
                    remainingSeconds =
                        VoteBlock.voteEndTime - System.currentTimeMillis() / 1000
                }
                // Once time runs out or the loop ends, the display is set to 00:00.
                binding.tvDuring.text = "00:00"
            }
        }

        binding.imgvClose.setOnClickListener {
            dismiss()
        }
        if (!resultShown)
            // In live mode the listener returns true for the back key, so back is swallowed and
            // only imgvClose or ending the vote closes the dialog; in result mode back works
            // normally.
            dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    /**
     * Invoked from onDetach after the fragment detaches.
     */
    var onDetach: (() -> Unit)? = null
    /**
     * Invoked at most once, on the first dismiss that is not skipped.
     */
    var onDismiss: (() -> Unit)? = null
    /** [onDismiss] and [onDetach] under the names VoteBlock sets them by. */
    var dismissCallback: (() -> Unit)?
        get() = onDismiss
        set(value) {
            onDismiss = value
        }
    var detachCallback: (() -> Unit)?
        get() = onDetach
        set(value) {
            onDetach = value
        }

    override fun onDetach() {
        super.onDetach()
        onDetach?.invoke()
    }

    /**
     * dismiss is skipped while paused; the flag is set in onPause and cleared in onStart or onResume.
     */
    private var paused = false
    override fun dismiss() {
        if (!paused) {
            // dismissAllowingStateLoss does not throw if the activity state was already saved.
            super.dismissAllowingStateLoss()
            onDismiss?.invoke()
        }
        // onDismiss is cleared even when a pause skips the dismissal, so its callback is then lost
        // rather than deferred.
        onDismiss = null
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onStart() {
        super.onStart()
        paused = false
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    /**
     * Adapter over ListUIChunk: loadVotes or resultList replaces dataList wholesale before each
     * refresh, and leftCount is the ticket TextView that sendVote decrements.
     */
    class VoteListChunk(
        private val mListView: MaxHeightRecyclerView,
        private val voteId: String,
        private val leftCount: TextView
    ) : ListUIChunk() {

        /**
         * When true, every bound row hides its vote button.
         */
        private var resultMode = false

        init {
            concat(null)
            // The decoration is added once here, so it is not stacked again on each reload.
            mListView.addItemDecoration(VoteDecoration())
        }

        override fun getRecyclerView(): RecyclerView = mListView

        override fun getContext(): Context = mListView.context

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            return VH.create(parent, R.layout.item_vote, mListView.context)
        }

        override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            (item as VoteBean?)?.let { bean ->
                (holder.binding as ItemVoteBinding?)?.apply {
                    holder.setupRankAppearance(bean)

                    ImageLoader.loadAvatar(mListView.context, bean.avatar, imgvAvatar).start()
                    tvNickname.text = bean.nickname
                    tvVotes.text = bean.vote.toString()

                    // The click opens DialogVote only when rankLimit is above 0; otherwise it does
                    // nothing, matching the disabled style set below.
                    tvVote.setOnClickListener {
                        if (VoteBlock.rankLimit > 0) {
                            DialogVote().also {
                                it.avatar = bean.avatar
                                it.uid = bean.uid
                                // The vote chosen in DialogVote reaches sendVote through this
                                // callback.
                                it.onVote = VoteCallback(this@VoteListChunk)
                            }.show((mListView.context as? FragmentActivity)?.supportFragmentManager, "")
                        }
                    }
                    tvVote.setVisible(!resultMode)

                    if (VoteBlock.rankLimit > 0) {
                        tvVote.setBackgroundResource(R.drawable.c_vote_list_btn)
                        tvVote.setTextColor(ResourceUtils.getColor(R.color.text_vote_rank_vote))
                    } else {
                        tvVote.setBackgroundResource(R.drawable.c_vote_list_disable)
                        tvVote.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                    }

                    // Users cannot vote for themselves: the button is disabled on their own row.
                    tvVote.setEnabled(bean.uid != UserManager.user.id)
                }
            }
        }

        /**
         * Ranks 1 to 3 get a crown, a medal background, empty text and a colored avatar border.
         * Rank 9999 hides the crown and position. Any other rank shows its number as text. Each
         * branch sets visibility again, so recycled rows keep no state from a previous bind.
         */
        private fun VH.setupRankAppearance(bean: VoteBean) {
            (binding as ItemVoteBinding?)?.run {
                val imgvAvatar = imgvAvatar
                val imgvCrown = imgvCrown
                val tvPosition = tvPosition

                when (bean.rank) {
                    1 -> {
                        tvPosition.text = ""
                        imgvCrown.setVisible(true)
                        tvPosition.setVisible(true)

                        imgvCrown.setBackgroundResource(R.drawable.ic_vote_crown_gold)
                        tvPosition.setBackgroundResource(R.drawable.ic_vote_rank_1)
                        imgvAvatar.setBorderColor(ResourceUtils.getColor(R.color.color_ffcf19))
                    }
                    2 -> {
                        tvPosition.text = ""
                        imgvCrown.setVisible(true)
                        tvPosition.setVisible(true)

                        imgvCrown.setBackgroundResource(R.drawable.ic_vote_crown_sliver)
                        tvPosition.setBackgroundResource(R.drawable.ic_vote_rank_2)
                        imgvAvatar.setBorderColor(ResourceUtils.getColor(R.color.color_c0d3ee))
                    }
                    3 -> {
                        tvPosition.text = ""
                        imgvCrown.setVisible(true)
                        tvPosition.setVisible(true)

                        imgvCrown.setBackgroundResource(R.drawable.ic_vote_crown_copper)
                        tvPosition.setBackgroundResource(R.drawable.ic_vote_rank_3)
                        imgvAvatar.setBorderColor(ResourceUtils.getColor(R.color.color_e6af79))
                    }
                    else -> {
                        if (bean.rank == 9999) {
                            imgvCrown.setVisible(false)
                            tvPosition.setBackgroundResource(0)
                            tvPosition.setVisible(false)
                            imgvAvatar.setBorderColor(ResourceUtils.getColor(R.color.white))
                        } else {
                            tvPosition.setVisible(true)
                            tvPosition.text = "${bean.rank}"

                            imgvCrown.setVisible(false)
                            tvPosition.setBackgroundResource(0)

                            imgvAvatar.setBorderColor(ResourceUtils.getColor(R.color.white))
                        }
                    }
                }
            }
        }

        fun loadVotes() {
            resultMode = false
            dataList.clear()
            // Copies VoteBlock.voteList as it is at this moment; later changes to it appear only
            // after another loadVotes call.
            dataList.addAll(VoteBlock.voteList)
            refresh()
        }

        /**
         * Result data is shown in resultMode, which hides the vote buttons.
         */
        fun resultList(data: List<VoteBean>) {
            resultMode = true
            dataList.clear()
            dataList.addAll(data)
            refresh()
        }

        fun sendVote(count: Int, toUid: String) {
            // The room id here comes from RoomStateManager.roomId, not from room.value as in
            // ShutDownConfirmAction.
            val id = RoomStateManager.roomId.value
            val params = RequestParams().apply {
                requestType = 0
                put("rid", id)
                put("touid", toUid)
                put("period", voteId)
                putInt(count, "add_num")
            }
            HttpClient.post(mListView.context, "/app/vote/add_vote.php", params) { isSuccess, response ->
                try {
                    if (isSuccess) {
                        // After a successful vote the remaining count drops by count;
                        // text that is not a number is left untouched.
                        leftCount.text.toString().toIntOrNull()?.let {
                            // For example, the text "5" with a count of 2 becomes "3".
                            leftCount.text = (it - count).toString()
                        }
                    }
                    // The message is toasted whether or not the request succeeded; a JSONException
                    // raised while reading it is toasted instead.
                    val msg = response.tryGet("msg", 0)
                    msg?.toast()
                } catch (e: JSONException) {
                    e.toast()
                }
            }
        }

    }
}

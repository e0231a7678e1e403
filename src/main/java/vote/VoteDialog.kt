/*
 * Shows a dialog for picking how many votes to give one player. The count starts at 1 and moves
 * within the range up to maxVotes, either through the plus and minus buttons or by typing into a
 * field guarded by VoteNumberFilter. The vote button passes the count and the player's uid to the
 * listener, then closes the dialog. The dialog also watches room socket messages of type
 * VoteEndMsgBean and closes itself when one arrives. Callers set voteBean, listener and maxVotes
 * before showing the dialog, because onBindView reads them once.
 */
package vote

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.truthOrDare.TorActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.ChatSessionUtils
import app.databinding.MomentCountdownBinding
import app.gift3.ImageLoader
import java.util.concurrent.CopyOnWriteArrayList

class VoteDialog : BaseViewModelCompatDialog<MomentCountdownBinding>() {

    var voteBean: VoteBean? = null

    override fun getLayoutRes() = R.layout.dialog_vote

    var listener: TorActionHandler? = null

    /**
     * Upper bound for one vote. The value 9999 is shown with the 无限制 text instead of a number.
     */
    var maxVotes = 5

    override fun onBindView() {

        binding.btnClose.setOnClickListener { dismiss() }

        binding.btnVote.setOnClickListener {
            // If voteBean is null, the vote is sent with an empty uid.
            listener?.onVote(voteCount, voteBean?.uid ?: "")
            dismiss()
        }

        // Minus starts disabled to match the starting count of 1. The text watcher takes over
        // these button states after the first edit.
        binding.btnMinus.isEnabled = false
        binding.imgvMinus.alpha = 0.7f

        binding.btnPlus.setOnClickListener {
            // Plus stops at maxVotes. The setText call below also runs the text watcher, which
            // updates the button states.
            if (voteCount < maxVotes) voteCount++
            binding.etCount.setText(voteCount.toString())
        }

        binding.btnMinus.setOnClickListener {
            // With maxVotes of 1, minus does nothing. Otherwise, the buttons never take the count
            // below 1.
            if (maxVotes > 1 ) {
                if (voteCount > 1) voteCount--
                binding.etCount.setText(voteCount.toString())
            }
        }

        // For example, maxVotes 5 formats 投票上限 with "5", while 9999 formats it with the 无限制
        // string.
        binding.tvLimit.text = if (maxVotes == 9999) {
            Html.fromHtml(
                ResourceUtils.getFormattedString(
                    R.string.投票上限,
                    ResourceUtils.getStringById(R.string.无限制)
                )
            )
        } else Html.fromHtml(
            ResourceUtils.getFormattedString(
                R.string.投票上限,
                maxVotes.toString()
            )
        )

        ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, voteBean?.avatar)

        if (voteBean?.isMale == true) {
            binding.viewSex.setBackgroundResource(R.drawable.ic_bg_sex_male)
        } else {
            binding.viewSex.setBackgroundResource(R.drawable.ic_bg_sex_female)
        }

        binding.tvNickname.text = voteBean?.nickname
        binding.etCount.isCursorVisible = false

        // The filter keeps the maxVotes value it receives here, so a later change to maxVotes does
        // not affect typing.
        binding.etCount.filters = arrayOf(VoteNumberFilter(maxVotes))
        // The starting text is set before the watcher is added, so it does not run the watcher.
        binding.etCount.setText("1")
        binding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                var num = 0
                try {
                    num = s.toString().toInt()
                } catch (e: Exception) {
                }
                // Text that fails to parse, such as an empty field, counts as 0. A value outside
                // 0..maxVotes leaves voteCount and the buttons unchanged. For example, with max 5,
                // "5" sets voteCount to 5, disables plus and enables minus.
                if (num in 0..maxVotes) {
                    voteCount = num
                    if (voteCount <= 0) {
                        binding.btnMinus.isEnabled = false
                        binding.imgvMinus.alpha = 0.7f
                    } else {
                        binding.btnMinus.isEnabled = true
                        binding.imgvMinus.alpha = 1f
                    }
                    if (voteCount >= maxVotes) {
                        binding.btnPlus.isEnabled = false
                        binding.imgvPlus.alpha = 0.7f
                    } else {
                        binding.btnPlus.isEnabled = true
                        binding.imgvPlus.alpha = 1f
                    }
                }
            }

        })

        // An observer is registered for each alias id of the tagged message. A null tag skips this
        // step entirely, and an empty tag builds the calls without registering them.
        val ins = ChatSessionUtils.createTaggedMessage(102, RoomStateManager.getRoom()?.id)
        ins.tag?.let { tag ->
            val voteEndObserver = VoteEndObserver<VoteEndMsgBean>(this)
            ins.aliasIds.toIntArray().copyOf().mapTo(
                CopyOnWriteArrayList<VoteEndCall>()
            ) { aid ->
                val voteEndCall = VoteEndCall(voteEndObserver)
                if (tag.isNotEmpty()) {
                    RoomSocketManager.observe(aid, VoteEndMsgBean::class.java, tag, voteEndCall)
                }
                voteEndCall
            }
        }
    }

    /**
     * Closes the dialog on any non-null vote-end message, but only while its view is alive.
     * dismissAllowingStateLoss lets this work even after the state has been saved.
     */
    private class VoteEndObserver<T: Any>(private val dialog: VoteDialog) : ValueCallback2<T> {
        override fun onResult(t: T?) {
            if (t != null) {
                t as VoteEndMsgBean
                if (dialog.isViewAlive()) {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Adapts the socket's untyped callback to the observer by casting each message to
     * VoteEndMsgBean.
     */
    private class VoteEndCall(private val observer: VoteEndObserver<VoteEndMsgBean>) :  (Any) -> Unit {
        override fun invoke(message: Any) {
            observer.onResult(message as VoteEndMsgBean)
        }
    }

    /**
     * The count the vote button sends. It changes through the buttons and through valid typed
     * text.
     */
    var voteCount = 1

    override fun currentPageId() = "vote_popup"
}

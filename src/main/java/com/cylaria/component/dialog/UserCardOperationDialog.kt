/*
 * Bottom-anchored menu opened from a user card, with report and block entries and no dimming
 * behind it. Callers can set the target under either property name. onBindView registers for
 * events, builds the menu once and sizes the content to imageHeight; cleanup unregisters and
 * destroys the adapter. A MomentFilterState event for the same user closes the dialog.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.chat.dialog.ClickActionListener as OperationClickListener
import com.cylaria.abroad.chat.fragments.ChatFragmentAction2
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.databinding.DialogUserCardOperationBinding
import events.MomentFilterState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCardOperationDialog : BaseBindingDialog<DialogUserCardOperationBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_user_card_operation

    /**
     * This is compared with blocked-user events; the empty default matches only an event whose uid
     * is also empty.
     */
    var targetUserId: String = ""

    var isMenuShown = false

    var cardUser: CardUser? = null

    var chatFragment: ChatFragmentAction2? = null

    var menuAdapter: MoreOperationAdapter? = null

    var imageHeight = 253.dp

    // The same state under the names the user card (UserCardDialog's more button) sets.
    var uid: String by this::targetUserId
    var user: CardUser? by this::cardUser
    var anchorHeight: Int by this::imageHeight
    var onPrivateChat: ChatFragmentAction2? by this::chatFragment

    /** Whether the card was opened in a room (set by the card; the menu is the same). */
    var inRoom = false

    fun display() = showInActivity()

    override fun applyWindowLayout() {
        super.applyWindowLayout()
        val window = dialog?.window ?: return
        // Assigning the attributes back makes the window apply the new gravity.
        window.attributes?.let {
            it.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            window.attributes = it
        }
    }

    /**
     * Left empty so no blur is applied; with a dim amount of 0, the screen behind is not darkened
     * either.
     */
    override fun applyBlurBackground() {
    }

    override fun getDimAmount(): Float = 0f

    override fun cleanup() {
        unregisterEvents()
        this.chatFragment = null
        // Nulling the adapter lets the next onBindView build a fresh menu.
        menuAdapter?.onDestroy()
        menuAdapter = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(bean: MomentFilterState) {
        // The empty catch swallows any error while comparing or dismissing.
        try {
            if (targetUserId == bean.uid) {
                // 用户拉黑后，直接关闭当前弹窗
                dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
        }
    }

    override fun onBindView() {
        registerEvents()

        if (menuAdapter == null) {
            menuAdapter = MoreOperationAdapter(binding.recyclerView, ChatActionHandler(2, this)).apply {
                val list = arrayListOf(
                    getStringById(R.string.举报) to R.drawable.ic_profile_report,
                    getStringById(R.string.拉黑) to R.drawable.ic_profile_block
                )
                val items = this.items
                // Clearing first leaves exactly the two entries, each a label paired with its
                // icon.
                items.clear()
                items.addAll(list)
                refresh()
            }
        }

        binding.root.setOnClickListener(OperationClickListener(1, this))

        // Example: by default the content is 253dp tall; setting anchorHeight before binding
        // changes it.
        binding.contentLayout.layoutParams = binding.contentLayout.layoutParams.apply {
            height = imageHeight
        }
    }


}

/*
 * Lets the user search for a person by keyword and pick an identity for them, and enables the
 * confirm title only when both are valid. Typing restarts a 3 s debounce on the main handler;
 * submitSearch sends the keyword request and, on error, clears the found person. IdentityAdapter
 * holds the chosen identity, loads its choices from the staff list once, and reports each pick
 * through its DeferredAction. onDestroy removes the pending search and the text watcher before the
 * base teardown.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.content.res.Configuration
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.abroad.chat.ChatRequests
import com.cylaria.abroad.chat.dialog.ClickActionHandler2
import com.cylaria.abroad.chat.dialog.MultiActionClickListener7
import com.cylaria.abroad.chat.fragments.ChatDeferredAction2
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.chat.helpers.DispatchRunnable
import com.cylaria.abroad.chat.truthOrDare.TorActionHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActStaffBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.EventStaffManager
import com.cylaria.component.managers.MultiActionCallback
// The request's answer step (onSuccess with the body, else onError, then onDone), as kind 1 of the managers' response callback.
import com.cylaria.component.managers.ChatInputHelper as RequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylaria.abroad.dongbysdk.utils.visible
import app.databinding2.IdentitySearchBinding
import app.databinding2.BaseIdentityBadgeBinding
import lifecycle.ActivityCallbacks
import app.net.RequestParams

class AddPlayerDialog : BaseViewModelCompatDialog<IdentitySearchBinding>(), ChatInputHost {

    /**
     * Created on the first bind and reused on later binds, so the chosen identity survives a
     * rebind.
     */
    var identityAdapter: IdentityAdapter? = null

    /**
     * The found person. Confirm needs its id to be non-blank, and it is set back to null when the
     * search request fails.
     */
    var friend: MFriend? = null

    var dialogListener: TorActionHandler? = null

    /** Posted with a 3 s delay whenever the search input changes. */
    val searchDebounceTask = DispatchRunnable(this, 2)

    /**
     * Switches the clear icon and the search button with the input. On non-empty text it removes
     * any pending search before posting again, so only an edit followed by 3 s without another
     * edit starts a search.
     */
    val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            val task = searchDebounceTask
            if (s.isNotEmpty()) {
                binding.pressedIcon.visibility = View.VISIBLE
                binding.rightIcon.isActivated = true
                binding.rightIcon.alpha = 1f
                ActivityCallbacks.mainHandler().remove(task)
                ActivityCallbacks.mainHandler().postDelayed(task, 3000L)
            } else {
                binding.pressedIcon.visibility = View.INVISIBLE
                binding.rightIcon.isActivated = false
                binding.rightIcon.alpha = 0.5f
            }
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_act_create_add_player

    override fun onBindView() {
        identityAdapter = identityAdapter ?: IdentityAdapter(binding.rvIdentity, DeferredAction(0, this))

        binding.titleText.setOnClickListener(MultiActionClickListener7(this, 2))

        binding.inputEdit.addTextChangedListener(textWatcher)
        binding.pressedIcon.setOnClickListener(ClickActionHandler2(1, this))
        binding.leftIcon.setOnClickListener(HordeClickListener(this, 1))
        binding.rightIcon.setOnClickListener(DispatchingClickListener(3, this))

        // Sets the confirm state once at bind time, before any search or identity pick.
        updateConfirmEnabled()
    }

    fun updateConfirmEnabled() {
        // Enabled only when the person's id is non-blank and the chosen roleId is not "0". A null
        // adapter or selection gives a null roleId, which passes the second check.
        binding.titleText.isEnabled =
            !friend?.id.isNullOrBlank() && identityAdapter?.selectedStaff?.roleId != "0"
    }

    fun submitSearch() {
        // Hides the keyboard first, even when the trimmed keyword is empty and nothing is sent.
        KeyboardUtils.hideKeyboard(binding.inputEdit)
        val keyword = binding.inputEdit.text.toString().trim()
        if (keyword.isEmpty()) return

        // Shows the result area and its searching indicator before the request goes out.
        binding.clSearchResult.visible(true)
        binding.searching.visible(true)

        val params = RequestParams()
        params.mode = 0
        val request = ChatRequests.request("/app/message/addFriend.php", params, "search", keyword)
        params.put(0, "page")

        request.context = context
        request.addCallback(RequestCallback(MultiActionCallback(1, this), 1, request))
        // On failure, hides the result info, drops the person and checks confirm again, which
        // disables it because the id is now null.
        request.onError = {
            binding.clSearchResultInfo.visible(false)
            friend = null
            updateConfirmEnabled()
        }
        request.onDone = ChatDeferredAction2(2, this)
    }

    /**
     * Shows the chosen identity's name and colors on the corner button and avatar. The avatar fill
     * puts alpha 1A in front of the hex, e.g. "#FF5500" becomes "#1AFF5500", a faint tint of the
     * same color. A null or malformed textColor makes parseColor throw; the exception is printed,
     * and calls made before it keep their effect.
     */
    fun updateStaffColors() {
        binding.cornerButton.text = identityAdapter?.selectedStaff?.name
        try {
            binding.cornerButton.setBackgroundColor(Color.parseColor(identityAdapter?.selectedStaff?.textColor))
            binding.leftAvatar.setRoundBackgroundColor(
                Color.parseColor("#1A" + identityAdapter?.selectedStaff?.textColor?.replace("#", "", false))
            )
            binding.leftAvatar.setBorderColor(Color.parseColor(identityAdapter?.selectedStaff?.textColor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Removes the pending search so it cannot run after teardown, then detaches the watcher
        // before the base class is destroyed.
        ActivityCallbacks.mainHandler().remove(searchDebounceTask)
        binding.inputEdit.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun getDimAmount(): Float = 0.3f

    // ──────────────────────────────── Adapter ────────────────────────────────

    class IdentityAdapter(
        val mListView: RecyclerView,
        val onSelected: DeferredAction,
    ) : BaseRecyclerAdapter() {

        /**
         * Starts as the first staff entry, or null when the staff list has no value or is empty.
         */
        var selectedStaff: ActStaffBean? = null

        /**
         * Lays items out in flexbox row direction (0) and copies the staff list's current value
         * once; later changes to that list are not read here.
         */
        init {
            initRecyclerView(null)
            mListView.layoutManager = FlexboxLayoutManager(mListView.context, 0)
            EventStaffManager.staffList.value?.let { list ->
                dataList.clear()
                dataList.addAll(list)
                selectedStaff = dataList.getOrNull(0) as ActStaffBean?
                notifyChanged()
            }
        }

        override fun isSelectable(): Boolean {
            return true
        }

        /**
         * Stores the tapped item, or null past the end of the list, tells the dialog through
         * onSelected, then redraws every row so only the new pick looks selected.
         */
        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            selectedStaff = dataList.getOrNull(position) as ActStaffBean?
            onSelected.invoke()
            notifyChanged()
        }

        override fun onCreateViewHolder(position: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.create(mListView.context, R.layout.item_act_create_identity, parent)
        }

        override fun recyclerView(): RecyclerView {
            return mListView
        }

        override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as ActStaffBean?
            if (item == null) return
            // Returns early for null items and null bindings.
            val b = holder.binding as BaseIdentityBadgeBinding? ?: return
            b.bindItem(item)
        }

        private fun BaseIdentityBadgeBinding.bindItem(item: ActStaffBean) {
            val root = root
            val nameText = tvIdentity
            val avatarView = identityBg

            nameText.text = item.name
            // Every badge gets an 8 dp bottom margin so that wrapped rows stay apart.
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ScreenUtils.dpToPx(8)
            root.layoutParams = params

            // A badge counts as selected when its item equals selectedStaff.
            root.setSelected(selectedStaff == item)

            if (selectedStaff == item) {
                // In night mode, the selected badge's colored fill is drawn at 85% opacity.
                val isDarkMode =
                    CoreApplication.currentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                avatarView.alpha = if (isDarkMode) 0.85f else 1f
                avatarView.setBackgroundColor(Color.parseColor(item.textColor))
                nameText.setTextColor(ResourceUtils.getColor(R.color.actCreateAddSearchSelectText))
                avatarView.setBorderWidth(ScreenUtils.dpToPx(0))
            } else {
                avatarView.alpha = 1f
                avatarView.setBackgroundColor(ResourceUtils.getColor(R.color.actCreateAddSearchIdentityBgNormal))
                nameText.setTextColor(ResourceUtils.getColor(R.color.actCreateAddSearchIdentityNormal))
                avatarView.setBorderColor(ResourceUtils.getColor(R.color.actCreateAddSearchIdentityStrokeNormal))
                avatarView.setBorderWidth(ScreenUtils.dpToPx(1))
            }
        }
    }
}

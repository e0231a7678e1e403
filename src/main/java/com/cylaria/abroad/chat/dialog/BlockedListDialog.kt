/*
 * Shows a room's blocked-user list with a search box, using two instances of one paging adapter:
 * one for the full list and one for search results, each on its own RecyclerView. The shared
 * searchKeyword decides which request any page load makes: null or empty sends "get", anything
 * else sends "search" with the keyword. Clearing the box, pressing reset and dismissing all end in
 * resetList, which empties the search adapter, drops the keyword and brings the full-list
 * container back. Removing a user asks for confirmation, sends a "remove" edit, then reloads that
 * adapter from page 0.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.content.DialogInterface
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.DialogBlackBinding
import com.cylaria.component.databinding.ItemBlackListBinding
import com.cylaria.component.widget.RainbowTextView
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.EmptyTextWatcher

class BlockedListDialog : BaseViewModelCompatDialog<DialogBlackBinding>() {

    /**
     * Created lazily on first use, which onBindView triggers through loadPage(0), so binding must
     * already exist then.
     */
    val listAdapter by lazy { BlockedListAdapter(binding.recyclerView) }
    private val searchAdapter by lazy { BlockedListAdapter(binding.searchRv) }
    /**
     * A single watcher instance, so that the remove-then-add in onBindView leaves exactly one
     * listener attached even if the view is bound again.
     */
    private val searchWatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BlockedSearchWatcher()
    }

    /**
     * Set only while a search is shown. Both adapters read it in loadPage, so any page load made
     * while it is set goes out as "search".
     */
    var searchKeyword: String? = null

    override fun isRoomDialog() = true

    override fun getLayoutRes() = R.layout.dialog_black

    override fun onBindView() {
        binding.back.setOnClickListener { dismissAllowingStateLoss() }

        binding.editText.apply {
            setOnEditorActionListener(EditorSendListener(this@BlockedListDialog))
            removeTextChangedListener(searchWatcher)
            addTextChangedListener(searchWatcher)
        }
        // Clearing the text also fires the watcher, whose empty branch resets the list as well.
        binding.reset.setDelayedClickListener(600) {
            binding.editText.setText("")
            resetList()
        }
        binding.search.setDelayedClickListener(600) {
            searchBlockedUsers()
        }
        // Only the full list loads at bind time, and the search adapter stays empty until a search
        // runs.
        listAdapter.loadPage(0)
    }

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(binding.title)
        bar.statusBarDarkFont(getBarColor(), 0.2f)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    /**
     * Shows refreshView and hides refreshView2, the reverse of what searchBlockedUsers does.
     */
    fun resetList() {
        searchAdapter.updateList(arrayListOf(), 0)
        searchKeyword = null
        binding.refreshView2.setVisibleOrGone(false)
        binding.refreshView.setVisibleOrGone(true)
    }

    fun searchBlockedUsers() {
        KeyboardUtils.hideKeyboard(binding.editText)

        // The input is trimmed, so "  ab " searches for "ab", and an entry of only spaces counts
        // as empty: the box is focused again and the current list stays.
        val content = binding.editText.text.toString().trim()

        if (content.isEmpty()) {
            binding.editText.requestFocus()
            return
        }
        // Set before loadPage so that the request is sent as "search" with this keyword.
        searchKeyword = content
        searchAdapter.apply {
            // Rows from an earlier keyword are cleared first, so they are gone before the new page
            // arrives.
            updateList(arrayListOf(), 0)
            loadPage(0)
        }
        binding.refreshView2.setVisibleOrGone(true)
        binding.refreshView.setVisibleOrGone(false)
    }

    inner class BlockedSearchWatcher : EmptyTextWatcher() {
        /**
         * While there is text, only the reset button's visibility and the search button's
         * activated state change. Emptying the box also returns to the full list.
         */
        override fun afterTextChanged(s: Editable) {
            val hasContent = s.isNotEmpty()
            if (hasContent) {
                binding.reset.visibility = View.VISIBLE
                binding.search.isActivated = true
            } else {
                binding.reset.visibility = View.INVISIBLE
                binding.search.isActivated = false
                resetList()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resetting text and search state here means the dialog opens again on the full list.
        binding.editText.setText("")
        resetList()
        super.onDismiss(dialog)
    }

    override fun getStatsTag() = "room_blocked_list"

    override fun getDimAmount() = 0f

    inner class BlockedListAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        /** The dialog the list belongs to (the row delete's answer, BlackListRemoveCallback, takes it). */
        val dialog: BlockedListDialog get() = this@BlockedListDialog

        init {
            bindRefreshLayout(null)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getViewContext() = recyclerView.context

        override fun createViewHolder(viewType: Int, parent: ViewGroup) = BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_black_list, parent)

        override fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item returns early. A non-null item that is not a User makes the cast throw.
            val user = item as User? ?: return
            val dataBinding = holder.binding as ItemBlackListBinding
            val sex = dataBinding.sexImg
            val avatar = dataBinding.imgvAvatar

            avatar.loadDefaultAvatar(recyclerView.context, user.avatar)
            avatar.setDelayedClickListener(600) {
                // The profile page (/profile/anchor) reads its user from the "uid" extra.
                buildPostcard("/profile/anchor").withString("uid", user.id).navigation()
            }
            dataBinding.tvNickname.text = user.nickname

            SvipBadgeManager.setVipIcon(dataBinding.vipImg, user.vipLevel)
            SvipBadgeManager.setSvipIcon(dataBinding.svip, user.svipLevel)

            // Only "1" and "2" set an icon; any other value clears the image.
            when (user.sex) {
                "1" -> sex.setImageResource(R.drawable.ic_bg_sex_male)
                "2" -> sex.setImageResource(R.drawable.ic_bg_sex_female)
                else -> sex.setImageDrawable(null)
            }

            dataBinding.wealthIcon.let {
                LevelResources.bindWealthLevel(user.wealthLevel, it, dataBinding.tvWealthLevel)
            }


            dataBinding.idTv.let {
                // The ID view is cast to RainbowTextView, and the binder receives eid, sid and id
                // together.
                UserIdTextBinder.bindUserId(
                        it as RainbowTextView,
                        user.eid, user.sid, user.id
                )
            }

            // The remove request is sent only from the confirm button of the alert. Cancel sends
            // nothing.
            dataBinding.removeBtn.setOnClickListener {
                buildCommonAlertDialog()
                        .setMessage(ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.是否将此用户移除_黑名单))
                        .setConfirmText(ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.移除黑名单))
                        .setConfirmColor(com.cylaria.component.R.color.color_00A695)
                        .setCancelText(R.string.取消)
                        .setClickListener(object : CommonAlertDialog.DialogClickListener {
                            override fun onConfirm() {
                                // The lambda passed to HttpCallBackImpl clears this adapter's rows
                                // and reloads page 0. The reload follows searchKeyword, so a
                                // search result list reloads as a search.
                                RoomEditHelper.editBlacklist(getViewContext(), "remove", 0, user.id, HttpCallBackImpl({
                                    updateList(arrayListOf(), 0)
                                    loadPage(0)
                                }, 0), null)
                            }

                        })
                        .showOnCurrentActivity()
            }
        }

        override fun loadPage(pageIndex: Int) {
            page = pageIndex
            // Lists send an empty user id. The keyword goes last and is null when the mode is
            // "get".
            RoomEditHelper.editBlacklist(
                    getViewContext(),
                    if (searchKeyword.isNullOrEmpty()) "get" else "search",
                    pageIndex, "", HttpCallBackImpl({
                @Suppress("UNCHECKED_CAST")
                val list = it.data as ArrayList<Any>
                updateList(list, pageIndex)
            }, pageIndex), searchKeyword
            )
        }

        override fun initRecyclerView() {
            super.initRecyclerView()
            recyclerView.setHasFixedSize(true)
            val context = recyclerView.context
            // Inflated without a parent and handed to the base adapter through emptyView.
            val emptyView = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null)
            // Both lookups use !!, so the shared empty_view layout must contain both description
            // and imageView.
            val description = emptyView.findViewById<TextView>(com.cylaria.component.R.id.description)!!
            val image = emptyView.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!
            description.text = context.getString(com.cylaria.component.R.string.黑名单还没有人)
            image.setImageResource(com.cylaria.component.R.mipmap.ic_empty_list)
            this.emptyView = emptyView
            refreshLayout?.let {
                MaterialRefreshStyle.applyMaterialHeader(it)
            }
        }

        /**
         * For example, page 0 with 20 items replaces everything with those 20, and page 1 with 20
         * more makes 40. The whole data set is then redrawn.
         */
        fun updateList(items: ArrayList<Any>, pageIndex: Int) {
            if (pageIndex == 0) {
                dataList.clear()
            }
            dataList.addAll(items)
            notifyDataSetChanged()
        }
    }

}

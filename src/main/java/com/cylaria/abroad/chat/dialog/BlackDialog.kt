/*
 * Shows the user's blacklist in a dialog, with a second list for search results that swaps in over
 * the full list. Each list is a BlackListChunk that holds its own items and requests pages through
 * RoomEditHelper (imported as DialogUtils2), passing an UploadState built from that chunk and
 * page. search stores a trimmed keyword, clears and reloads the search list and flips which
 * refresh view is visible; resetList and onDismiss undo this. The keyword lives on the dialog, and
 * both chunks read it when choosing the request type.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogBlackBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.User
import com.cylaria.component.databinding.ItemBlackListBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.utils.RoomEditHelper as DialogUtils2
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.TimeUtils
import com.gyf.immersionbar.ImmersionBar

class BlackDialog : BaseCompatDialog<DialogBlackBinding>() {

    /**
     * Created on first use in onBindView, after the binding m exists; the search chunk is created
     * only when a search or reset first touches it.
     */
    val oriListChunk by lazy {
        BlackListChunk(m.recyclerView)
    }
    val searchChunk by lazy {
        BlackListChunk(m.searchRv)
    }

    override fun isImmersionBarEnabled(): Boolean
        = true

    override fun layoutId() = R.layout.dialog_black

    /**
     * Zero leaves the window behind the dialog undimmed.
     */
    override fun getDimAmount(): Float
        = 0f

    /**
     * Null means the full blacklist is shown; search sets it only to a non-empty trimmed string,
     * and resetList clears it.
     */
    var keyword: String? = null

    override fun onBindView() {
        m.apply {
            back.setOnClickListener(OperaDialogClickListener(this@BlackDialog, 3))
            editText.setOnEditorActionListener(EditorActionListener(this@BlackDialog, 0))
            // The watcher is a single lazy instance, so removing it first keeps a repeated
            // onBindView from attaching it twice.
            editText.removeTextChangedListener(textChangeListener)
            editText.addTextChangedListener(textChangeListener)
            reset.click {
                editText.setText("")
                resetList()
            }
            search.click {
                this@BlackDialog.search()
            }
            // Only the full list loads at bind time; the search list stays empty until search
            // runs.
            oriListChunk.loadData(0)
        }
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(m.title)
        bar.statusBarDarkFont(isLightMode())
        bar.navigationBarColor(R.color.navigationBarColorBackground)
        bar.navigationBarDarkIcon(true, 0.2f)
        bar.init()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resetting before the superclass call means a reopened dialog starts on the full list
        // with no keyword.
        m.editText.setText("")
        resetList()
        super.onDismiss(dialog)
    }

    fun resetList() {
        // Emptying the search list here means the next search never briefly shows stale rows.
        searchChunk.setUsers(0, arrayListOf())
        keyword = null
        m.refreshView2.setVisible(false)
        m.refreshView.setVisible(true)
    }

    fun search() {
        KeyboardUtils.hideKeyboard(m.editText)
        val key = m.editText.text.toString().trim()
        // An entry such as "  " trims to "" and only refocuses the field; the keyword and the
        // visible list stay as they were.
        if (key.isEmpty()) {
            m.editText.requestFocus()
            return
        }
        keyword = key
        // Clearing first keeps results from an earlier keyword out of the list that is about to be
        // reloaded.
        searchChunk.setUsers(0, arrayListOf())
        searchChunk.loadData(0)
        m.refreshView2.setVisible(true)
        m.refreshView.setVisible(false)
    }

    val textChangeListener by lazy {
        SearchTextWatcher(this)
    }

    inner class BlackListChunk(
        val mList: RecyclerView
    ) : ListUIChunk() {

        init {
            setUp(null)
        }

        /**
         * Page 0 replaces the items and any other page appends: 20 users on page 0, then 20 on
         * page 1, leave 40 items. An empty list on page 0 just clears.
         */
        fun setUsers(page: Int, users: ArrayList<User>) {
            if (page == 0) {
                items.clear()
            }
            items.addAll(users)
            notifyDataChanged()
        }

        override fun recyclerView(): RecyclerView {
            return mList
        }

        override fun context(): Context {
            return mList.context
        }

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create(group, R.layout.item_black_list, mList.context)
        }

        override fun onBindViewHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = data as User?
            val binding = holder.binding!! as ItemBlackListBinding
            // The binding is cast before this check, so even a null item needs a holder inflated
            // from item_black_list.
            if (item == null) {
                return
            }
            binding.apply {
                ImageLoader.load(mList.context, item.avatar, imgvAvatar)
                imgvAvatar.click {
                    ReportManager.showUserInfo("", item.id, false)
                }
                tvNickname.text = item.nickname
                NobleManager.showVipIcon(vipImg, item.vip)
                NobleManager.showSvipIcon(svip, item.sVip)
                // Only "1" and "2" set an icon; any other value clears the image the recycled
                // view already held.
                when (item.sex) {
                    "1" -> {
                        sexImg.setImageResource(R.drawable.ic_bg_sex_male)
                    }

                    "2" -> {
                        sexImg.setImageResource(R.drawable.ic_bg_sex_female)
                    }

                    else -> {
                        sexImg.setImageDrawable(null)
                    }
                }
                TimeUtils.showWealthLevel(item.wealthLevel, wealthIcon, tvWealthLevel)
                // The listener is replaced on every bind, so a recycled row acts on the user and
                // position it now shows.
                removeBtn.setOnClickListener(
                    BlackItemClickListener(this@BlackListChunk, item, position, 0)
                )
                UserIdTextBinder.showUserId(
                    idTv,
                    item.eid,
                    item.sid,
                    item.id,
                    false,
                    504
                )
            }
        }

        override fun loadData(page: Int) {
            currentPage = page
            // This reads the dialog's shared keyword, so the request type follows whether a search
            // is active, whichever chunk is loading.
            val operType = if (keyword.isNullOrEmpty()) {
                "get"
            } else {
                "search"
            }
            DialogUtils2.requestBlackList(
                context(),
                operType,
                page,
                "",
                UploadState(this, page),
                keyword
            )
        }

        override fun initList() {
            super.initList()
            mList.setHasFixedSize(true)
            // The view is inflated with no parent because it is handed to the base class as
            // emptyView rather than added to a layout here.
            val view = LayoutInflater.from(mList.context)
                .inflate(com.cylaria.component.R.layout.empty_view, null)
            val description: TextView = view.findViewById(com.cylaria.component.R.id.description)
            val imageView: ImageView = view.findViewById(com.cylaria.component.R.id.imageView)
            description.text =
                mList.context.getString(com.cylaria.component.R.string.黑名单还没有人)
            imageView.setImageResource(com.cylaria.component.R.mipmap.ic_empty_list)
            emptyView = view
            // When refreshLayout is null, the refresh setup is skipped.
            refreshLayout?.let {
                KeyboardUtils.initRefreshLayout(it)
            }
        }

    }

}

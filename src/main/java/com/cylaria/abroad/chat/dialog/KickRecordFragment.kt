/*
 * Shows a room's kick records in a searchable list. KickRecordAdapter sends kick-list requests
 * whose action comes from queryType, with an optional find_data filter, and each reply goes to
 * ScrollAndKickCallback with the requested page. The fragment gives the search field its
 * listeners: typing shows the clear button, and emptying the field refills the rows from the
 * kickUsers cache without a request. Each row shows the kicked user, the kick duration in the
 * largest whole unit, and the admin who kicked, styled differently when that admin is the current
 * user.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatViewClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.R.plurals
import com.cylaria.component.R.string
import com.cylaria.component.bean.KickUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.EmptyTextWatcher
import app.databinding.SearchInputBinding
import app.databinding.UserInfoBaseBinding
import app.gift3.ImageLoader
import app.moment.BaseFragment
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.SearchEditorActionListener as KickSearchActionListener

public class KickRecordFragment : BaseFragment<SearchInputBinding>() {
    class KickRecordAdapter(@JvmField val listView: RecyclerView, @JvmField val editText: EditText) :
        BaseRecyclerAdapter() {
        /**
         * Sent as find_data only when not blank; a blank value means the request is unfiltered.
         */
        @JvmField var findData: String = ""
        /** The shown rows ([items]) under the name the clear button refills them by. */
        val records get() = items
        /**
         * Sent as action; only the value "record" adds page_index and limit to the request.
         */
        @JvmField var queryType: String = "record"
        @JvmField var lastId: Int = -1
        @JvmField val kickUsers: ArrayList<KickUser> = ArrayList()
        @JvmField val selectedIds: ArrayList<Int> = ArrayList()

        /** Redraws the rows after [selectedIds] changed (the delete reply of ScrollAndKickCallback). */
        fun updateSelection() = notifyChanged()

        /**
         * The page is kept in pageIndex and also handed, with this adapter, to
         * ScrollAndKickCallback, which receives the reply.
         */
        override fun loadPage(page: Int) {
            this.pageIndex = page
            var params: RequestParams = RequestParams()
            params.mode = 0
            params.putString("action", this.queryType)
            params.putString("rid", AppState.getRoomTitle())
            if (!this.findData.isBlank()) {
                params.putString("find_data", this.findData)
            }
            if (this.queryType == "record") {
                // Paging goes only with the record query: 10 rows per page, starting from page 0
                // in search().
                params.putInt("page_index", page)
                params.putInt("limit", 10)
            }
            // The key is sent as spelled, with 0 on every request.
            params.putInt("vaild_flag", 0)
            ApiClient.request(this.listView.getContext(), "/app/myprofile/edit_kicklist.php", params, ScrollAndKickCallback(page, this))
        }

        fun search() {
            // The keyboard is hidden even for an empty query. An empty query only refocuses the
            // field and leaves the rows and search state as they were.
            KeyboardUtils.hideKeyboard(editText)
            var text: CharSequence = editText.getText()!!
            if (text.length == 0) {
                editText.requestFocus()
                return
            }
            // Old rows are cleared and redrawn before the request, so stale results are not shown
            // while page 0 loads; the search state is reset to a record query.
            items.clear()
            notifyChanged()
            var source = text.toString()
            queryType = "record"
            findData = source
            lastId = -1
            loadPage(0)
        }

        override fun onCreateHolder(viewType: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.create<androidx.databinding.ViewDataBinding>(
                listView.getContext(),
                R.layout.item_kick_record,
                viewGroup
            )
        }

        override fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, i: Int, list: MutableList<Any>?) {
            // A null item returns early, leaving the recycled holder's views as they were last
            // bound.
            var obj = item as KickUser?
            if (obj == null) {
                return
            }

            (holder.binding as UserInfoBaseBinding?)?.run {
                ImageLoader.loadUserAvatar(avatar, listView.getContext(), obj.kickAvatar).start()

                UserIdTextBinder.bindUserId(
                    tvId,
                    obj.kickEid,
                    obj.kickSid,
                    obj.kickUid,
                    false,
                    504
                )
                nicknameText.setText(obj.kickNickname)
                var timeVale = obj.kickTime
                // The first matching threshold wins and the quotient truncates. The exact value
                // 863913600 takes string 永久. 90000 gives 90000/86400 = 1 with 天数_单双, 7200 gives 2
                // with 小时_单双, 150 gives 2 with 分钟_单双, and 59 gives 59 with 秒_单双.
                var timeString = when {
                    timeVale == 863913600L -> ResourceUtils.getStringById(string.永久)
                    timeVale >= 86400L -> ResourceUtils.getQuantityString2(
                        plurals.天数_单双,
                        (timeVale / 86400L).toInt()
                    )
                    timeVale >= 3600L -> ResourceUtils.getQuantityString2(
                        plurals.小时_单双,
                        (timeVale / 3600L).toInt()
                    )
                    timeVale >= 60L -> ResourceUtils.getQuantityString2(
                        plurals.分钟_单双,
                        (timeVale / 60L).toInt()
                    )
                    else -> ResourceUtils.getQuantityString2(plurals.秒_单双, timeVale.toInt())
                }
                timeText.setText(timeString)
                // Language id 2 gets an 88dp time column and every other language gets 80dp. Both
                // branches set the width, so a recycled holder never keeps the other width.
                if (AppLocale.LocaleHelper.getLanguageId() == 2) {
                    var layoutParams = timeText.getLayoutParams() as ConstraintLayout.LayoutParams
                    layoutParams.width = 88.dpToPx()
                    timeText.setLayoutParams(layoutParams)
                } else {
                    var layoutParams2 = timeText.getLayoutParams() as ConstraintLayout.LayoutParams
                    layoutParams2.width = 80.dpToPx()
                    timeText.setLayoutParams(layoutParams2)
                }

                SvipBadgeManager.showVip(
                    imgvVip,
                    obj.kickVip
                )
                SvipBadgeManager.showSvip(svip, obj.kickSvip)
                // Any kickSex other than "1", including an empty one, gets the female background.
                sexView.setBackgroundResource(
                    if (obj.kickSex == "1") R.drawable.ic_bg_sex_male
                    else R.drawable.ic_bg_sex_female
                )
                LevelResources.showWealthLevel(
                    obj.kickWealth,
                    icon,
                    level
                )
                ImageLoader.loadUserAvatar(adminAvatar, listView.getContext(), obj.adminAvatar).start()
                adminName.setText(obj.adminNickname)
                dateText.setText(obj.kickDate)
                var currentUser = AppState.getCurrentUser()
                // With no current user, adminUid is compared with null. A matching admin gets the
                // color_ff9300 border and room-master badge; any other admin gets color_73e3ff and
                // the manager badge.
                if (obj.adminUid == currentUser?.uid) {
                    adminAvatar.setBorderColor(ResourceUtils.getColor2(R.color.color_ff9300))
                    badgeImage.setBackgroundResource(R.drawable.ic_card_room_master)
                } else {
                    adminAvatar.setBorderColor(ResourceUtils.getColor2(R.color.color_73e3ff))
                    badgeImage.setBackgroundResource(R.drawable.ic_card_room_manager)
                }
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun getContext(): Context {
            return listView.getContext()
        }

        init {
            // Setup runs in the constructor, so the adapter is ready before initView registers it
            // as a component.
            setup(null)
            // Run the delayed first action three seconds after creation.
            getScheduler().schedule(KickRecordDelayedAction(this, 0), 3000L)
        }
    }

    /**
     * Null until initView runs. The text watcher reaches it through a safe call, so an earlier
     * edit leaves the list untouched.
     */
    var adapter: KickRecordAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_kick_record
    }

    override fun initView() {
        var recyclerView: RecyclerView = getBinding().rvList
        var searchInput: EditText = getBinding().editText
        var kickAdapter = KickRecordAdapter(recyclerView, searchInput)
        adapter = kickAdapter
        addComponent(kickAdapter)
        getBinding().editText.setOnEditorActionListener(KickSearchActionListener(this))
        getBinding().editText.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                when {
                    // Emptying the field restores the
                    // cached kickUsers and clears the search term.
                    editable.length > 0 -> getBinding().clearButton.visibility = View.VISIBLE
                    else -> {
                        // The clear button becomes INVISIBLE rather than GONE, so the layout keeps
                        // its space. The restored rows come only from kickUsers, and no request is
                        // made.
                        getBinding().clearButton.visibility = View.INVISIBLE
                        adapter?.run {
                            items.clear()
                            items.addAll(kickUsers)
                            notifyChanged()
                            findData = ""
                        }
                    }
                }
            }
        })
        getBinding().titleText.setOnClickListener(ChatDialogClickListener5(this, 0))
        getBinding().clearButton.setOnClickListener(ChatViewClickListener(this, 1))
    }
}

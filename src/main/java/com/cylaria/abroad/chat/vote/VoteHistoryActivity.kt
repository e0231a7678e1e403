/*
 * Shows the current room's vote records as a list, and opening a record goes to the vote detail
 * screen. The activity reads the room id from its launch intent and hands it to a nested adapter
 * bound to the layout's RecyclerView. The adapter requests the first page as soon as it is built.
 * It passes itself into a KeyboardInsetsHandler as the ApiClient callback. Each row shows a
 * vote-type icon and the start time; an empty view is shown when there are no records.
 */
package com.cylaria.abroad.chat.vote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.VoteDetailInfoBean
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.mask.block.KeyboardInsetsHandler
import app.databinding.ImageTextBinding2
import app.databinding.RecyclerBinding3 as RecyclerBinding
import app.net.ApiClient
import app.net.RequestParams

/**
 * Routed by path, so callers reach this screen through the router rather than by class name.
 */
@Route(path = "/vote/history")
class VoteHistoryActivity: BaseBindingActivity<RecyclerBinding>() {

    var roomId = ""

    override fun getLayoutId(): Int {

        return R.layout.activity_vote_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // A missing "room_id" extra becomes an empty string rather than null, so the adapter and
        // request parameter always get a non-null rid.
        roomId = intent.getStringExtra("room_id") ?: ""
        setTitle(ResourceUtils.getStringById(R.string.投票记录))

        // The adapter is created after super.onCreate, so the binding and its rvHistory view
        // already exist.
        addAdapter(VoteHistoryAdapter(binding.rvHistory, roomId))
    }

    /**
     * A nested class, not inner, so it keeps only the RecyclerView and room id, not the activity;
     * contextUi comes from the list view.
     */
    class VoteHistoryAdapter(val mListView: RecyclerView, val rid: String): BaseRecyclerAdapter() {

        init {

            // Clears the data first, then starts loading page 0; the request is sent before
            // emptyView is assigned below.
            setData(null)
            loadPage(0)
            // The inflated empty view has no parent and its root background removed, so the list's
            // own background shows through.
            emptyView = LayoutInflater.from(contextUi).inflate(ComponentR.layout.empty_view, null).apply {
                findViewById<View>(ComponentR.id.root)?.background = null
                findViewById<TextView>(ComponentR.id.description).text =
                    ResourceUtils.getStringById(R.string.这里什么也没有)
                findViewById<ImageView>(ComponentR.id.imageView).setImageResource(ComponentR.mipmap.ic_empty_list)
            }
        }

        /**
         * A position with no item, or a null item, does nothing; otherwise the whole bean is
         * passed as the serializable "data" extra to the detail route.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {

            (ListUtils.getItem(position, data) as VoteDetailInfoBean?)?.apply {
                "/vote/detail".buildPostcard()
                    .withSerializable("data", this)
                    .navigation()
            }
        }

        override fun getRecyclerView() = mListView

        val contextUi get() = mListView.context

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ImageTextBinding2> {

            return BaseViewHolder.ViewHolderFactory.create(contextUi, R.layout.item_vote_history, parent)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {

            val info = item as VoteDetailInfoBean?
            info?.apply {
                (holder.binding as ImageTextBinding2?)?.apply {
                    // Only voteType 1 gets the gift icon; every other value, including 0 or
                    // unknown types, falls back to the ticket icon.
                    iconImage.setImageResource(
                        if (voteType == 1) {
                            R.drawable.ic_vote_type_gift
                        } else {
                            R.drawable.ic_vote_type_ticket
                        }
                    )
                    // startTime is treated as seconds and scaled to milliseconds, e.g. 60 becomes
                    // 60000 before formatting to minute precision.
                    textView.text = TimeFormatUtils.formatDateTimeMinute(startTime * 1000L)
                }
            }
        }

        override fun loadPage(page: Int) {

            // currentPage is recorded before the request, so the base adapter knows which page the
            // response belongs to.
            currentPage = page

            val params = RequestParams()
            params.mode = 0
            params.putString("rid", rid)
            // The response is handled through the KeyboardInsetsHandler wrapping this adapter;
            // mode 0 and rid are the only parameters sent.
            ApiClient.request(contextUi, "/app/vote/vote_record.php", params, KeyboardInsetsHandler(this))
        }
    }
}

/*
 * Lists horde join requests and lets the user agree to or reject each one. The adapter is created
 * in onCreate, registered for lifecycle events and refreshed at once, which loads the list from
 * reviewPage.php. An agree or reject tap finds its row through the button's tag and sends
 * review.php with the request's type and the joiner's uid. Responses go to the callbacks that
 * receive the adapter.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.chat.ChatViewClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3
import com.cylaria.abroad.chat.fragments.UserCardClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.RefreshMode
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeJoiner
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.kis.horde.HordeJoinerStatusCallback as ReviewResultCallback
import com.cylaria.kis.horde.HordeRequestAction as ReviewPageCallback
import com.cylaria.kis.horde.ResultBeanTypeToken3 as ReviewResultType
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.databinding2.AvatarTextBindingBase
import com.cylaria.kis.databinding.ActivityHordeReviewBinding as RecyclerBinding
import java.lang.reflect.Type
import app.net.RequestParams

@Route(path = "/mine/horde/review")
class HordeReviewActivity : BaseBindingActivity<RecyclerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_horde_review
    }

    /**
     * Auto-refresh only happens if the adapter has a refreshLayout; with none, nothing is loaded
     * on start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.加入审核))
        JoinerReviewAdapter(binding.recyclerView)
            .apply {
                refreshLayout?.autoRefresh()
            }
            .also { addLifecycleListener(it) }
    }

    override fun getPageTag(): String {
        return "tribe_join_review"
    }

    inner class JoinerReviewAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        override fun getRecyclerView(): RecyclerView = recyclerView

        /**
         * Blocks overlapping reviews: handleReview does nothing while this is true and sets it
         * before sending a request.
         */
        var reviewing = false

        /** The joiner rows (the base's dataList) under the name the review reads. */
        val arr: MutableList<Any?> get() = dataList

        /** The page's answer is in (HordeRequestAction kind 0): stops loading and shows the rows. */
        fun onDataLoaded() = onLoadFinished()

        /**
         * One instance of each listener serves every row; rows are told apart by the position
         * stored in the button tags.
         */
        val agreeClickListener = ChatViewClickListener(this, 3)
        val rejectClickListener = ChatActionClickListener2(this, 2)
        val itemClickListener = UserCardClickListener(1)

        /**
         * No empty view is set, and only pull-to-refresh is enabled, not paging.
         */
        init {
            setEmptyView(null)
            setRefreshMode(RefreshMode.REFRESH)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_horde_review, recyclerView)
        }

        /**
         * Stores the page first so the adapter knows which page the response is for. The response
         * goes through the wrapped HordeRequestAction callback with that page and this adapter.
         */
        override fun loadPage(page: Int) {
            this.page = page
            HttpRequest("/app/tribe/reviewPage.php", RequestParams().apply {
                mode = 0
            })
                .also {
                    it.context = context
                    it.onResponse(ThemeRequestCallback(ReviewPageCallback(page, this), 1, it))
                    it.dialogCallback = ChatDialogCallback3(3, this)
                }
        }

        /**
         * The view's tag must be an Int adapter position, set in onBindViewHolder. A non-Int tag,
         * a position past the list, or a review already in progress all leave it doing nothing.
         * For example, tapping reject on row 2 reads tag 2 and reviews arr[2].
         */
        fun handleReview(view: View, type: Int) {
            (view.tag as? Int)?.also { position ->
                if (!reviewing) {
                    (arr.getOrNull(position) as HordeJoiner?)?.also {
                        reviewing = true
                        val params = RequestParams().apply {
                            mode = 0
                        }
                        HttpRequest("/app/tribe/review.php", params)
                            .also { task ->
                                params.put(type, "type")
                                // The outcome callback receives the joiner, the type and the
                                // position, so the result can be tied to that row.
                                params.put(it.uid, "target_uid")
                                task.context = context
                                val resultType: Type = ReviewResultType().type
                                task.onResponse(ReviewResultCallback(resultType, task, it, type, position, this))
                                task.lazyTask = ChatLazyTask(4, this)
                            }
                    }
                }
            }
        }

        override fun getContext(): Context = recyclerView.context

        /**
         * A bind without payloads fills the whole row and resets the button tags to the current
         * position. A payload bind only updates the status views. The binding names differ from
         * their roles: timeText is the reject button, titleText the agree button and tipText the
         * status label.
         */
        override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            (item as HordeJoiner?)?.also {
                val binding = holder.binding as AvatarTextBindingBase
                val root = binding.root
                val title = binding.tipText
                val subtitle = binding.statusText
                val reject = binding.timeText
                val agree = binding.titleText
                val avatar = binding.avatar

                if (payloads.isNullOrEmpty()) {
                    ImageLoader.loadUserAvatar(avatar, context, it.avatar)
                        .load()
                    binding.dateText.text = TimeFormatUtils.formatRelativeDayWithYesterday(it.time)
                    subtitle.text = it.name
                    reject.tag = position
                    agree.tag = position
                    reject.setOnClickListener(rejectClickListener)
                    agree.setOnClickListener(agreeClickListener)
                }
                // Status 0 is pending and shows both buttons. Status 1 (agreed) and 2 (rejected)
                // show a label and hide the buttons. Any other value leaves these views as they
                // were.
                when (it.status) {
                    0 -> {
                        title.visibility = View.GONE
                        reject.text = ResourceUtils.getStringById(R.string.部落审核_拒绝)
                        agree.text = ResourceUtils.getStringById(R.string.部落审核_同意)
                        reject.visibility = View.VISIBLE
                        agree.visibility = View.VISIBLE
                    }
                    2 -> {
                        title.visibility = View.VISIBLE
                        title.text = ResourceUtils.getStringById(R.string.部落审核_已拒绝)
                        reject.visibility = View.GONE
                        agree.visibility = View.GONE
                    }
                    1 -> {
                        title.visibility = View.VISIBLE
                        title.text = ResourceUtils.getStringById(R.string.部落审核_已同意)
                        reject.visibility = View.GONE
                        agree.visibility = View.GONE
                    }
                    else -> {}
                }
                // The row's tag carries the joiner itself for the item click listener, unlike the
                // buttons, which carry a position.
                root.tag = it
                root.setOnClickListener(itemClickListener)
            }
        }

    }

}

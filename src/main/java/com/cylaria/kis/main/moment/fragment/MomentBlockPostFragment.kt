/*
 * Shows a paged list of users who are blocked from posting, and lets each row lift its block.
 * onBindView connects the RefreshRecyclerview to loadData for both of its page callbacks and binds
 * it to dataList. It registers a user-row layout and two placeholder layouts, one for a load error
 * (-103) and one for an empty result (-102). loadData requests one page with action "get" and
 * passes the result to MomentBlockUserCallback. When a request completes, it sets loaded, and from
 * then on the placeholders are styled instead of kept off.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.BR
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentBlockBinding
import com.cylaria.kis.databinding.ItemMomentBlockPostBinding
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean

/*
 * 限制发帖
 */
class MomentBlockPostFragment : BaseViewModelFragment<FragmentMomentBlockBinding, WelraRoViewModel>() {

    /**
     * Sent as "type" in both the list request and the remove request, so both act on the same kind
     * of block.
     */
    private val blockType = 2
    private val pageSize = 20

    /**
     * Shared with the recycler through setup. MomentBlockUserCallback receives this fragment and
     * the page number, so it is the piece that fills this list.
     */
    private val dataList = ControllableLiveData(ArrayList<Any>())

    /**
     * Stays false until the first request completes, so neither placeholder is styled before any
     * response arrives.
     */
    private var loaded = false

    override fun getLayoutId() = R.layout.fragment_moment_block
    override fun onBindView() {
        m.rv.run {
            // Both callbacks forward the page number they receive to loadData.
            setup(this@MomentBlockPostFragment, { loadData(it) }, { loadData(it) }, true, data = dataList,
                triple = arrayOf(
                    Triple(RecyclerView.INVALID_TYPE, R.layout.item_moment_block_post) { b, _, data: MomentBlockUserBean? ->
                        b.setVariable(BR.data, data)
                        if (b is ItemMomentBlockPostBinding) {
                            // Each row's cancel button sends a "delete" request for that row's
                            // user under the same block type.
                            ViewUtils.onClick(b.cancel) {
                                val request = HttpUtils
                                    .post("/app/blog/edit_blog_forbid.php") {
                                        put("type", blockType)
                                        put("action", "delete")
                                        // data is nullable in this binder, so forbid_id can be
                                        // null.
                                        put("forbid_id", data?.uid)
                                        finishParams()
                                    }
                                // RemoveIssueCallback gets the request, this fragment and the
                                // row's bean, so it can act on the list after a successful delete.
                                request.onSuccess(RemoveIssueCallback(request, this@MomentBlockPostFragment, data, 2))
                            }
                        }
                    },

                    Triple(-103, R.layout.recyclerview_empty_error_layout) { b, _, _ ->
                        // 加载错误
                        if (!loaded) {
                            ChatBaseUtils.toggleRoot(b, "binding.root", false)
                        } else {
                            // After the first completion, the shared empty/error layout is shown
                            // with a grey background, the error picture and the page-error text.
                            ChatBaseUtils.toggleRoot(b, "binding.root", true)
                            // Type -103 is registered with recyclerview_empty_error_layout, so its
                            // binding is cast to that layout's binding class.
                            val binding = b as RecyclerviewEmptyErrorLayoutBinding
                            val parentBgColor = ResourceUtils.getColor(R.color.bg_f7f7f7)
                            binding.container.setBackgroundColor(parentBgColor)
                            binding.errorPic.setBackgroundResource(com.cylaria.`fun`.basic.R.drawable.empty_error)
                            binding.erroTv.text = ResourceUtils.getString(R.string.page_error_text)
                        }
                    },

                    Triple(-102, R.layout.recyclerview_empty_error_layout) { b, _, _ ->
                        // 加载成功无数据
                        if (!loaded) {
                            ChatBaseUtils.toggleRoot(b, "binding.root", false)
                        } else {
                            // Same styling as the error case, but with the no-follow picture and
                            // the no-data text.
                            ChatBaseUtils.toggleRoot(b, "binding.root", true)
                            val binding = b as RecyclerviewEmptyErrorLayoutBinding
                            val parentBgColor = ResourceUtils.getColor(R.color.bg_f7f7f7)
                            binding.container.setBackgroundColor(parentBgColor)
                            binding.errorPic.setBackgroundResource(com.cylaria.`fun`.basic.R.drawable.empty_no_follow)
                            binding.erroTv.text = ResourceUtils.getString(R.string.issue_no_data)
                        }
                    }))
        }
    }

    private fun loadData(page: Int) {
        val request = HttpUtils.post("/app/blog/edit_blog_forbid.php") {
            put("type", blockType)
            put("action","get")
            // page_index is the page number that the recycler passed to loadData.
            put("page_index", page)
            put("limit", pageSize)
        }
        request.onSuccess(MomentBlockUserCallback(request, page, this, 3))
        // Passes true for any page after the first. For example, page 0 gives false and page 3
        // gives true.
        HttpUtils.onFailure(request) { m.rv.onLoadError(page != 0) }
        HttpUtils.onComplete(request) {
            // loaded is set before onLoadFinished, so a placeholder bound from then on takes its
            // visible branch.
            loaded = true
            m.rv.onLoadFinished()
        }
    }

}

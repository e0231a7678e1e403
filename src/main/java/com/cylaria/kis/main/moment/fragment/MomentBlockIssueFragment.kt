/*
 * Shows a paged list of blocked entries from the server, each with a poster image and a cancel
 * button that asks the server to delete that entry. onBindView passes loadData, dataList and a
 * table of row types (normal items plus empty and error states) to the recycler view's setup.
 * loadData posts a "get" request per page and assigns a freshly built list to dataList.
 * removeBlockIssue posts a "delete" request and publishes a copy of the list without that item.
 * The loaded flag, set when a load finishes, keeps the empty and error views hidden until then.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentBlockBinding
import com.cylaria.kis.databinding.ItemMomentBlockIssueBinding
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import org.json.JSONObject

class MomentBlockIssueFragment : BaseViewModelFragment<FragmentMomentBlockBinding, WelraRoViewModel>() {

    /**
     * Sent with both the get and the delete requests, so both address the same category of
     * entries.
     */
    val type: Int = 3
    val limit: Int = 20
    /**
     * Starts empty rather than null. Every update assigns a new list instead of changing the
     * current one in place.
     */
    val dataList = ControllableLiveData<ArrayList<MomentBlockIssueBean>?>(arrayListOf())
    /**
     * Set to true when any load completes, whether it succeeded or failed.
     */
    var loaded: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_block
    }

    override fun onBindView() {
        // Both page callbacks go to loadData with a page index. Page 0 restarts the list.
        binding.rv.setup(this, { loadData(it) }, { loadData(it) }, true, null, dataList, arrayOf(
            Triple(-1, R.layout.item_moment_block_issue, { binding: ViewDataBinding, _: Int, item: MomentBlockIssueBean? ->
                binding.setVariable(6, item)
                // The cast comes after setVariable and is needed to reach the post and cancel
                // views.
                binding as ItemMomentBlockIssueBinding
                ImageLoader.load(context, item?.poster, binding.post).apply {
                    loadError = R.drawable.drawable_rect_2sc7c7c7_sc3c3c3
                    start()
                }
                // The lambda captures the item bound to this row, so cancel removes exactly that
                // entry.
                ViewUtils.click(binding.cancel) {
                    removeBlockIssue(item)
                }
            }),
            // Empty-state view, shown only once the first load has finished
            Triple(-103, 2131494424, { binding: ViewDataBinding, _: Int, _: MomentBlockIssueBean? ->
                if (!loaded) {
                    // Hides the placeholder until the first load ends, so it does not show while
                    // data is still on its way.
                    ChatBaseUtils.setRootVisible(binding, "binding.root", false)
                } else {
                    ChatBaseUtils.setRootVisible(binding, "binding.root", true)
                    binding as RecyclerviewEmptyErrorLayoutBinding
                    binding.emptyLayout.setBackgroundColor(ResourceUtils.getColor(2131103060))
                    binding.emptyImage.setBackgroundResource(2131623964)
                    binding.emptyText.setText(ResourceUtils.getString(2131822849))
                }
            }),
            // Error-state view, shown only once the first load has finished
            Triple(-102, 2131494424, { binding: ViewDataBinding, _: Int, _: MomentBlockIssueBean? ->
                if (!loaded) {
                    ChatBaseUtils.setRootVisible(binding, "binding.root", false)
                } else {
                    ChatBaseUtils.setRootVisible(binding, "binding.root", true)
                    binding as RecyclerviewEmptyErrorLayoutBinding
                    binding.emptyLayout.setBackgroundColor(ResourceUtils.getColor(2131103060))
                    binding.emptyImage.setBackgroundResource(2131623961)
                    binding.emptyText.setText(ResourceUtils.getString(2131823323))
                }
            })
        ))
    }

    private fun loadData(page: Int) {
        val request = HttpUtils.post("/app/blog/edit_blog_forbid.php") {
            put("type", type)
            put("action", "get")
            put("page_index", page)
            put("limit", limit)
        }
        request.success { response: JSONObject ->
            var res = response
            if (res.optInt("Error") == 0) {
                val results = res.optJSONArray("ResultSet")
                // Page 0 starts an empty list and drops earlier rows. Later pages copy the current
                // list and append to it, so 20 rows plus a page of 20 gives 40. Copying gives the
                // LiveData a new object.
                val data = if (page == 0) arrayListOf() else ArrayList(dataList.value ?: arrayListOf())
                if (results != null && results.length() > 0) {
                    for (v in 0 until results.length()) {
                        val data_temp = MomentBlockIssueBean()
                        // res is reused to hold each array element in turn.
                        res = results.getJSONObject(v)
                        // Missing fields fall back to id 0 and an empty poster.
                        data_temp.id = res.optInt("id", 0)
                        data_temp.poster = res.optString("poster", "")
                        data.add(data_temp)
                    }
                }
                // Assigned even when no results came back, so a page 0 reply with no rows clears
                // the list.
                dataList.value = data
            }
        }
        HttpUtils.error(request) {
            // Passes true for a later page and false for the first page.
            binding.rv.loadFailed(page != 0)
        }
        HttpUtils.complete(request) {
            // Set before loadCompleted, so any empty or error view bound afterwards shows its
            // content.
            loaded = true
            binding.rv.loadCompleted()
        }
    }

    private fun removeBlockIssue(issueBean: MomentBlockIssueBean?) {
        val request = HttpUtils.post("/app/blog/edit_blog_forbid.php") {
            put("type", type)
            put("action", "delete")
            put("forbid_id", issueBean?.id)
            build()
        }
        request.success { response: JSONObject ->
            fun itemShift(list: List<MomentBlockIssueBean>, first: MomentBlockIssueBean?): ArrayList<MomentBlockIssueBean> {
                val new = arrayListOf<MomentBlockIssueBean>()
                new.addAll(list)
                new.remove(first)
                return new
            }
            // Only a zero code changes the list. Otherwise the row stays.
            if (response.optInt("error") == 0) {
                dataList.value = itemShift(dataList.value ?: arrayListOf(), issueBean)
            }
        }
    }

}

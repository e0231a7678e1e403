/*
 * Bottom dialog that shows topics similar to the entered topic name, loaded in pages from a POST
 * endpoint, and reports whether the user submitted or backed out. initViews wires every button to
 * dismissWithResult, then either replays the existing listData into an adapter that is already
 * there or sets up the list with loadData as its page loader and starts a refresh. loadData sends
 * LoadSimilarParams, parses the body and passes similarList to finishLoad, matching items by id.
 * Failures go to LoadSimilarFailure, which ends the load with an error. topicName is read by
 * initViews and loadData, so it should be set before the dialog is shown.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogMomentTopicNameSimilarBinding
import com.cylaria.kis.databinding.ItemTopicNameSimilarBinding
import com.cylaria.kis.main.moment.bean.MomentConfigProvider
import com.cylaria.kis.main.moment.bean.MomentTopicNameSimilarBean
import com.cylaria.kis.main.moment.bean.SimilarBean
import androidx.databinding.ViewDataBinding
import com.google.gson.reflect.TypeToken

class MomentTopicNameSimilarDialog : BaseBottomCompatDialog<DialogMomentTopicNameSimilarBinding>() {

    /**
     * The backing list given to the list view; it stays on the dialog, so an existing adapter can
     * be refilled from it.
     */
    val listData = ArrayList<SimilarBean>()
    var topicName = ""
    /**
     * Receives true only from submit; close, the background and modify all pass false.
     */
    var resultCallback: Function1<Boolean, Unit>? = null

    /**
     * Dismisses first, allowing state loss, and then reports the result; with no callback set, the
     * result is dropped.
     */
    fun dismissWithResult(result: Boolean) {
        dismissAllowingStateLoss()
        resultCallback?.invoke(result)
    }

    override fun getLayoutId(): Int = R.layout.dialog_moment_topic_name_similar

    override fun initViews() {
        binding.topicName.text = topicName
        binding.tips.text = MomentConfigProvider.config().momentTopicNameSimilarTips()

        binding.list.setEnableLoadMore(true)
        binding.list.resetPage()
        binding.close.click {
            dismissWithResult(false)
        }
        binding.parentView.click {
            dismissWithResult(false)
        }
        binding.modify.click {
            dismissWithResult(false)
        }
        binding.submit.click {
            dismissWithResult(true)
        }

        // When the recycler already has an adapter, setup and the network fetch are skipped, and
        // listData is replayed as a finished load.
        if (binding.list.recyclerView.myRvAdapter != null) {
            binding.list.resetNoMoreData()
            binding.list.finishLoad(listData, true)
        } else {
            binding.list.resetNoMoreData()
            val list = binding.list
            val things = arrayListOf(
                MyBuilder<Any>(100, R.layout.item_topic_name_similar) { _: Int, itemBinding: ViewDataBinding, item: Any? ->
                    item ?: return@MyBuilder Unit
                    (itemBinding as ItemTopicNameSimilarBinding).similar = item as SimilarBean
                }
            )
            @Suppress("UNCHECKED_CAST")
            list.setData(false, { page: Int -> loadData(page) }, listData as ArrayList<Any>, things)
            // No header, the empty row, no pull to refresh or load more; then the first load
            // (a refresh calls the page loader, thus loadData).
            list.configure(false, true, false, false)
            list.startRefresh()
        }
    }

    private fun loadData(page: Int) {
        val request = HttpUtils.post("/app/blog/blog_topic_similar.php", LoadSimilarParams(this, page))
        HttpUtils.onSuccess(request) { body ->
            val type = object : TypeToken<MomentTopicNameSimilarBean>() {}.type
            // A null or unparsable body gives null beans, which are passed on to finishLoad
            // unchanged.
            val beans = (GsonHelper.fromJsonType(body, type, true) as MomentTopicNameSimilarBean?)?.similarList
            // SimilarBeanComparator matches items by id; the cast only fits it to finishLoad's
            // parameter type.
            @Suppress("UNCHECKED_CAST")
            binding.list.finishLoad(beans, true, sameItemWhen = SimilarBeanComparator as (Nothing, Nothing) -> Boolean)
        }
        HttpUtils.onError(request, LoadSimilarFailure(this))
    }
}

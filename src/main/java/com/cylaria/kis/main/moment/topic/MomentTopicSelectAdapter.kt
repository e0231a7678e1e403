package com.cylaria.kis.main.moment.topic

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R as KisR

/**
 * The topic search list of the topic choose dialog, over the dialog's search result list and query
 * box (written from its callers: MomentTopicChooseDialog, TopicListLoadCallback, ViewClickHandler).
 * The list itself is a MomentSearchChunk over the same two views.
 */
class MomentTopicSelectAdapter(val listView: RecyclerView, private val editText: EditText) {

    companion object {
        /**
         * The topic-introduction/create page url of the last topic list page
         * (TopicListLoadCallback stores the list's createUrl here); the dialog shows its create icon
         * only while it is set, and the icon and the intro link open it.
         */
        @JvmStatic
        var searchKeyword: String? = null
    }

    private var chunk: MomentSearchChunk? = MomentSearchChunk(listView, editText)

    /** The search result rows (its chunk's data list; empty once the chunk is released). */
    val dataList: MutableList<Any?> get() = chunk?.dataList ?: ArrayList()

    /** Redraws the result list (the chunk's list refresh). */
    fun refreshList() {
        chunk?.refreshList()
    }

    /** Searches topics for the text in the query box. */
    fun search() {
        chunk?.search(editText.text?.toString().orEmpty())
    }

    /** Empties the query box and hides the result list. */
    fun clear() {
        editText.setText("")
        ViewUtils.setVisible(listView, false)
    }

    /** Opens the topic create/introduction page (searchKeyword) titled 话题介绍. */
    fun createTopic() {
        WebActivity.startWithTitle(listView.context, searchKeyword, ResourceUtils.getString(KisR.string.话题介绍))
    }

    /**
     * A topic search answer (TopicSearchCallback, the choose dialog's own search request): its
     * create url is kept as [searchKeyword] and its topics become the result list's rows.
     */
    fun showResults(bean: com.cylaria.kis.main.moment.bean.MomentTopicSearchBean) {
        searchKeyword = bean.createUrl
        chunk?.setData(bean.list)
        chunk?.onLoadFinished()
    }

    /** Lets go of the result list; the dialog makes a new adapter after this. */
    fun release() {
        chunk?.onDestroy()
        chunk = null
    }
}

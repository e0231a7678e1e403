/*
 * Shows topic search results as a load-more list and tracks which topic is selected. Creating the
 * chunk sets up the list, sets its empty view and asks for the first page. search posts the
 * keyword to the server and hands the reply to TopicRequestCallback. A tap posts a
 * TopicSelectEvent, clears the input and hides the list. The onSelect and cleanSelect handlers
 * write selectedTopicId and rebind every row, and onBindItem compares each row's id with it to
 * pick the select icon.
 */
package com.cylaria.kis.main.moment.topic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.utils.post
import com.cylaria.kis.R as KisR
import com.cylaria.kis.databinding.ActivityMomentTopicSearchBinding
import app.databinding2.ItemMomentTopicBinding as ItemMomentPublishTopicBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean

import events.CleanSelectEvent
import events.TopicSelectEvent

import org.greenrobot.eventbus.Subscribe

class MomentSearchChunk(
  val mListView: RecyclerView,
  val editText: EditText
) :
  ListUIChunk() {
  companion object { var keyword = "" }

  /**
   * "0" is the no-selection value, which cleanSelect restores, so a row shows the selected icon
   * only when its id equals this string.
   */
  var selectedTopicId = "0"

  /** The list options init sets up with: GUESS, no pull-to-refresh layout (the search list only pages on). */
  val defaultListOptions: com.scwang.smartrefresh.layout.SmartRefreshLayout? get() = null

  /** Starts the list: asks for its first page (ListUIChunk.refresh). */
  fun start() = refresh()

  /**
   * start is called last, after the empty view and LOAD_MORE mode are set.
   */
  init {
    setupList(defaultListOptions)
    val context = mListView.context
    emptyView = LayoutInflater.from(context).inflate(R.layout.empty_search_topic_view, null)
    setMode(ListUIChunk.Mode.LOAD_MORE)
    start()
  }

  override fun onCreateVH(i1: Int, group: ViewGroup): ListUIChunk.VH {
    return ListUIChunk.VH.create(group, KisR.layout.item_moment_publish_topic, mListView.context)
  }

  override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
    super.onItemClick(holder, position)
    // getOrNull skips a position outside dataList, but the cast expects every item to be a
    // MomentChildTopicBean.
    dataList.getOrNull(position)?.let { data ->
      postEvent(TopicSelectEvent(data as MomentItemListBean.MomentChildTopicBean))
    }
    editText.setText("")
    ViewUtils.setVisible(mListView, false)
  }

  fun search(keyword: String) {
    // The list is made visible before the blank check, so a blank keyword shows the list with its
    // current rows and sends no request.
    ViewUtils.setVisible(mListView, true)
    if(keyword.isBlank()) {
      return
    }
    // Each search asks for page 0 with is_follow 0.
    val request = "/app/blog/search_topic.php".post {
      putInt("page",0)
      putString("search",keyword)
      putInt("is_follow",0)
    }
    request.onResult(TopicRequestCallback(request, this, 1))
  }

  override fun listView(): RecyclerView {
    return mListView
  }

  override fun context(): Context {
    return mListView.context
  }

  @Subscribe
  fun cleanSelect(event: CleanSelectEvent){
    selectedTopicId = "0"
    notifyDataChanged()
  }

  override fun onBindItem(
    holder: ListUIChunk.VH,
    item: Any?,
    position: Int,
    payloads: MutableList<Any>?
  ) {
    val item = item as MomentItemListBean.MomentChildTopicBean?
    item?.let { data ->
      (holder.binding as ItemMomentPublishTopicBinding?)?.run {
        setTopic(data)
        // Only the exact string "-1" hides the count icon and text; any other value, empty
        // included, shows both.
        val haveSetVisible = data.showNum != "-1"
        ViewUtils.setVisible(showNumIv, haveSetVisible)
        ViewUtils.setVisible(momentTopicSeenNumTv, haveSetVisible)
        // With selectedTopicId "12", a row whose id is "12" gets moment_select_on and every other
        // row moment_select_off.
        selectIv.setImageResource(
          if (data.id == selectedTopicId) KisR.drawable.moment_select_on else KisR.drawable.moment_select_off
        )
      }
    }
  }

  @Subscribe
  fun onSelect(event: TopicSelectEvent) {
    // notifyDataChanged rebinds all rows so that only the newly chosen topic shows the on icon.
    selectedTopicId = event.topic.id
    notifyDataChanged()
  }
}

/*
 * Shows a horizontal grid of chips for the child topics of the host's current topic, or hides the
 * row when that topic has none. It reads the view model and topic id from whichever host type it
 * was given. It then finds that topic in the view model's all-list data and binds its children to
 * the grid. The "more" button either calls the host's openCommunity or routes to the all-topic
 * list with the topic id.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as ItemBinderBase
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.ListContainerBinding
import app.gift3.setDelayedClickListener
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * The child-topic row of the ALL tab. Two hosts build it: MomentListFragmentChild (the feed that
 * runs) and MomentListChildFragment (another version of the page); both serve.
 */
class ChildTopicBinder(private val host: Any) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {

  override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean?) {
    val hostBinding = binding.root
    // Any host other than these two fragment types fails the cast with a ClassCastException.
    val viewModel = if (host is MomentListChildFragment) host.getMViewModel() else (host as MomentListFragmentChild).viewModel
    val topicId = if (host is MomentListChildFragment) host.topicId else (host as MomentListFragmentChild).topicId
    val allList = (viewModel as MomentViewModel).allListLiveData.value
    // This is null when the all-list data is not loaded yet, when the topic is absent, or when it
    // has no children list; each of these cases, and an empty list, hides the row.
    val childTopicList = allList?.topicList?.find { bean -> bean.topicId == topicId }?.children
    if (childTopicList.isNullOrEmpty()) {
      hostBinding.setVisibleOrGone(false)
      return
    }

    hostBinding.setVisibleOrGone(true)
    (binding as ListContainerBinding).apply {
      childMoreLayout.setDelayedClickListener(600) {
        // Only MomentListFragmentChild opens the community in place; the other host navigates by
        // route and passes the topic id as TOPIC_ID.
        if (host is MomentListFragmentChild) host.openCommunity()
        else RouterUtils.build("/moment/topic/allList").withString("TOPIC_ID", topicId).navigation()
      }

      // A span count of 2 with HORIZONTAL orientation lays the chips out in two rows that scroll
      // sideways, and each chip is bound with MomentTopicChipBinder.
      recyclerList.setupWithList(childTopicList, arrayListOf(ItemBinderBase(R.layout.item_moment_all_child_topic, MomentTopicChipBinder())), GridLayoutManager(binding.root.context, 2, GridLayoutManager.HORIZONTAL, false))
    }
  }

}

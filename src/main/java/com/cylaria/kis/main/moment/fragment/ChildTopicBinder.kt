package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as ItemBinderBase
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.ListContainerBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class ChildTopicBinder(private val fragment: MomentListFragmentChild) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {

  override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean?) {
    val hostBinding = binding.root
    // Assumes the host view model is a MomentViewModel; the cast throws otherwise.
    val allList = (fragment.viewModel as MomentViewModel).allListLiveData.value
    val childTopicList = allList?.topicList?.find { bean -> bean.topicId == fragment.topicId }?.children
    // The row is hidden when this topic has no child topics or is not found.
    if (childTopicList.isNullOrEmpty()) {
      hostBinding.setVisibleOrGone(false)
      return
    }

    hostBinding.setVisibleOrGone(true)
    (binding as ListContainerBinding).apply {
      childMoreLayout.setDelayedClickListener(600) { fragment.openCommunity() }

      // Uses a two-row grid scrolling sideways.
      recyclerList.setupWithList(childTopicList, arrayListOf(ItemBinderBase(R.layout.item_moment_all_child_topic, MomentTopicChipBinder())), GridLayoutManager(fragment.context, 2, GridLayoutManager.HORIZONTAL, false))
    }
  }

}

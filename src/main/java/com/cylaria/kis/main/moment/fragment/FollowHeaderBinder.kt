/*
 * Binds the follow tab's header row. It reads the followed-topic list from the fragment's view
 * model and shows it in a nested two-column grid whose cells TopicHeaderBinder fills.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMomentFollowHeaderLayoutBinding
import com.cylaria.kis.main.moment.bean.MomentFollowListBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class FollowHeaderBinder(private val fragment: MomentListFragmentChild) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {

    override fun invoke(pos: Int, binding: ViewDataBinding, item: MomentItemBean?) {
        val bd = binding as ItemMomentFollowHeaderLayoutBinding

        val momentTopViewModel = fragment.viewModel()
        // momentCommentLiveData must hold a MomentFollowListBean before this binds; a null value
        // throws at !! and any other type fails the cast.
        val momentFollowBean = momentTopViewModel.momentCommentLiveData.value!! as MomentFollowListBean

        // A fresh adapter item list and layout manager are built on every bind.
        bd.rv.bindData(
            momentFollowBean.topicList,
            arrayListOf(ListAdapterItem(R.layout.item_moment_follow_head, TopicHeaderBinder)),
            GridLayoutManager(fragment.context, 2, RecyclerView.VERTICAL, false)
        )

    }

}

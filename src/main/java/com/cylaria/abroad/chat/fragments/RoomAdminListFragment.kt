/*
 * Sets up two admin lists, star and normal, each an AdminListAdapter on its own RecyclerView. Both
 * adapters share one AdminViewModel whose owner comes from OwnerProducer, and the fragment
 * observes that view model's adminList once through AdminListObserver.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.viewModels
import com.cylaria.abroad.chat.databinding.FragmentRoomAdminListBinding as ThreeListBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.setThrottledClickListener as setOnThrottledClickListener
import com.cylaria.abroad.chat.fragments.FragmentLambda as ViewModelStoreProducer

class RoomAdminListFragment : BaseCompatFragment<ThreeListBinding>() {
    var starAdapter: AdminListAdapter? = null
    var normalAdapter: AdminListAdapter? = null
    private val viewModel: AdminViewModel by viewModels(ownerProducer = OwnerProducer(0, this))
    var maxStars = 3
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_admin_list
    }

    override fun initView() {
        val imgClose = binding.starHelp
        // Clicks on the help view are throttled with 600 as the interval and go to
        // ViewModelStoreProducer(0, this).
        imgClose.setOnThrottledClickListener(600, ViewModelStoreProducer(0, this))
        
        val starRv = binding.starRv
        val starHint = ResourceUtils.getStringById(R.string.添加星级管理员引导)
        starAdapter = AdminListAdapter(starRv, null, starHint, true, 1, viewModel, this)
        
        val normalRv = binding.normalRv
        val normalHint = ResourceUtils.getStringById(R.string.添加管理员引导)
        // Unlike the star adapter, this one gets normalTips as its second argument and 0 instead
        // of 1.
        normalAdapter = AdminListAdapter(normalRv, binding.normalTips, normalHint, true, 0, viewModel, this)
        
        viewModel.adminList.observe(this, AdminListObserver(0, this))
    }
}

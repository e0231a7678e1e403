/*
 * Binds the empty row of a moment's gift list for MomentDetailFragment, always making it visible
 * and picking one of three texts.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding as MomentGiftItemBinding

class MomentGiftEmptyBinder(private val owner: MomentDetailFragment
):Function3<Any,Any,Any?,Unit>{
    override fun invoke(p1: Any, p2: Any, p3: Any?) {
        val binding = p1 as ViewDataBinding
        val position = p2 as Int
        // An empty row gets no item (null).
        val item=p3 as MomentGiftListItem?
        binding.root.setVisibleOrGone(true)
        if(binding is MomentGiftItemBinding)
            // The text is set only for a RecyclerviewEmptyErrorLayout2Binding. When owner.loading
            // is false one fixed string is used. Otherwise the moment's uid is compared with the
            // current user's uid, so the moment's author sees a different line from other viewers.
            binding.emptyText.text =if(!owner.loading) ResourceUtils.getStringById(R.string.正在加载)else
                {if (((owner.adapter.value as androidx.lifecycle.ControllableLiveData<*>).e() as MomentItemBean?)?.uid== UserManager.currentUser.uid)
                    ResourceUtils.getStringById(R.string.还没人送礼)
                else ResourceUtils.getStringById(R.string.点击下方送礼)
                }

    }
}

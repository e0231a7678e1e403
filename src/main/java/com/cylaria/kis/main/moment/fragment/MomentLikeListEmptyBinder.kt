/*
 * Binds the like list's empty-state view. The root is always made visible. When the binding is the
 * imported empty-layout type, its text shows R.string.快去点赞吧 once fragment.hasLoaded is true, and
 * R.string.正在加载 before that.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding as MomentGiftItemBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MomentLikeListEmptyBinder(val fragment: MomentLikeListFragment): Function3<ViewDataBinding, Int, MomentLikeListItemBean?, Unit> {

    override fun invoke(p1: ViewDataBinding, p2: Int, p3: MomentLikeListItemBean?) {
        p1.root.setVisibleOrGone(true)
        (p1 as? MomentGiftItemBinding)?.emptyText?.text = if (fragment.hasLoaded)
            ResourceUtils.getStringById(R.string.快去点赞吧) else ResourceUtils.getStringById(R.string.正在加载)
    }
}

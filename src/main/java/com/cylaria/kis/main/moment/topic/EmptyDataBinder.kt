/*
 * Binds the empty-list placeholder of the follower list, showing the empty-data icon and text only
 * after the activity reports that its data has loaded.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean

class EmptyDataBinder(private val activity: MomentTopicFollowListActivity) :
    (ViewDataBinding, Int, MomentTopicFollowListBean?) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentTopicFollowListBean?) {
        val root = binding.root
        // 数据未加载前隐藏空视图
        if (!activity.dataLoaded) {
            // INVISIBLE rather than GONE keeps the placeholder's space while the first load is
            // still running.
            root.visibility = View.INVISIBLE
            return
        }
        // Set back to VISIBLE on purpose, because the same view may have been hidden by an earlier
        // bind that ran before loading finished.
        root.visibility = View.VISIBLE
        (binding as MomentEmptyBinding).apply {
            emptyIcon.setBackgroundResource(R.mipmap.ic_empty_data)
            emptyText.text = ResourceUtils.getStringById(R.string.emptysignature)
        }
    }

}

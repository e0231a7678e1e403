/*
 * Runs one of two actions picked by kind, with untyped arguments cast per branch. With kind 0 it
 * takes a MomentItemListBean result and raw content for a MomentDetailFragment2. It caches the
 * content only when resultState is set, then always passes the description to t0_2.b and updates
 * the fragment's topic data. Any other kind maps an image index to a child of a ConstraintLayout
 * and points the viewer popup at that child's image.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.lxj.xpopup.CustomImageViewerPopup

/**
 * @param kind  0:处理话题数据请求结果
 *              其他:图片预览定位
 */
class MomentActionCallback(val kind: Int, val target: Any) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as MomentDetailFragment2
                val request = p1 as MomentItemListBean
                val content = p2 as String?
                if (request.resultState) {
                    // Null content is cached as an empty string under the fragment type's key.
                    AppDataManager.saveData(fragment.type.key, content ?: "")
                }
                androidx.fragment.app.t0_2.b(request.description)
                fragment.updateTopicData(request, true)
            }
            else -> {
                val group: ViewGroup = target as ConstraintLayout
                val index = p1 as Int
                val popup = p2 as CustomImageViewerPopup
                try {
                    val currentView = group.getChildAt(
                        when (index) {
                            0 -> 0
                            1 -> 1
                            2 -> 3
                            else -> 4
                        }
                    )
                        .findViewById<RoundCornerImageView>(R.id.img)
                    // If the child has no view with that id, the popup is left untouched.
                    currentView?.let {
                        popup.setSrcView(it, popup.realPosition)
                        popup.o()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/*
 * Turns five unrelated callbacks into one function object, where the kind fixed at construction
 * picks a branch and target is cast to the type that branch works on. Kind 0 sets a non-null
 * bitmap as the "Avatar" dynamic image of an SVGA entity. Kind 1 sets detailLoaded and turns off
 * the moment detail screen's loading state. Kind 2 hides the mall's constraintLayout, and kind 3
 * shows the cars the profile screen owns. Any other kind opens the report route for a mask user.
 * Every branch returns Unit.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import android.view.View
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.component.bean.CarBean
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.utils.buildPostcard
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class DialogCallbackAdapter(
    private val kind: Int,
    private val target: Any?
) : (Any?) -> Any? {
    /**
     * The casts throw ClassCastException when target or p1 is not the type its kind expects, so
     * whoever creates the adapter must pair each kind with a matching target.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val bundle = target as SVGADynamicEntity
            val bmp = p1 as Bitmap?
            if (bmp != null) {
                bundle.setDynamicImage(bmp, "Avatar")
            }
            Unit
        }
        1 -> {
            val e = p1 as Exception?
            (target as com.cylaria.kis.main.moment.MomentDetailActivity).run {
                detailLoaded = true
                itemConfig.setLoading(false)
                momentLiveData.m(momentLiveData.e())
            }
            Unit
        }
        2 -> {
            (target as com.cylaria.kis.mine.mall.MallActivity).let { activity ->
                val view = p1 as View
                // The layout's indicator2 (the expanded tag panel) is ActivityMailBinding's
                // constraintLayout; its shadow (secondImageView) builds this kind.
                activity.binding.constraintLayout.setVisibleOrGone(false)
            }
            Unit
        }
        3 -> {
            val raw = p1 as ArrayList<*>
            (target as com.cylaria.kis.mine.profile.ProfilePropActivity).let { activity ->
                var filterBeans: ArrayList<PropPackBean> = arrayListOf()
                // Each owned entry adds the first raw CarBean whose goodsId equals its id, so the
                // result follows the owner list's order. A null owner value leaves the list empty.
                val ownBeans = filterBeans.let {
                    activity.ownerLazy.value?.forEach { own ->
                        raw.find {
                            (it as CarBean).goodsId == own.id
                        }?.let { bean ->
                            filterBeans.add(bean as CarBean)
                        }
                    }
                    filterBeans
                }
                activity.showProps(ownBeans)
            }
            Unit
        }
        else -> {
            val view = p1 as View
            (target as com.cylaria.mask.beans.MaskUserBean).let { item ->
                buildPostcard("/mine/report")
                    .withString("to_id", item.uid)
                    .withInt("position", 14)
                    .withString("report_target_name", item.nickname)
                    .withString("report_target_avatar", item.avatarId)
                    .navigation()
            }
            Unit
        }
    }
}

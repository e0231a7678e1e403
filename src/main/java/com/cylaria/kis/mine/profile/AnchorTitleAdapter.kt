/*
 * Supplies the pager indicator with the tab count, one underline indicator and one title view per
 * tab, all read from the shared titles reference. Because titles is a Ref.ObjectRef, the array can
 * be replaced elsewhere, and the count and labels follow it on the next query. Tapping a title
 * forwards that title's index to the activity's tabIndicator.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.Gravity
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.component.widget.ScaleTransitionPagerTitleView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import kotlin.jvm.internal.Ref
import app.codec.AppUtils

class AnchorTitleAdapter(
    private val padding: Int,
    private val activity: AnchorProfileActivity,
    private val titles: Ref.ObjectRef<Array<String>>,
) : c2.b.a.a.c.a.a.a() {

    /**
     * The count follows whatever array titles holds when it is asked, so an empty array yields no
     * tabs.
     */
    override fun a(): Int = titles.element.size

    override fun b(context: Context?): c2.b.a.a.c.a.a.c {
        return LinearGradientPagerIndicator(context).apply {
            this.mode = 2
            this.lineHeight = AppUtils.dpToPx(5).toFloat()
            this.lineWidth = AppUtils.dpToPx(15).toFloat()
            this.roundRadius = AppUtils.dpToPx(3).toFloat()
            this.yOffset = AppUtils.dpToPx(0).toFloat()
        }
    }

    override fun c(context: Context?, index: Int): c2.b.a.a.c.a.a.d {
        val scaleTransitionPagerTitleView: ScaleTransitionPagerTitleView = object : ScaleTransitionPagerTitleView(context) {
            override fun a(index: Int, totalCount: Int) {
                this.setTextSize(15f)
            }

            override fun b(index: Int, totalCount: Int) {
                this.setTextSize(13f)
            }
        }
        scaleTransitionPagerTitleView.normalColor = ResUtils.getColor(R.color.d_16)
        scaleTransitionPagerTitleView.selectedColor = ResUtils.getColor(R.color.white)
        // A null entry in the array is shown as an empty label rather than failing.
        scaleTransitionPagerTitleView.text = titles.element[index] ?: ""
        scaleTransitionPagerTitleView.textSize = 14f
        scaleTransitionPagerTitleView.paint.isFakeBoldText = true
        scaleTransitionPagerTitleView.gravity = Gravity.CENTER
        scaleTransitionPagerTitleView.setPadding(padding, 0, padding, 0)
        scaleTransitionPagerTitleView.setOnClickListener {
            (activity.m as ActivityAnchorProfileBinding).tabIndicator.a(index)
        }
        return scaleTransitionPagerTitleView
    }
}

/*
 * Bundles four unrelated zero-argument actions into one Function0. The constructor id picks the
 * action, and each branch casts `$self` to the type it needs, so a mismatched id and target throws
 * ClassCastException. Ids 0 to 2 each perform a single side effect and yield Unit. Any other id
 * sets up the lucky-money banner once and returns its binding.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.graphics.Color
import android.graphics.RectF
import android.widget.FrameLayout
import com.cylaria.abroad.chat.fragments.KaraokeMessageCallback
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.PartyFragment
import com.cylaria.abroad.chat.databinding.ViewStubLordeNiaBannerBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import app.luckymoney.MagicIndicatorPageListener

class BannerSetupAction(
    private val `$id`: Int,
    private val `$self`: Any,
) : Function0<Any?> {
    override fun invoke(): Any? = when (`$id`) {
        0 -> (`$self` as ShareContentManager)
            .run { viewModel.fromShare = false }

        1 -> (`$self` as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>)
            .invoke(null)

        2 -> (`$self` as PartyFragment)
            .run {
                // The flag is set on every call, even when skeletonView or its comboLayout is null
                // and nothing is removed.
                isSkeletonInit = true
                skeletonView?.let { it.comboLayout?.removeView(it.rootView) }
                Unit
            }

        else -> (`$self` as LuckyMoneyBlock).run {
            bannerViewStub.apply {
                // isInflated guards the whole setup, so later calls skip the adapter, indicator
                // and listener wiring and only return the binding. Running it twice would add a
                // second indicator view to bannerLayout.
                if (!isInflated) {
                    viewStub?.inflate()
                    val adapter = bannerAdapter
                    bannerLayout.setAdapter(adapter)
                    bannerNavigator.circleColor = Color.parseColor("#d5d5d5")
                    bannerNavigator.selectedCircleColor = -1
                    bannerNavigator.circleSpacing = ScreenUtils.dp2px(4)
                    // The selected marker is a rectangle 5.5dp wide and 3dp tall, anchored at the
                    // origin.
                    bannerNavigator.mSelectedPoint = RectF(0.0f, 0.0f, ScreenUtils.dp2px(5.5f).toFloat(), ScreenUtils.dp2px(3).toFloat())
                    bannerNavigator.radius = ScreenUtils.dp2px(1.5f)
                    bannerNavigator.center = true
                    // 在轮播底部居中添加页码指示器
                    val indicator = MagicIndicator(bannerLayout.context)
                    // The navigator is fully configured above before it is attached to the new
                    // indicator.
                    indicator.navigator = bannerNavigator
                    val params = FrameLayout.LayoutParams(-2, ScreenUtils.dp2px(5))
                    params.gravity = 81
                    bannerLayout.addView(indicator, params)
                    // Page changes on bannerLayout go to a listener built around this indicator.
                    bannerLayout.setOnPageChangeListener(MagicIndicatorPageListener(indicator))
                    adapter.listener = KaraokeMessageCallback(3, this@run)
                }
            }.binding as ViewStubLordeNiaBannerBinding
        }
    }
}

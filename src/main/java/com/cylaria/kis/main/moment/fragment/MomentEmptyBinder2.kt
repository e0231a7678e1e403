/*
 * Holds two unrelated three-argument callbacks, selected by kind. Kind 0 binds the empty row of
 * the block-user list and shows it only while the owning MomentBlockFragment is refreshing. Any
 * other kind handles the result of a Google purchase consumption. On success it sends the pending
 * order on for a server check; on failure it only logs, with the response code described.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.MomentEmptyBinding
import kotlin.jvm.internal.Ref

class MomentEmptyBinder2(private val kind:Int,private val owner:Any):Function3<Any,Any,Any?,Unit>{
    override fun invoke(p1: Any, p2: Any, p3: Any?) {
    when(kind){
    0->{
        val fragment = owner as MomentBlockFragment
        val binding = p1 as ViewDataBinding
        val position = p2 as Int
        // The empty row has no item.
        val bean = p3 as MomentBlockUserBean?
        binding.root.also {
            // Outside a refresh the empty view is gone. During a refresh it is shown, and its
            // background, image and text are set again on each bind.
            if (!fragment.refreshing)
                it.setVisibleOrGone(false)
        else {
            it.setVisibleOrGone(true)
            with(binding as MomentEmptyBinding) {
                emptyLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.momentBlockActivityColorBackground))
                emptyImage.setBackgroundResource(R.mipmap.ic_empty_list)
                emptyText.text = ResourceUtils.getStringById(R.string.这里什么也没有)
            }
        }
        }
    }
    else->{
        val googlePayManager = owner as Ref.ObjectRef<*>
        val purchaseSuccess = p1 as Boolean
        val responseCode = p2 as Int
        val purchaseToken = p3 as String
        if (purchaseSuccess) {
        GooglePayManager.logMessage("消费成功，隐藏式操作准备找后台校验订单:" + googlePayManager.element)
        // The order bean comes from the shared ObjectRef and may be null; then the success is only
        // logged. Otherwise the bean's own popFlag and isAuto are passed through, with
        // googleResult 1.
        val googleCheckPayBean = googlePayManager.element as GoogleCheckOrderBean?
        googleCheckPayBean?.apply {
            GooglePayManager.processPurchaseResult(googleCheckPayBean, popFlag = popFlag, isAuto = isAuto, googleResult = 1)
        }
    } else {
        GooglePayManager.logMessage("消费失败," + GooglePayManager.describeResponseCode(responseCode) + ",无回调隐藏式操作结束")
    }
    }}}
}

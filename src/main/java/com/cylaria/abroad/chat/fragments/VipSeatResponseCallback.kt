/*
 * Handles the HTTP response for a VIP seat screen. It parses the body into RoomVipSeatResultBean,
 * then on a successful result fills the fragment's price and seat-effect adapters, picks which
 * entries start selected and sets the buy or renew controls on the binding. A failed result shows
 * its description as a toast, and a failed request goes to the HttpRequest's errorHandler.
 * completeHandler runs after either path.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.RoomVipSeatPriceBean
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVipSeatResultBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.chat.databinding.FragmentSeatVipBinding as ProfileSettingsBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * responseType is the Gson type used for parsing; callback supplies the error and completion
 * handlers.
 */
class VipSeatResponseCallback(
    private val responseType: Type,
    private val callback: HttpRequest,
    private val fragment: VipSeatFragment
) : ResponseCallback {
    override fun onResponse(isSuccessful: Boolean, response: String?, exception: IOException?) {
        // handleResponseError sees every response, successful or not, before any other handling.
        RequestUtils.handleResponseError(response, exception)
        if (isSuccessful) {
            val result =
                GsonHelper.jsonParser.fromJsonType(response, responseType, true) as RoomVipSeatResultBean
            // A successful response updates the screen only while the fragment is enabled.
            if (fragment.enabled) {
                // A false resultState shows description as a toast; a true one with null data
                // changes nothing on screen.
                if (result.resultState) {
                    val resultObj = result.data
                    if (resultObj != null) {
                        // seatObj is stored before the adapters are rebuilt and is read back below
                        // to set the buttons.
                        fragment.seatObj = resultObj
                        val priceList = resultObj.price
                        if (priceList != null) {
                            fragment.priceAdapter?.let { priceAdapter ->
                                priceAdapter.items.clear()
                                // flag records whether any price was already in use (flag == 1);
                                // each bean's selection is reset to that same test, so earlier
                                // selections are dropped.
                                var flag = false
                                for (bean in priceList) {
                                    if (bean.flag == 1) {
                                        flag = true
                                    }
                                    bean.isSelected = bean.flag == 1
                                    priceAdapter.items.add(bean)
                                }
                                if (!flag) { //如果没有任何在使用中，将推荐选项设置为选中
                                    // Every recommended item is selected, not just the first; for
                                    // example, all flags 0 with recommendations at positions 1 and
                                    // 2 selects both.
                                    for (bean in priceAdapter.items as List<RoomVipSeatPriceBean?>) {
                                        if (bean != null && bean.isRecommend) {
                                            bean.isSelected = true
                                            flag = true
                                        }
                                    }
                                }
                                // Last fallback: for example, a three-item list with nothing in
                                // use and nothing recommended selects item 0; an empty list
                                // selects nothing.
                                if (!flag && priceAdapter.items.isNotEmpty()) { //其他 > 推荐，选中第一个
                                    (priceAdapter.items.getOrNull(0) as RoomVipSeatPriceBean?)?.isSelected = true
                                }
                                // refresh follows the clear, so it runs even when the new price
                                // list is empty.
                                priceAdapter.refresh()
                            }
                        }
                        //座位特效
                        val effectList = resultObj.effect
                        if (effectList != null) {
                            fragment.seatEffectAdapter?.let { effectAdapter ->
                                effectAdapter.selectedPosition = -1
                                effectAdapter.items.clear()
                                for ((index, bean) in effectList.withIndex()) {
                                    effectAdapter.items.add(bean)
                                    if (bean.isUse) {
                                        effectAdapter.selectedPosition = index
                                    }
                                }

                                effectAdapter.refresh()
                            }
                        }

                        // Whatever remainDay is, the switch is then enabled and checked when
                        // AppState.getVipSeatIndex() returns 1. secondText shows 开启坐席 or 关闭坐席 from
                        // that checked state, which is why setChecked precedes the read.
                        fragment.seatObj?.let {
                            // remainDay above 0 shows the remaining-days text, switch and image,
                            // with the 续费 label. 0 or less hides them with INVISIBLE, which keeps
                            // their layout space, and uses 购买.
                            if (it.remainDay > 0) {
                                (fragment.binding as ProfileSettingsBinding).secondText.setVisibility(
                                    View.VISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).fourthText.setVisibility(
                                    View.VISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).switchButton.setVisibility(
                                    View.VISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).fourthText.setText(
                                    ResourceUtils.getFormattedString(
                                        R.string.坐席剩余_s天,
                                        it.remainDay
                                    )
                                )
                                (fragment.binding as ProfileSettingsBinding).firstText.setText(ResourceUtils.getStringById(R.string.续费))
                                (fragment.binding as ProfileSettingsBinding).firstText.setBackgroundResource(
                                    R.drawable.c_positive_26e3d9_08d5e2_btn_24dp_selector
                                )
                                (fragment.binding as ProfileSettingsBinding).imageView.setVisibility(
                                    View.VISIBLE
                                )
                            } else {
                                (fragment.binding as ProfileSettingsBinding).secondText.setVisibility(
                                    View.INVISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).fourthText.setVisibility(
                                    View.INVISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).imageView.setVisibility(
                                    View.INVISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).switchButton.setVisibility(
                                    View.INVISIBLE
                                )
                                (fragment.binding as ProfileSettingsBinding).firstText.setText(ResourceUtils.getStringById(R.string.购买))
                                (fragment.binding as ProfileSettingsBinding).firstText.setBackgroundResource(
                                    R.drawable.c_positive_btn_24dp_selector
                                )
                            }
                            (fragment.binding as ProfileSettingsBinding).switchButton.setEnabled(true)
                            (fragment.binding as ProfileSettingsBinding).switchButton.setChecked(
                                AppState.getVipSeatIndex() == 1
                            )
                            (fragment.binding as ProfileSettingsBinding).secondText.setText(
                                ResourceUtils.getStringById(
                                    if ((fragment.binding as ProfileSettingsBinding).switchButton.isChecked()) R.string.开启坐席 else R.string.关闭坐席
                                )
                            )
                        }
                    }
                } else {
                    ToastManager.showToast(result.description)
                }
            }
        } else {
            // Only a failed request reaches errorHandler, with an IOException that may be null;
            // nothing happens if no handler is set.
            callback.errorHandler?.invoke(exception)
        }
        // completeHandler runs after both the success and failure branches, including when the
        // fragment is not enabled.
        callback.completeHandler?.invoke()
    }
}

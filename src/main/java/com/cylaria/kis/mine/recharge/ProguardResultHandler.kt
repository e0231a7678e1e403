/*
 * Decodes a response into a DataResult wrapping a ProguardBean and routes it to the view model.
 * Data goes to proguardInfo on success. A failure posts the description, and a null parse posts an
 * empty message.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.google.gson.reflect.TypeToken

private class ProguardResultHandler(
    private val viewModel: RechargeViewModel
) : (String) -> Unit {

    override fun invoke(json: String) {
        // The anonymous TypeToken subclass keeps the generic type DataResult<ProguardBean> at
        // runtime, so Gson can build the nested bean.
        when (val bean = ResourceUtils.fromJsonByType(
            json,(object : TypeToken<DataResult<ProguardBean>>() {}).type
        ) as DataResult<ProguardBean>?) {
            null -> {
                viewModel.message.postValue("")
            }

            else -> {
                if (bean.resultState) {
                    viewModel.proguardInfo.postValue(bean.data)
                } else {
                    // A failure with no description still posts a message, as an empty string.
                    viewModel.message.postValue(bean.description ?: "")
                }
            }
        }
    }
}

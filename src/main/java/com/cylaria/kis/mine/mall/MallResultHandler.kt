/*
 * Parses the response JSON into a MallResultBean through ResourceUtils.fromJson and posts that
 * result, which may be null, to the view model's mallResult.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MallResultBean
import kotlin.jvm.internal.Lambda

class MallResultHandler(
    private val viewModel: MallViewModel,
) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(json: String?) {
        viewModel.mallResult.setValue(ResourceUtils.fromJson(json, MallResultBean::class.java, true) as MallResultBean?)
    }
}

/*
 * Handles a failed mall request by posting a new MallResultBean with resultCode -1, ignoring the
 * exception itself.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.MallResultBean
import kotlin.jvm.internal.Lambda

class MallErrorHandler(
    private val viewModel: MallViewModel,
) : Lambda<Unit>(1), Function1<Exception?, Unit> {
    override fun invoke(error: Exception?) {
        viewModel.mallResult.setValue(MallResultBean().apply { resultCode = -1 })
    }
}

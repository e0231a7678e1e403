/*
 * Callback that overwrites a shared message holder with the network-error string, so its caller
 * shows that text instead of its default.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import kotlin.jvm.internal.Ref

/**
 * run: 提示内容
 */
internal class OnBindViewErrorMessageSetter(private val msg: Ref.ObjectRef<String>) : Function0<Unit> {
    override fun invoke() {
        msg.element = ResourceUtils.getString(R.string.setting_error_network)
    }
}

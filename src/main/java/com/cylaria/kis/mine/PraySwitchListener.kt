/*
 * Posts the pray switch state to the notice option endpoint with action pray_switch and set_value
 * 1 when checked or 0 when not, using the adapter's context. PraySwitchCallback receives the
 * parsed ResultBean and SwitchRestoreCallback receives failures; both hold the switch and the new
 * state.
 */
package com.cylaria.kis.mine

import android.widget.CompoundButton
import com.cylaria.mask.connect.RequestFactory
import com.cylaria.kis.databinding.ItemSettingBinding as SwitchItemBinding3
import app.net.RequestParams
import com.cylaria.kis.mine.SwitchRestoreCallback as PraySwitchFailHandler
import com.cylaria.kis.mine.ResultBeanTypeToken6 as PraySwitchResultType

class PraySwitchListener(
    private val host: SettingActivity.SettingAdapter,
    private val binding: SwitchItemBinding3
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        val view = binding.praySwitch
        val params = RequestParams()
        RequestFactory.create("/app/setting/notice_option_cult.php", params, "action", "pray_switch").apply {
            params.put(if (checked) 1 else 0, "set_value")
            params.build()
            context = this@PraySwitchListener.host.getContext()
            val type = PraySwitchResultType().type
            execute(PraySwitchCallback(type, this, checked, view))
            onFailure = PraySwitchFailHandler(view, checked)
        }
    }
}

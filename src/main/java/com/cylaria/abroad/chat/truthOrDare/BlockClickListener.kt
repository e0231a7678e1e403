package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.HttpUtils

/**
 * The taps of [TruthOrDareBlock], by [kind]: 0 the host starts the wheel, 1 a player joins or
 * leaves, 2 close, 3/4 the rules, 6 the floating icon brings the panel back. 5 (the host's action
 * button) has no action that the block shows.
 */
class BlockClickListener(private val block: TruthOrDareBlock, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The start request (StartRequestParams); only the server's message is shown.
                val request = HttpUtils.post("/app/secret/challenge_setting_new.php", StartRequestParams(block))
                request.onResult(ExitCallback(ResultBean::class.java, request))
            }
            1 -> if (block.selfJoined) block.exit() else block.join()
            2 -> block.close(false)
            3, 4 -> TruthOrDareRulesDialog().showDialog()
            6 -> {
                block.binding.root.visibility = View.VISIBLE
                block.statusListener.onMinimizeOff(13)
            }
        }
    }
}

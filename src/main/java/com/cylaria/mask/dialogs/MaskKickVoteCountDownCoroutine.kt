/*
 * Counts the vote dialog's close label down from countdown, one second per step, by relaunching
 * itself after each decrement. At zero or below it resets countdown to 5 and dismisses; for
 * example, 2 shows (2s), (1s), then closes.
 */
package com.cylaria.mask.dialogs

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun MaskKickVoteDialog.dismissCountDown() {
    viewLifecycleOwner.lifecycleScope.launch {
        if (countdown <= 0) {
            countdown = 5
            dismissAllowingStateLoss()
            return@launch
        }

        binding.closeText.text = "${
            ResourceUtils.getStringById(
                R.string.关闭
            )
        }(${countdown}s)"
        delay(1000L)
        countdown--
        dismissCountDown()
    }
}

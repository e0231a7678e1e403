/*
 * Shows a room dialog with no dim behind it. A tap on its root closes it, and it also closes by
 * itself 2000 ms after binding.
 */
package chat.audio

import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.kis.R
import app.databinding2.LayoutBinding
import app.gift3.setDelayedClickListener

class AudioShortDialog : BaseBindingDialog<LayoutBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_audio_short

    override fun isRoomDialog(): Boolean = true

    override fun getDimAmount(): Float = 0f

    override fun applyWindowLayout() {
        super.applyWindowLayout()
        dialog?.window?.clearFlags(2)
    }

    override fun onBindView() {
        binding.root.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
        // The isAdded check keeps the timed dismiss from acting on a dialog that a tap has already
        // closed.
        binding.root.postDelayed({
            if (isAdded()) dismissAllowingStateLoss()
        }, 2000L)
    }

    override fun cleanup() {
        unregisterEvents()
        binding.root.removeCallbacks(null)
    }
}

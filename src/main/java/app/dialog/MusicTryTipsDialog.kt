/*
 * Tips dialog for trying a song: binding marks the mic container as selected and sends title
 * clicks to DialogClickListener20, passing this dialog and 4.
 */
package app.dialog

import app.dialog.view.MicMusicDialogBinding
import com.cylaria.abroad.chat.dialog.DialogClickListener20
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.music.R
import com.cylaria.abroad.chat.helpers.NoOpClickListener as ChatPkClickListener

/**
 * Tips popup for trying a song
 */
 class MusicTryTipsDialog : BaseBindingDialog<MicMusicDialogBinding>() {
    var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_music_try_tips
    }

    override fun onBindView() {
        binding.micContainer.isSelected = true
        binding.titleText.setOnClickListener(DialogClickListener20(this, 4))

        // Any click listener makes the layout clickable, so taps on it are consumed here instead
        // of reaching the views behind it.
        binding.micMusicLayout.setOnClickListener(ChatPkClickListener())
    }
}

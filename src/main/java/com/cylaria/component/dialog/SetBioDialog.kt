/*
 * Dialog for editing the user's bio. It prefills the stored signature and shows its length against
 * a 50-character cap. It opens the keyboard and passes the edited text to saveCallback on save. A
 * BioChangedEvent on the event bus also closes it, and dismissal unregisters from the bus and
 * drops the callback.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.BioTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.databinding2.CodeInputBinding as DialogSetBioBinding
import com.cylaria.component.events.BioChangedEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils.showKeyboard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetBioDialog : BaseCompatDialog<DialogSetBioBinding>() {

    var saveCallback : ((String) -> Unit)? = null
    val maxLength = 50
    val textWatcher = BioTextWatcher(this, 6)

    override fun onDismissed() {
        unregisterEventBus()
        saveCallback = null
    }

    override fun getLayoutId() = R.layout.dialog_set_bio

    override fun initViews() {
        registerEventBus()
        // The watcher is added before setText so it also sees the prefilled signature.
        binding.etBio.addTextChangedListener(textWatcher)
        binding.etBio.setText(UserManager.userInfo.signature)
        binding.etBio.postDelayed({
            showKeyboard(binding.etBio)
        },300)
        // The counter starts from the stored signature length, so a 5-character signature formats
        // with 5 and 50.
        binding.tvCount.text = ResourceUtils.formatString(R.string.部落公告_s_50, UserManager.userInfo.signature.length,maxLength)
        binding.btnSave.setOnClickListener {
            saveCallback?.invoke(binding.etBio.text.toString())
            dismissAllowingStateLoss()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBio(event: BioChangedEvent) {
        dismissAllowingStateLoss()
    }
}

/*
 * Edits the user's signature text. A text watcher writes the current length into confirmButton
 * through a format string. The field is prefilled from UserManager.signatureJson parsed with
 * GsonHelper; if parsing throws, an empty SignatureInfo is used and nothing is prefilled. Saving
 * is handled by ItemActionClickListener on the right menu. The watcher is added in onCreate and
 * removed in onDestroy.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import android.text.Editable
import app.databinding2.EditTextBinding2
import app.moment.BaseBindingActivity
import app.moment.ItemActionClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import lang.LocaleStrings

@Route(path = "/mine/set_bio")
class SetBioActivity : BaseBindingActivity<EditTextBinding2>() {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_bio
    }

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable counts as DEFAULT_COUNT.
            binding.confirmButton.text = ResourceUtils.getFormattedString(R.string.s_50, s?.length ?: DEFAULT_COUNT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(LocaleStrings.getString(R.string.签名, this))

        rightMenu.apply {
            text = LocaleStrings.getString(R.string.保存, this@SetBioActivity)
            setTextColor(resources.getColorStateList(R.color.text_ff4262_ff768d_selector))
            setOnClickListener(ItemActionClickListener(8, this@SetBioActivity))
        }

        binding.confirmButton.text = ResourceUtils.getFormattedString(R.string.s_50, DEFAULT_COUNT)

        // Added before the saved text is set, so setText fires the watcher and the label shows the
        // loaded length instead of 0.
        binding.input.addTextChangedListener(textWatcher)

        // Any exception from parsing the stored JSON leaves an empty SignatureInfo, so the field
        // stays blank.
        val signatureInfo = try {
            GsonHelper.fromJsonString(SignatureInfo::class.java, UserManager.signatureJson)
        } catch (e: Exception) {
            SignatureInfo()
        }
        signatureInfo.text?.also {
            it.content?.also {
                binding.input.run {
                    setText(it)
                    // Puts the cursor after the last character.
                    setSelection(it.length)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.input.removeTextChangedListener(textWatcher)
    }
}

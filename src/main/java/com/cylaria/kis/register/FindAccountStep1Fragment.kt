/*
 * First step of the find-account flow. The placeholder hint shows only while the edit text is
 * empty, and numText, the action button and the keyboard's editor action each get a handler.
 * numText is hidden or shown by watching where the spacer view sits after each layout. The
 * spacer's top is measured against the screen height taken at initViews. The spacer listener is
 * removed in onRelease.
 */
package com.cylaria.kis.register

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import app.databinding2.ContentBindingBase
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.OwnerActionClickListener
import com.cylaria.abroad.chat.helpers.ViewClickHandler
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.dialog.MultiFactoryProvider
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R

class FindAccountStep1Fragment : BaseFragment<ContentBindingBase>(), View.OnLayoutChangeListener {

    companion object {
        const val defaultCode = 0
    }

    var isKeyboardShown = false
    var screenHeight = 0
    var keyboardVisible = false
    var proguardBean: ProguardBean? = null
    var inputText = ""

    /** Posts the follow-up steps of a verified input (ProguardResultCallback). */
    val uiHandler = Handler(Looper.getMainLooper())
    override fun getLayoutId() = R.layout.fragment_find_account_step_1

    val lazyInstance by lazy(MultiFactoryProvider(3))

    val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.hintText.visibility = if (s.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun initViews() {
        isKeyboardShown = false
        inputText = ""
        // Taken once here, so later comparisons use the screen height from this moment.
        screenHeight = ScreenUtils.getScreenHeight()
        binding.spacer.addOnLayoutChangeListener(this)

        val editText = binding.editText
        // Removing first keeps a repeated initViews from registering the watcher twice.
        editText.removeTextChangedListener(textWatcher)
        editText.addTextChangedListener(textWatcher)

        binding.numText.setOnClickListener(ViewClickHandler(3, this))
        binding.actionButton.setOnClickListener(OwnerActionClickListener(this, 2))
        binding.editText.setOnEditorActionListener(RegisterEditorActionListener(this))
    }

    override fun onRelease() {
        // Stops layout callbacks reaching a released fragment.
        binding.spacer.removeOnLayoutChangeListener(this)
        super.onRelease()
    }

    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Pixels from the spacer's top to the screen bottom.
        val remaining = screenHeight - location[1]

        // This runs only after keyboardVisible was set, so repeated tight layouts show numText
        // once and return. Example: screen 2000, top 1900, height 200 gives 100 < 400.
        if (keyboardVisible && remaining < v.height * 2) {
            keyboardVisible = false
            binding.numText.visibility = View.VISIBLE
            return
        }

        // Example: top 1500 and height 200 leave 500 ≥ 400, so numText is hidden.
        if (remaining >= v.height * 2) {
            keyboardVisible = true
            binding.numText.visibility = View.GONE
        }
    }
}

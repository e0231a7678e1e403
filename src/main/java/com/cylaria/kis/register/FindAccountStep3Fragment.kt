/*
 * Fragment for setting a new password with two EyeClearEditText fields, a submit button and a
 * bottom panel. A PasswordChecker is bound to the fields and the warning views. While inputActive
 * is true, touching either field hides the panel before opening the keyboard. A layout listener on
 * bottomAnchor then watches how far the anchor sits from the screen bottom, to tell when the
 * keyboard has closed and the panel can return. initViews installs the listeners, and
 * onDestroyView removes them before the base class tears down the view.
 */
package com.cylaria.kis.register

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.moment.BaseFragment
import app.databinding2.FooterChildBinding
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.chat.dialog.ComponentFactory
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MAQBean
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EyeClearEditText
import com.cylaria.kis.R
import app.network.probe.PasswordChecker

class FindAccountStep3Fragment : BaseFragment<FooterChildBinding>(), View.OnLayoutChangeListener {

    /**
     * Read once in initViews. onLayoutChange compares the anchor's on-screen top against it.
     */
    var screenHeight = 0
    /**
     * The last keyboard state onLayoutChange worked out; the panel reappears only when this goes
     * from true to false.
     */
    var keyboardOpen = false
    /**
     * While false, both keyboard listeners and the layout listener return without touching the
     * panel.
     */
    var inputActive = false
    var accountInput = ""
    val maqBeans = ArrayList<MAQBean>()

    /** The loading dialog of the reset request, made on first use (read as .value). */
    val loadingDialog = lazy { com.cylaria.component.dialog.LoadingDialog() }
    /** [maqBeans] (the answered questions FindAccountActivity copies in) under the name the reset request reads. */
    val protectedAnswers: ArrayList<MAQBean> get() = maqBeans
    /** The account being reset ([accountInput]), sent as touid (GUESS). */
    val uid: String get() = accountInput
    var validator: PasswordChecker? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_account_step_3
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        screenHeight = ScreenUtils.getScreenHeight()
        // The fragment listens to its own anchor's layout, so the listener is removed again in
        // onDestroyView.
        binding.bottomAnchor.addOnLayoutChangeListener(this)
        binding.pwd1.setOnKeyboardShowListener(object : EyeClearEditText.KeyboardShowListener {
            override fun onKeyboardShow(v: EyeClearEditText, event: MotionEvent) {
                if (!inputActive) return
                // The panel is hidden before the keyboard opens so it
                // does not sit above the keyboard.
                binding.bottomPanel.visibility = View.GONE
                KeyboardUtils.showKeyboard(v)
            }
        })
        binding.pwd2.setOnKeyboardShowListener(object : EyeClearEditText.KeyboardShowListener {
            override fun onKeyboardShow(v: EyeClearEditText, event: MotionEvent) {
                if (!inputActive) return
                binding.bottomPanel.visibility = View.GONE
                KeyboardUtils.showKeyboard(v)
            }
        })
        binding.pwd2.setOnEditorActionListener(PasswordEditorActionListener(this))
        binding.btnSubmit.setOnClickListener(SeatActionClickListener(6, this))
        binding.bottomPanel.setOnClickListener(ChatDialogActionListener(this, 5))
        // Built only after the bindings exist. Its listeners are detached in onDestroyView.
        validator = PasswordChecker(this, binding.pwd1, binding.pwd2, binding.warning, binding.require)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onDestroyView() {
        // Listeners are cleared before super.onDestroyView, while the binding can still be read.
        binding.pwd1.setOnKeyboardShowListener(null)
        binding.pwd2.setOnKeyboardShowListener(null)
        binding.bottomAnchor.removeOnLayoutChangeListener(this)
        validator?.detachListeners()
        super.onDestroyView()
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (!inputActive) return
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val coordinates = location[1]
        // Distance from the anchor's top to the screen bottom. For example, with a 2000px screen
        // and a 50px anchor at y=1950, diff is 50, below 100, so the keyboard counts as closed. If
        // the anchor is pushed up to y=1200, diff is 800, so it counts as open.
        val diff = screenHeight - coordinates
        // Panel visibility changes only on an open-to-closed change; repeated closed layouts do
        // nothing.
        if (keyboardOpen && diff < v.height * 2) {
            keyboardOpen = false
            // The panel comes back only on a change from open to
            // closed.
            binding.bottomPanel.visibility = View.VISIBLE
        } else if (diff >= v.height * 2) {
            keyboardOpen = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

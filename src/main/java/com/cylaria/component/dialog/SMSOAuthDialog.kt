/*
 * Provides a base for SMS-code dialogs: it shows the masked phone, watches the code field and
 * sends a verify request once six characters are typed, with ResultHandler taking the reply. The
 * resend countdown resumes from a start time kept in Hawk under timerKey, so reopening within 120
 * seconds continues it. onResume and onInputCleared reset the field, title and spacing; cleanup
 * stops the timer and removes the watcher. Subclasses supply smsType and onVerifySuccess.
 */
package com.cylaria.component.dialog

import android.graphics.Typeface
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.DialogClickListener12
import com.cylaria.abroad.chat.dialog.MixedActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.SimpleTextWatcher
import com.orhanobut.hawk.Hawk
import app.databinding3.EditTextBinding4
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ToastManager

abstract class SMSOAuthDialog : BaseViewModelCompatDialog<EditTextBinding4>() {

    /** The code field, under the name the resend task reads. */
    val codeEdit get() = binding.inputEdit

    var resendEnabled = false
    /**
     * Cancelled before each replacement so at most one countdown runs for this dialog.
     */
    var countDownTimer: CodeCountDownTimer? = null

    val codeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // A request goes out each time the text reaches exactly six characters; six spaces are
            // blank and show the prompt toast instead.
            if (binding.inputEdit.text?.length == 6) {
                val code = binding.inputEdit.text.toString()
                if (code.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入验证码))
                } else {
                    val requestParams = RequestParams()
                    requestParams.requestType = 0
                    requestParams.applyDefaults()
                    // put takes the value first and the key second.
                    requestParams.put(code, "code")
                    requestParams.put(UserManager.getPhone(), "phone")
                    requestParams.put(UserManager.getRegionCode(), "region_code")
                    ApiClient.request(context, "/app/myprofile/verify_sms_code.php", requestParams, ResultHandler(this@SMSOAuthDialog))
                }
            }

            // s is the whole field text: any content turns bold, an empty field goes back to the
            // default face.
            if (s.isBlank()) {
                binding.inputEdit.setTypeface(Typeface.DEFAULT)
            } else {
                binding.inputEdit.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }

    final override fun getLayoutRes(): Int = R.layout.dialog_sms_oauth

    override fun onBindView() {
        binding.apply {
            pressedImage.setOnClickListener(MixedActionClickListener(3, this@SMSOAuthDialog))

            countText.setOnClickListener(DialogClickListener12(this@SMSOAuthDialog, 3))

            val phone = UserManager.getPhone()
            // Digits 4 to 7 are masked, e.g. 12345678901 becomes 123****8901; numbers shorter than
            // seven characters are shown unmasked.
            subtitleText.text = if (phone.length >= 7) {
                phone.replaceRange(3, 7, "****")
            } else {
                phone
            }

            inputEdit.apply {
                setText("")
                // With saving off, a restored view does not refill the code field.
                isSaveEnabled = false
                requestFocus()
                addTextChangedListener(codeWatcher)
            }

            // 检查是否可以继续计时
            val startTime = Hawk.get<Long>(timerKey) ?: 0L
            // E.g. a start time saved 45 s ago gives 45 and a 75000 ms timer; a missing key gives
            // a huge value and a future start gives a negative one, so neither starts a timer.
            val seconds = (System.currentTimeMillis() - startTime) / 1000
            if (seconds in 0L..120L) {
                countDownTimer?.cancel()
                countDownTimer = CodeCountDownTimer(this@SMSOAuthDialog, 1000L * (120 - seconds))
                countDownTimer?.start()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine is tied to the view lifecycle, so it is cancelled with the view
                // before it can reach a destroyed field.
                delay(150L)
                KeyboardUtils.showKeyboard(binding.inputEdit)
            }
        }
    }

    /**
     * 设置布局高度
     */
    fun setLayoutHeight(show: Boolean) {
        // 46 dp when show is true, 20 dp otherwise.
        binding.divider.layoutParams.height = ScreenUtils.dpToPx(
            if (show) 46 else 20
        )
    }

    abstract val smsType: Int

    /** The key that stores the resend start time: the dialog's tag unless a subclass names its own. */
    open val timerKey: String get() = getDialogTag()

    /**
     * The simple class name, so each subclass keeps its own resend start time.
     */
    open fun getDialogTag(): String = javaClass.simpleName

    /** Whether the view is still there to show a reply. */
    fun isReady() = isViewAlive()

    abstract fun onVerifySuccess()

    final override fun dismiss() {
        // The keyboard is hidden before the dialog goes, while the field still exists.
        KeyboardUtils.hideKeyboard(binding.inputEdit)
        dismissAllowingStateLoss()
    }

    final override fun onResume() {
        super.onResume()
        // Clearing the field also runs the watcher, which puts the typeface back to the default.
        binding.inputEdit.setText("")
        binding.titleText.text = ""
        binding.titleText.visibility = View.GONE
        setLayoutHeight(false)
    }

    /** What follows a cleared code (as onResume does): the title emptied and hidden, the spacing reset. */
    fun onInputCleared() {
        binding.titleText.text = ""
        binding.titleText.visibility = View.GONE
        setLayoutHeight(false)
    }

    override fun cleanup() {
        unregisterEvents()
        // Nulling the timer lets a later onBindView start from a clean state.
        countDownTimer?.cancel()
        countDownTimer = null
        binding.inputEdit.removeTextChangedListener(codeWatcher)
    }
}

/** [SMSOAuthDialog] under the name most of its callers and subclasses use. */
typealias SmsOAuthDialog = SMSOAuthDialog

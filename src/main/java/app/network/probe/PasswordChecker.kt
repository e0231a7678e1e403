/*
 * Checks a password field and its confirmation field as the user types, and shows the result in a
 * hint text view and four rule frames. Text watchers and focus listeners created here call back
 * into checkPasswordFits or checkPasswordConfirmFits. Each of these cancels its previous job and
 * launches checkFits in the lifecycle scope, so only the latest edit is evaluated after the delay.
 * checkFits reads four strength flag bits, sets the hint's icon and color, and selects the
 * matching frames. Listeners are registered in init, and detachListeners removes them and cancels
 * pending jobs.
 */
package app.network.probe

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.databinding2.RewardFramesBaseBinding
import com.cylaria.abroad.chat.dialog.DialogClickHandler3
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.widget.EyeClearEditText
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMultiClickListener
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 密码输入框实时强度检测。
 * 去抖动后检测密码和确认密码是否符合要求，
 * 并更新界面提示（图标 + 颜色 + 规则小格子）。
 * 调用 [detachListeners] 清理监听和协程。
 */
class PasswordChecker(
    val lifecycleOwner: LifecycleOwner,
    val password: EyeClearEditText,
    val passwordConfirm: EyeClearEditText,
    val hintView: TextView,
    val binding: RewardFramesBaseBinding,
) {

    /**
     * Pending check for the password field; checkPasswordFits replaces it on every call and
     * detachListeners cancels it.
     */
    var passwordJob: Job? = null
    /**
     * The same kind of job, for the confirmation field.
     */
    var confirmJob: Job? = null
    /**
     * Hint text captured at construction; showIcon always rebuilds from this, so icons never stack
     * up.
     */
    val originalText: CharSequence = hintView.text
    /**
     * 17 dp in pixels, e.g. density 3.0 gives 51 px; used as both icon width and height.
     */
    val iconSize = (17 * hintView.resources.displayMetrics.density).toInt()

    // 密码输入框去抖动监听
    val textWatcher = DebouncedSearchWatcher(this)

    // 密码焦点变化监听
    val passwordFocusListener = PasswordFocusListener(this)

    // 确认密码输入框去抖动监听
    val confirmTextWatcher = ConfirmTextWatcher(this)

    // 确认密码焦点变化监听
    val confirmFocusListener = ConfirmFocusListener(this)

    /**
     * Registration happens on construction; detachListeners undoes the two text watchers and two
     * focus listeners set here.
     */
    init {
        // 注册监听
        password.addTextChangedListener(textWatcher)
        password.onFocusChangeListener = passwordFocusListener
        passwordConfirm.addTextChangedListener(confirmTextWatcher)
        passwordConfirm.onFocusChangeListener = confirmFocusListener

        // 图标点击监听
        binding.imageView.setOnClickListener(DialogClickHandler3(4, this))
    }

    /** 清理监听和协程 */
    fun detachListeners() {
        password.onFocusChangeListener = null
        passwordConfirm.onFocusChangeListener = null
        password.removeTextChangedListener(textWatcher)
        passwordConfirm.removeTextChangedListener(confirmTextWatcher)
        // Cancelling stops a pending delay, so no view update runs after detaching.
        passwordJob?.cancel()
        confirmJob?.cancel()
    }

    /** 检查确认密码是否符合要求，delayMillis 为等待时间 */
    /** True when the password meets every rule (as checkFits reads the flags) and the confirmation equals it. */
    fun isValid(): Boolean {
        // Unlike checkFits, this ignores focus and delay and checks the current text directly;
        // e.g. flags 0b1111 with equal texts give true, flags 0b0111 give false.
        val text = password.text.toString()
        return PasswordStrengthChecker.passwordStrengthFlags(text) and 0xF == 15 && text == passwordConfirm.text.toString()
    }

    fun checkPasswordConfirmFits(delayMillis: Long) {
        // Cancelling the previous job during its delay is what debounces: only the last call
        // within the window reaches the strength check.
        confirmJob?.cancel()
        confirmJob = lifecycleOwner.lifecycleScope.launch {
            checkFits(passwordConfirm, delayMillis)
        }
    }

    /** 检查密码强度，delayMillis 为等待时间 */
    fun checkPasswordFits(delayMillis: Long) {
        // Same debounce as for the confirmation field, with its own job so the two fields don't
        // cancel each other.
        passwordJob?.cancel()
        passwordJob = lifecycleOwner.lifecycleScope.launch {
            checkFits(password, delayMillis)
        }
    }

    /**
     * 通用校验逻辑。
     * 空输入时隐藏格子并恢复默认样式，延迟后若输入框仍有焦点则检测强度，
     * 根据 4 位标志设置规则格子的选中状态和文字颜色。
     */
    private suspend fun checkFits(editText: EditText, delayMillis: Long) {
        // 空输入 → 恢复默认样式，不弹规则格子
        if (editText.text.isEmpty()) {
            // Empty input resets at once, with no delay, so clearing the field hides the rule
            // frames immediately.
            binding.frame5.visibility = View.GONE
            showIcon(null)
            hintView.setTextColor(Color.parseColor("#888888"))
            hintView.setOnClickListener(NoOpClickListener())
            return
        }
        // delay suspends cancellably; a newer call that cancels this job ends it here.
        delay(delayMillis)
        // If focus moved away during the wait, the hint is left as it was.
        if (!editText.isFocused) return

        // 根据当前编辑框内容计算密码强度标志位
        val flags =
            PasswordStrengthChecker.passwordStrengthFlags(editText.text.toString())

        // 提示文字颜色：满足规则时绿色 + 打钩图标，否则红色 + 叉号图标
        if (flags and 0xF == 15) {
            // A pass needs all four low bits set, i.e. flags and 0xF equal to 15.
            showIcon(R.drawable.ic_pwd_ok_tips)
            hintView.setTextColor(Color.parseColor("#0ab992"))
            binding.frame5.visibility = View.GONE
        } else {
            showIcon(R.drawable.ic_pwd_err_tips)
            hintView.setTextColor(Color.parseColor("#F75F52"))
            binding.frame5.visibility = View.VISIBLE
        }

        // 高亮符合条件的规则格子
        binding.frame1.isSelected = flags and 0x1 == 0x1
        // Each frame mirrors one bit; e.g. flags 0b1011 select frames 1, 2 and 4, leave frame 3
        // unselected, and show the error style.
        binding.frame2.isSelected = flags and 0x2 == 0x2
        binding.frame3.isSelected = flags and 0x4 == 0x4
        binding.frame4.isSelected = flags and 0x8 == 0x8

        // 设置提示文字的点击监听
        hintView.setOnClickListener(HordeMultiClickListener(4, this))
    }

    /** 在原始文本前插入/显示状态图标，null 恢复纯文字 */
    fun showIcon(@DrawableRes icon: Int?) {
        // null restores the plain text captured at construction.
        if (icon == null) {
            hintView.text = originalText
            return
        }
        // mutate() gives this drawable its own state instead of sharing it with other drawables
        // from the same resource.
        val drawable =
            ContextCompat.getDrawable(hintView.context, icon)
                ?.mutate() ?: run {
                // If the resource can't be loaded, fall back to plain text rather than show an
                // empty span.
                hintView.text = originalText
                return
            }
        // IconSpan uses these bounds for drawing, sizing and centering.
        drawable.setBounds(0, 0, iconSize, iconSize)
        val builder = SpannableStringBuilder().apply {
            // Object replacement character as the single placeholder the span covers (index 0 to
            // 1); a space then separates the icon from the text.
            append("\uFFFC")
            setSpan(IconSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")
            append(originalText)
        }
        hintView.text = builder
    }

    /** 自定义 ImageSpan，作为 hintView 中的验证状态图标 */
    class IconSpan(drawable: Drawable) : ImageSpan(drawable) {
        /**
         * Draws the icon vertically centered on the text line instead of resting it on the
         * baseline.
         */
        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
        ) {
            val d = drawable
            canvas.save()
            val fm = paint.fontMetricsInt
            // The line center is y + ascent + (descent - ascent)/2, and subtracting half the icon
            // height puts the icon's middle there. E.g. y=100, ascent=-40, descent=10, icon 51 px:
            // 25 + 60 - 25 = 60, so the icon covers 60 to 111 around center 85.
            val transY = (fm.descent - fm.ascent) / 2 + (y + fm.ascent) - d.bounds.height() / 2
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }

        /**
         * Reports the icon width as the advance and stretches the line metrics to fit the icon
         * around the same center.
         */
        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int,
            fm: Paint.FontMetricsInt?,
        ): Int {
            val rect = drawable.bounds
            if (fm != null) {
                val textFm = paint.fontMetricsInt
                // Center relative to the baseline; e.g. ascent -40 and descent 10 give 25 - 40 =
                // -15.
                val center = (textFm.descent - textFm.ascent) / 2 + textFm.ascent
                // With a 51 px icon this sets top and ascent to -40 and bottom and descent to 10,
                // centering the icon on that line.
                fm.top = center - rect.height() / 2
                fm.ascent = center - rect.height() / 2
                fm.bottom = center + rect.height() / 2
                fm.descent = center + rect.height() / 2
            }
            // Advance width is the bounds' right edge, i.e. iconSize, since the bounds start at 0.
            return rect.right
        }
    }

}

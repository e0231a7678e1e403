package app.gift3

import android.widget.Toast
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

/**
 * The app's short toasts under the names the screens call; each is [ToastUtils.show] (any thread,
 * a null or blank message shows nothing, a string resource id is read).
 */
object ToastManager {

    /** Toasts kept per activity key (ActivityStack), so one activity reuses its toast. */
    @JvmField
    val toasts = HashMap<String, Toast>()

    @JvmStatic fun showToastOnUi(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showToast(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showToastOrIgnore(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun show(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showMessage(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun toastOnUi(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showError(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showToastOnMain(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showTip(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showText(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showSuccess(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showNotice(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showSuccessToast(message: Any?) = ToastUtils.show(message)
    @JvmStatic fun showDescription(message: Any?) = ToastUtils.show(message)
}

// The same toast as a top-level call and as an extension on the message ("text".showToast()).
fun showToastOnUi(message: Any?) = ToastUtils.show(message)
fun showToast(message: Any?) = ToastUtils.show(message)
fun showToastOrIgnore(message: Any?) = ToastUtils.show(message)
fun CharSequence?.showToastOnUi() = ToastUtils.show(this)
fun CharSequence?.showToast() = ToastUtils.show(this)
fun CharSequence?.toast() = ToastUtils.show(this)
fun CharSequence?.showToastOrIgnore() = ToastUtils.show(this)

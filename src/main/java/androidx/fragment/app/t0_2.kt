package androidx.fragment.app

import com.cylaria.abroad.dongbysdk.utils.ToastUtils

/**
 * The shrunk toast helper the screens call as `t0_2.b(message)`.
 */
object t0_2 {
    /** Shows [message] as a short toast (ToastUtils.show: any thread; null or blank shows nothing). */
    @JvmStatic fun b(message: Any?) = ToastUtils.show(message)
}

/*
 * Base for bottom sheets whose content is a data binding inflated from the given layout during
 * construction. Subclasses fill their views in initData. onCreate runs it only while the context
 * is an Activity that is not finishing, and prints any exception instead of crashing. dismiss
 * unregisters the dialog from the default EventBus when a subclass registered it there.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * 底部弹窗的基类（基于DataBinding）
 */
abstract class BaseBottomSheetDialog<Binding : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    @LayoutRes layoutRes: Int
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    val binding: Binding = DataBindingUtil.inflate(layoutInflater, layoutRes, null, false)

    val presenter: EventBus by lazy { EventBus.getDefault() }

    /**
     * Held weakly so the dialog does not keep the Activity alive; a cleared reference makes
     * onCreate skip initData.
     */
    private val contextRef = WeakReference(context)

    abstract fun initData()

    init {
        setContentView(binding.root)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = contextRef.get()
        if (context is Activity && !context.isFinishing) {
            try {
                initData()
            } catch (e: Exception) {
                e.toString()
                e.printStackTrace()
            }
        }
        setCancelable(!isOfClass("com.cylaria.kis.main.moment.dialog.MomentGiftDialog"))
        setCanceledOnTouchOutside(true)
    }


    override fun dismiss() {
        // Guarded so dismissing a dialog that never registered makes no unregister call.
        if (presenter.isRegistered(this)) {
            presenter.unregister(this)
        }
        super.dismiss()
    }
}

/*
 * Base bottom sheet that inflates its data-binding layout at construction and sets it as content.
 * In onCreate it builds the views through initView only while the constructing Activity is still
 * alive. Subclasses shape the sheet through isDraggable and isFullHeight. The shared EventBus is
 * fetched lazily and unregistered on dismiss.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

abstract class ObjBaseBottomSheetDialog<T: ViewDataBinding>(context: Context , @LayoutRes layoutId: Int) : BottomSheetDialog(context, R.style.BottomSheetDialog){

    /**
     * This is declared above the init block, so it is already inflated when setContentView runs.
     */
    val binding: T = DataBindingUtil.inflate<T>(layoutInflater, layoutId, null, false)

    private val eventBusLazy = lazy {
        EventBus.getDefault()
    }

    /**
     * Held weakly so the dialog does not keep its Activity reachable.
     */
    private val contextRef = WeakReference(context)

    /**
     * Runs thing only when the constructor's context is an Activity that is not finishing; a
     * non-Activity context or one already collected skips it.
     */
    fun runIfActivityAlive(thing: () -> Unit) {
        (contextRef.get() as? Activity)?.takeIf { it.isFinishing.not() }?.let {
            thing.invoke()
        }
    }

    val eventBus: EventBus get() = eventBusLazy.value

    init {
        setContentView(binding.root)
    }

    override fun dismiss() {
        // The isRegistered check lets dialogs that never registered dismiss without unregistering.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.dismiss()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runIfActivityAlive {
            try {
                initView()
            }catch (e: Exception){
                e.toString()
                e.printStackTrace()
            }
        }
        setCancelable(!isOfClass("com.cylaria.kis.main.moment.dialog.MomentGiftDialog"))
        setCanceledOnTouchOutside(true)
        // The sheet's drag and height hooks (the moment topic picker overrides both).
        behavior.isDraggable = isDraggable()
        if (isFullHeight()) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    abstract fun initView()

    /** Whether the sheet opens fully expanded, skipping the collapsed state. */
    open fun isFullHeight(): Boolean = false

    /** Whether the sheet may be dragged. */
    open fun isDraggable(): Boolean = true
}

package com.cylaria.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the share choosers (share/ShareChooserDialog): inflates the layout given as [layoutRes]
 * into [binding], then [registerEvents] wires the clicks.
 */
abstract class BaseShareDialog<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract val layoutRes: Int

    /** Wires the dialog's clicks, once the views are bound. */
    open fun registerEvents() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        registerEvents()
        return binding.root
    }
}

package com.cylaria.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Coroutine jobs started through this dialog are tracked so they can be cancelled when it is
 * dismissed, rather than living as long as the view model.
 */
abstract class BaseViewModelCompatDialog<VB : ViewDataBinding> : BaseCompatDialog<VB>() {
    private var scopeModel: WelraRoViewModel? = null
    /**
     * Copy-on-write list because completion handlers remove jobs from whatever thread the job
     * finishes on, while dismissal iterates it.
     */
    val jobs = lazy { CopyOnWriteArrayList<Job>() }
    override fun onDismissed() {
        unregisterEventBus()
        jobs.value.forEach {
            it.cancel()
        }
        jobs.value.clear()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The provider always requests the base WelraRoViewModel class, not VM, so all subclasses
        // share that type.
        scopeModel = ViewModelProvider(this)[WelraRoViewModel::class.java]
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onDestroyView() {
        // After this, launch and launchIo silently do nothing because scopeModel is null.
        scopeModel = null
        super.onDestroyView()
    }

    /** Closes the dialog; subclasses that hold callbacks drop them here too. */
    open fun closeDialog() {
        dismiss()
    }

    fun launch(thing: suspend () -> Unit) {
        val job = scopeModel?.viewModelScope?.launch {
            thing()
        }
        job?.apply {
            // Each job removes itself on completion, so the list holds only unfinished jobs.
            invokeOnCompletion { jobs.value.remove(job) }
            jobs.value.add(job)
        }
    }

    override fun launchIo(thing: suspend () -> Unit) {
        val job = scopeModel?.viewModelScope?.launch(Dispatchers.IO) {
            thing()
        }
        job?.apply {
            invokeOnCompletion { jobs.value.remove(job) }
            jobs.value.add(job)
        }
    }
}

/*
 * Gives view-model dialogs a VM from the fragment's ViewModelProvider and runs coroutines in that
 * VM's viewModelScope. The VM is set in onCreateView and cleared in onDestroyView, and launchJob
 * and launchJobIo only start work while it is set. Started jobs are kept in a shared list until
 * they complete, and cleanup cancels whatever is still in it.
 */
package com.cylaria.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModelDialog<VB : ViewDataBinding, VM : WelraRoViewModel> :
    BaseCompatDialog<VB>() {
    var viewModel: VM? = null
    /**
     * A CopyOnWriteArrayList lets completion handlers remove jobs while cleanup is iterating and
     * cancelling the same list.
     */
    val jobs = lazy { CopyOnWriteArrayList<Job>() }

    override fun cleanup() {
        unregisterEvents()
        jobs.value.forEach { it.cancel(null) }
        jobs.value.clear()
    }

    fun launchJob(block: suspend () -> Unit) {
        var job: Job? = null
        // With a null viewModel, before onCreateView or after onDestroyView, the block is never
        // launched and nothing is tracked.
        job = viewModel?.viewModelScope?.launch { block() }
        job?.apply {
            // The job removes itself from jobs once it finishes, fails or is cancelled, including
            // when cleanup cancels it.
            invokeOnCompletion {
                jobs.value.remove(job)
            }
            jobs.value.add(this)
        }
    }

    fun launchJobIo(block: suspend () -> Unit) {
        var job: Job? = null
        job = viewModel?.viewModelScope?.launch(Dispatchers.IO) { block() }
        job?.apply {
            invokeOnCompletion {
                jobs.value.remove(job)
            }
            jobs.value.add(this)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is always looked up as WelraRoViewModel and then cast to VM, so VM has to be WelraRoViewModel
        // itself.
        viewModel = ViewModelProvider(this)[WelraRoViewModel::class.java] as VM
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onDestroyView() {
        // Once this is cleared, later launchJob or launchJobIo calls do nothing.
        viewModel = null
        super.onDestroyView()
    }
}

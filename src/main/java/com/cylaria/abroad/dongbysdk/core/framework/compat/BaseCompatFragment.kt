/*
 * Base fragment that inflates a data-binding layout from getLayoutId, calls initView once the
 * activity is created, and turns resume, pause and hide or show into a one-time lazy load plus
 * visibility callbacks. onCreateView registers the fragment as an observer of the view lifecycle
 * and stores the binding. onDestroyView removes that observer, unbinds the binding and marks the
 * view destroyed. The loaded flag lets onLazyLoad run once per view: it is set on the first resume
 * or show while not hidden, and cleared when the view is destroyed. postEvent forwards to the
 * default EventBus.
 */
package com.cylaria.abroad.dongbysdk.core.framework.compat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.dongbysdk.core.framework.compat.LifecycleListener

abstract class BaseCompatFragment<VB : ViewDataBinding> : Fragment(), LifecycleListener {

  @get:JvmName("bindingValue")
  lateinit var binding: VB

  /** The binding, for the callers that ask for it in the getter form. */
  fun getBinding(): VB = binding

  var loaded = false

  var active = false

  /**
   * True only from inflation until the next onDestroyView; checking destroyed matters because a
   * lateinit property stays initialized once it has been assigned.
   */
  val isBindingInitialized: Boolean
    get() = this::binding.isInitialized && !destroyed

  var destroyed = false

  final override fun bindLifecycle(owner: LifecycleOwner, event: Lifecycle.Event) {
    super.bindLifecycle(owner, event)
  }

  override fun onActive() {
    active = true
  }

  override fun onInactive() {
    active = false
  }

  abstract fun getLayoutId(): Int

  abstract fun initView()

  final override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initView()
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewLifecycleOwner.lifecycle.addObserver(this)
    this.binding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false, null).also {
      destroyed = false
    }
    return binding.root
  }

  @CallSuper
  override fun onDestroyView() {
    viewLifecycleOwner.lifecycle.removeObserver(this)
    // Reset loaded state
    loaded = false
    destroyed = true
    binding.unbind()
    super.onDestroyView()
  }

  open fun onLazyLoad() {
  }

  final override fun onResume() {
    super.onResume()
    // Example: a fragment first resumed while hidden skips the load here, then
    // onHiddenChanged(false) loads it, since isResumed is true by then.
    if (!loaded && !isHidden) {
      loaded = true
      onLazyLoad()
    }
    if (!isHidden) onVisible()
  }

  override fun onPause() {
    super.onPause()
    if (!isHidden) onInvisible()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden && !loaded && isResumed) {
      loaded = true
      onLazyLoad()
    }
    if (hidden) onInvisible() else onVisible()
  }

  /** The page came into view (resumed while shown, or shown again); tells onPageVisible. */
  open fun onVisible() {
    onPageVisible()
  }

  /** The page left the view (paused while shown, or hidden); tells onPageHidden. */
  open fun onInvisible() {
    onPageHidden()
  }

  open fun onPageVisible() {
  }

  open fun onPageHidden() {
  }

  fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
  }
}

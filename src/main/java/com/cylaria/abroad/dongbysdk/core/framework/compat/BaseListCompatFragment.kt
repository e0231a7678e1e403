package com.cylaria.abroad.dongbysdk.core.framework.compat

import app.adapter.RecyclerViewProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.RoomOnlineFragment
import com.cylaria.abroad.chat.fragments.FreeRoomThemeFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import java.io.IOException

abstract class BaseListCompatFragment<VB : ViewDataBinding, T, V : ViewDataBinding>(

) : BaseCompatFragment<VB>(), RecyclerViewProvider<T, V> {

  var adapter: BaseRecyclerAdapter<VB, T, V>? = null
  val items = arrayListOf<T>()

  /**
   * Only RoomOnlineFragment opts out of loading on first resume; it is also the only default
   * pull-to-refresh case.
   */
  open val isAutoLoad: Boolean
    get() = this !is RoomOnlineFragment

  open val isPullToRefresh: Boolean
    get() = this is RoomOnlineFragment

  open val isFreeRoomTheme: Boolean
    get() = this is FreeRoomThemeFragment

  @CallSuper
  override fun initView() {
  }

  open fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<V>, position: Int) {
  }

  /**
   * The adapter is rebuilt on every view creation, so it always points at the current binding and
   * items list.
   */
  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = object : BaseRecyclerAdapter<VB, T, V>() {

      override fun isFreeRoomTheme(): Boolean = this@BaseListCompatFragment.isFreeRoomTheme

      override val isPullToRefresh: Boolean
        get() = this@BaseListCompatFragment.isPullToRefresh

      // Exposes the fragment's own list, so changes to items show up in the adapter without
      // copying.
      override val items: List<T>
        get() = this@BaseListCompatFragment.items

      override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<V>? {
        return createItemHolder(viewType, parent)
      }

      override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        bindViewHolder(holder, position)
      }

      override fun bindItem(holder: BaseViewHolder<V>, item: T, position: Int, payloads: List<Any>) {
        this@BaseListCompatFragment.bindItem(holder, item, position, payloads)
      }

      override fun getItemViewType(position: Int): Int {
        return this@BaseListCompatFragment.getItemViewType(position)
      }

      override fun onViewAttachedToWindow(holder: BaseViewHolder<V>) {
      }

      override fun onViewDetachedFromWindow(holder: BaseViewHolder<V>) {
      }

      override fun getRecyclerView(): RecyclerView? {
        return this@BaseListCompatFragment.recyclerView
      }

      override fun onViewRecycled(holder: BaseViewHolder<V>) {
      }

      override fun getHeaderCount(): Int {
        return 0
      }

      // Keeps the adapter's own position and also runs the fragment override, which subclasses may
      // extend.
      override fun updateScrollPosition(position: Int) {
        scrollPosition = position
        this@BaseListCompatFragment.setScrollPosition(position)
      }
    }
    // Runs after the adapter is assigned, so recyclerView setup below sees an attached list.
    adapter?.attachTo(binding)

    recyclerView?.also {
      // Fixed size assumes item changes never resize the list view itself.
      it.setHasFixedSize(true)
      it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }
  }

  override fun onLazyLoad() {
    if (isAutoLoad) {
      setScrollPosition(0)
    }
  }

  open fun setScrollPosition(position: Int) {
    adapter?.scrollPosition = position
  }

  fun onLoadError(e: IOException, refresh: Boolean) {
    // The refresh flag is not passed on; the adapter always receives false.
    adapter?.loadFailed(e, false)
  }

  fun onLoadComplete() {
    adapter?.loadComplete()
  }

  open fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<V>, item: T, position: Int, payloads: List<Any>) {
  }

  open fun getItemViewType(position: Int): Int {
    return 0
  }

  // Subclasses that show items must override this; the default fails with a NullPointerException.
  open fun createItemHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<V>? {
    return null!!
  }
}

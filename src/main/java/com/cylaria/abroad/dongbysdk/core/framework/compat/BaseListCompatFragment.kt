package com.cylaria.abroad.dongbysdk.core.framework.compat

import com.cylaria.abroad.dongbysdk.core.framework.RecyclerViewProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import java.io.IOException

abstract class BaseListCompatFragment<VB : ViewDataBinding, T, V : ViewDataBinding>(

) : BaseCompatFragment<VB>(), RecyclerViewProvider<T, V> {

  var adapter: BaseRecyclerAdapter? = null
  val items = arrayListOf<T>()

  /** The list of the screen (subclasses name it). */
  open val recyclerView: RecyclerView?
    get() = null

  /**
   * Only RoomOnlineFragment opts out of loading on first resume; it is also the only default
   * pull-to-refresh case.
   */
  open fun isAutoLoad(): Boolean = !isOfClass(ROOM_ONLINE)

  open fun isPullToRefresh(): Boolean = isOfClass(ROOM_ONLINE)

  open fun isFreeRoomTheme(): Boolean = isOfClass("com.cylaria.abroad.chat.fragments.FreeRoomThemeFragment")

  @CallSuper
  override fun initView() {
  }

  /** A row was clicked (the click hook under its old name). */
  open fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
  }

  /**
   * The adapter is rebuilt on every view creation, so it always points at the current binding and
   * items list.
   */
  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = object : BaseRecyclerAdapter() {

      override fun isFreeRoomTheme(): Boolean = this@BaseListCompatFragment.isFreeRoomTheme()

      override val isPullToRefresh: Boolean
        get() = this@BaseListCompatFragment.isPullToRefresh()

      // Exposes the fragment's own list, so changes to items show up in the adapter without
      // copying.
      @Suppress("UNCHECKED_CAST")
      override val items: MutableList<Any?>
        get() = this@BaseListCompatFragment.items as MutableList<Any?>

      override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? {
        return this@BaseListCompatFragment.createItemHolder(viewType, parent)
      }

      override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        bindViewHolder(holder, position)
      }

      override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        this@BaseListCompatFragment.bindItem(holder, item, position, payloads)
      }

      override fun getItemViewType(position: Int): Int {
        return this@BaseListCompatFragment.getItemViewType(position)
      }

      override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
      }

      override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
      }

      override fun getRecyclerView(): RecyclerView? {
        return this@BaseListCompatFragment.recyclerView
      }

      override fun onViewRecycled(holder: BaseViewHolder<*>) {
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

      // A page load (a pull or autoRefresh) asks the fragment's load step under its adapter name.
      override fun loadPage(page: Int) = updateScrollPosition(page)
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
    if (isAutoLoad()) {
      setScrollPosition(0)
    }
  }

  open fun setScrollPosition(position: Int) {
    adapter?.scrollPosition = position
  }

  fun onLoadError(e: IOException, refresh: Boolean) {
    // The refresh flag is passed on to the adapter.
    adapter?.loadFailed(e, refresh)
  }

  fun onLoadComplete() {
    adapter?.loadComplete()
  }

  /** Shows the list's empty row ([view], when given, becomes the adapter's empty view); [retry] is not read. */
  fun showEmpty(view: View?, retry: Boolean) {
    if (view != null) adapter?.setEmptyView(view)
    adapter?.showEmptyView()
  }

  /** Shows the list's rows again (the empty row stays only while there are none). */
  fun showContent() {
    adapter?.notifyDataChanged()
  }

  open fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
  }

  open fun getItemViewType(position: Int): Int {
    return 0
  }

  // Subclasses that show items must override this; the default fails with a NullPointerException.
  open fun createItemHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*>? {
    return null!!
  }

  private companion object {
    const val ROOM_ONLINE = "com.cylaria.abroad.chat.dialog.RoomOnlineFragment"
  }
}

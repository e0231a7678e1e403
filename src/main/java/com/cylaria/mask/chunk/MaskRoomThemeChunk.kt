/*
 * Shows room themes in a four-column grid and marks the theme whose id equals selectedId with a
 * selector. setData replaces the list, chooses the selection and scrolls to the requested theme. A
 * tap changes the selection, reports the theme to the callback and calls update().
 * getSelectedTheme reads the current selection back from the list.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTheme
import com.cylaria.mask.databinding.ItemMaskRoomThemeBinding

class MaskRoomThemeChunk(private val recyclerView: RecyclerView, private val onItemClick: (MaskRoomTheme?) -> Unit):
  ListUIChunk() {

  /**
   * Id of the highlighted theme, compared with each theme's id when a row is bound.
   */
  private var selectedId = "0"
  private val clickListener = View.OnClickListener { view ->
    val position = view.tag as? Int ?: return@OnClickListener
    val theme = dataList.getOrNull(position) ?: return@OnClickListener
    // A theme with a null id is ignored, so neither the selection nor the callback changes.
    selectedId = theme.id ?: return@OnClickListener
    onItemClick(theme)
    update()
  }

  init {
    setupChunk(null)
  }

  override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
    return ViewHolderFactory.create(parent, R.layout.item_mask_room_theme, recyclerView.context)
  }

  override fun setupRecyclerView() {
    recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(recyclerView.context, 4, RecyclerView.VERTICAL, false)
    recyclerView.addItemDecoration(ElegantGridItemDecoration().apply {
      spacing = DensityUtils.dpToPx(8)
      topSpacing = 0
      lastRowBottomSpacing = 0
      spacingStep = 0
      bottomSpacing = DensityUtils.dpToPx(2)
    })
  }

  fun setData(selected: String, data: List<MaskRoomTheme>) {
    dataList.clear()
    dataList.addAll(data)

    // Fall back to the first theme when the selected one is not in the list
    val theme = data.firstOrNull { it.id == selected }
    if (theme == null) {
      // E.g. a selected id absent from the list falls back to the first theme's id; an empty list
      // or a null first id gives "".
      selectedId = data.getOrNull(0)?.id ?: ""
    } else {
      selectedId = selected
    }

    update()
    // Scrolls only when the requested theme was found; a fallback selection leaves the scroll
    // position as it is.
    if (theme != null) {
      val scrollTo = data.indexOf(theme)
      if (scrollTo != -1) {
        recyclerView.layoutManager?.scrollToPosition(scrollTo)
      }
    }
  }

  fun getSelectedTheme(): MaskRoomTheme? {
    // Returns null when no theme has the selected id, e.g. after setData with an empty list.
    return dataList.firstOrNull { it?.id == selectedId }
  }

  override fun getRecyclerView(): RecyclerView? {
    return recyclerView
  }

  override fun getContext(): Context {
    return recyclerView.context
  }

  override fun isLoadMoreEnabled(): Boolean {
    return false
  }

  override fun isRefreshEnabled(): Boolean {
    return false
  }

  override fun onBindViewHolder(holder: ListUIChunk.VH, d: Any?, position: Int, payloads: MutableList<Any>?) {
      val d = d as MaskRoomTheme?
    if (d == null) return

    (holder.binding as ItemMaskRoomThemeBinding).run {
      val request = ImageLoader.loadPlain(recyclerView.context, d.thumb, bg)
      // Only the theme with id "0" gets the default thumbnail placeholder; every other theme
      // passes placeholder 0.
      request.placeholder = if (d.id == "0") R.drawable.ic_mask_room_theme_thumbnail_default else 0
      request.submit()
      if (selectedId == d.id) {
        selector.show()
      } else {
        selector.hide()
      }
      root.tag = position
      root.setOnClickListener(clickListener)
    }
  }
}

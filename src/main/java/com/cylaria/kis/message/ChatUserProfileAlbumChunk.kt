/*
 * Shows at most five album pictures of another user in a horizontal RecyclerView through
 * ListUIChunk. init sets up the list, its horizontal layout and item spacing. setAlbums replaces
 * items and rebuilds imageUrls in the same order. onBindHolder loads each picture and gives it a
 * RequestCallback click listener built from this chunk, the item binding, the item and 4.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemChatProfileAlbumBinding

/**
 * 给其他用户展示的相册
 */
class ChatUserProfileAlbumChunk(private val mList: RecyclerView)
    : com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk() {


    override fun listView(): RecyclerView = mList

    override fun context(): Context = mList.context

    /**
     * Limit on how many album items are shown.
     */
    private val maxCount = 5

    init {
        initList(null)
        mList.layoutManager = LinearLayoutManager(mList.context, RecyclerView.HORIZONTAL, false)
        mList.addItemDecoration(SpacesItemDecoration(6f, 2))
    }

    val imageUrls = ArrayList<String>()

    override fun onCreateHolder(viewType: Int, group: ViewGroup): com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk.VH =
            ListUIChunk.VH.create(group, R.layout.item_chat_profile_album, mList.context)

    /**
     * Replaces the shown items and rebuilds imageUrls to match them.
     */
    fun setAlbums(data: List<AlbumBean>) {
        items.clear()
        if (data.size > maxCount) {
            // Longer lists keep only their first five entries.
            items.addAll(data.subList(0, 5))
        } else {
            items.addAll(data)
        }
        notifyDataChanged()

        // Rebuilt after items so imageUrls lines up with the shown items by index.
        imageUrls.clear()
        items.forEach {
            (it as AlbumBean?)?.let { imageUrls.add(it.url) }
        }
    }

    override fun onBindHolder(holder: ListUIChunk.VH, data: Any?, position: Int, list: MutableList<Any>?) {
        super.onBindHolder(holder, data, position, list)
        val item = data as AlbumBean?
        if (null != item) {
            (holder.binding as ItemChatProfileAlbumBinding?)?.run {
                val view = imgvAlbum
                // Without a binding or an item, nothing is loaded and no listener is set.
                ImageLoader.load(mList.context, item.url, view).start()
                view.setOnClickListener(RequestCallback(this@ChatUserProfileAlbumChunk, this, item, 4))
            }
        }
    }
}

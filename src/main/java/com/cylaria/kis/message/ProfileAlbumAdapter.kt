/*
 * Shows at most five album images in a horizontal row and keeps a separate list of their image
 * URLs. setAlbums trims the input, refreshes the adapter and rebuilds albumPaths. Each bound cell
 * loads its image and gets a click listener that holds this adapter, the cell's binding and the
 * album.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
// item_chat_profile_album is built by the kis mapper as ItemChatProfileAlbumBindingImpl.
import com.cylaria.kis.databinding.ItemChatProfileAlbumBinding as SingleImageBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R

internal class ProfileAlbumAdapter(mList: RecyclerView) : BaseRecyclerAdapter() {

    /**
     * The JVM name keeps this property's getter from clashing with the getRecyclerView() override
     * below.
     */
    @get:JvmName("recyclerViewValue")
    val recyclerView : RecyclerView = mList

    private val spanCount = 5

    val albumPaths = arrayListOf<Any?>()

    init {
        setItems(null)
        val context = mList.context
        // The layout manager and the spacing decoration are installed on the passed list once,
        // when the adapter is built.
        mList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mList.addItemDecoration(SpaceItemDecoration(6f, 2))
    }


    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(recyclerView.context, R.layout.item_chat_profile_album, parent)
    }

    fun setAlbums(data: List<AlbumBean?>){
        val items = items
        items.clear()
        // Only the first five albums are kept; for example, eight albums show items 0 to 4.
        if (data.size > spanCount) {
            items.addAll(data.subList(0, 5))
        } else {
            items.addAll(data)
        }
        refreshItems()

        // Paths are rebuilt on each call, so they always match the shown items.
        albumPaths.clear()
        // Null albums add no path, so when nulls are present a path's index can differ from its
        // item's position.
        for (album in items as ArrayList<AlbumBean?>) {
            if (album != null) {
                albumPaths.add(album.imagUrl)
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item or a null binding leaves the cell unbound.
        val album = item as AlbumBean? ?: return
        val binding = holder.binding as SingleImageBinding? ?: return
        val image = binding.imgvAlbum
        ImageLoader.newRequest(
            image, recyclerView.context, album.imagUrl ).load()
        image.setOnClickListener( AlbumClickListener( this, binding, album ))
    }
}

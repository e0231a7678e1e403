/*
 * A list chunk that turns on load-more but not pull-to-refresh and builds each row from the
 * item_big_card layout.
 */
package com.cylaria.kis.main.radio

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.component.bean.HotspotRadio
import com.cylaria.kis.R

class BroadcastAnyChunk : ListUIChunk() {

        override fun enableLoadMore(): Boolean = true

        override fun enableRefresh(): Boolean = false

        /**
         * Every position maps to type 0, so all rows share one holder layout.
         */
        override fun getItemType(position: Int): Int = 0

        override fun bindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        }

        /**
         * The holder gets the context from getContext, which reads it from listView().
         */
        override fun createHolder(position: Int, parent: ViewGroup): VH {
            return VH.create(parent, R.layout.item_big_card, getContext())
        }

        override fun setupRecyclerView() {
            listView()!!.setHasFixedSize(true)
        }

        override fun listView(): RecyclerView? = null

        override fun getContext(): Context = listView()!!.context
    }

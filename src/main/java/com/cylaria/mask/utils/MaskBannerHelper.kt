/*
 * Provides a RecyclerView adapter for banner images from a MaskListBanner list. Each row inflates
 * item_mask_banner and loads the banner's img into a rounded cover view. The cover gets a
 * StepClickListener built from this adapter, the row position and 16. setOnBannerItemClickListener
 * stores an AlphaUpdateListener in itemClickListener.
 */
package com.cylaria.mask.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.StepClickListener
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskListBanner

class MaskBannerHelper {


    class BannerAdapter(val data: ArrayList<MaskListBanner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        var itemClickListener: AlphaUpdateListener? = null
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders come only from onCreateViewHolder, which builds BannerHolder, so this cast
            // holds.
            holder as BannerHolder
            // A position past the end of data returns early, leaving the row unbound rather than
            // throwing.
            val banner = data.getOrNull(position) ?: return
            ImageLoader.load(WelraRoApp.context(), banner.img, holder.cover).start()
            holder.cover.setOnClickListener(StepClickListener(this, position, 16))
        }

        /**
         * The second argument is the view type, not a position; all rows share one layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            return BannerHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mask_banner, parent, false))
        }

        fun setOnBannerItemClickListener(itemClickListener: AlphaUpdateListener) {
            this.itemClickListener = itemClickListener
        }

        inner class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val cover: RoundCornerImageView = itemView.findViewById(R.id.imgv_cover)
        }
    }
}

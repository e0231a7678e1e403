package com.cylaria.component.dialog

import android.content.Context
import com.cylaria.widget.banner.BannerLayout

/**
 * The push prompt's pictures in its banner (PushPermissionDialog): the urls go into the banner as
 * the dialog's own PermissionAdapter rows.
 */
class BannerAdapter(@JvmField val context: Context, @JvmField val banner: BannerLayout) {
    fun setUrls(urls: ArrayList<String>) {
        banner.setAdapter(PushPermissionDialog.PermissionAdapter(urls))
    }
}

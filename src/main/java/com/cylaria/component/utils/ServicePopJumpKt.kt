/*
 * Acts on a ServicePopBean according to its jumpType. Type 1 routes in-app through RouteNavigator.
 * Type 2 opens an in-app web page. Type 3 hands the URL to an app that can view it. Type 4 opens a
 * Play Store listing for the package id in jumpUrl. Other jumpType values do nothing, and types 2
 * to 4 do nothing without a context.
 */
package com.cylaria.component.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.google.android.gms.common.GoogleApiAvailability

fun ServicePopBean.jump(jumpUrl: String, context: Context?) {
    when (this.jumpType) {
        1 -> {
            val jumpIndex = this.jumpIndex
            try {
                // -1 means no index; any other value is passed as the jump_index extra.
                if (jumpIndex != -1) {
                    RouteNavigator.buildPostcard(jumpUrl)
                        .withInt("jump_index", jumpIndex)
                        .navigation()
                } else {
                    RouteNavigator.buildPostcard(jumpUrl).navigation()
                }
            } catch (e: Exception) {
                // Routing failures are logged and swallowed, so the popup flow continues.
                Log.e("ServicePopBean", "Route navigation failed for $jumpUrl", e)
            }
        }
        2 -> {
            context?.let { WebActivity.startWithTitle(it, jumpUrl, "") }
        }
        3 -> {
            val uri = Uri.parse(jumpUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context?.startActivity(intent)
        }
        4 -> {
            CoreApplication.isConfigFlagOne()
            val intent = Intent(Intent.ACTION_VIEW)
            // 0 means the store app is available, otherwise fall back to the web page
            val code = context?.let {
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it, 12451000)
            } ?: -1
            if (code == 0) {
                intent.data = Uri.parse("market://details?id=${jumpUrl}")
            } else {
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${jumpUrl}")
            }
            context?.startActivity(intent)
        }
    }
}

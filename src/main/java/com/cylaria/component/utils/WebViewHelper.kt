/*
 * Attaches a JavaScript bridge to a WebView, chosen by a tpg marker in the URL, and works out
 * where a popup sits next to an anchor point from the screen size and the popup's measured size.
 */
package com.cylaria.component.utils

import android.view.View
import android.webkit.WebView
import app.analytics2.RefreshStyle
import app.webbridge.LingxianBridge as AndroidBridge
import app.webbridge.NativeBridgeCallback
import app.webbridge.NativeBridgeHandler

object WebViewHelper: RefreshStyle {

    /**
     * 为 webview 添加 jsBridge，需要保证 url 是某些值
     * @param url 打开 h5 的 url
     * @param callback 接受回调，需要实现 [NativeBridgeCallback] 来接受
     */
    fun addJsBridge(webView: WebView?, callback: NativeBridgeCallback?, url: String) {
        webView ?: return
        // tpg=1 is checked first, so a URL holding both markers gets only NativeBridge, and one
        // with neither gets no interface.
        if (url.contains("tpg=1")) {
            val bridge = NativeBridgeHandler()
            bridge.callback = callback
            webView.addJavascriptInterface(bridge, "NativeBridge")
        } else if (url.contains("tpg=2")) {
            val bridge = AndroidBridge()
            bridge.callback = callback
            webView.addJavascriptInterface(bridge, "LingxianAndroid")
        }
    }

    /**
     * 计算popWindow弹框展示位置，根据屏幕高度、屏幕宽度、弹框高度、弹框宽度，返回弹框左上角坐标及展示方向
     */
    fun computePopupPosition(
        view: View,
        contentView: View,
        view_x: Int,
        view_y: Int
    ): IntArray {
        // The anchor point comes from the caller. The result is [x, y, flags], where flags has bit
        // 1 for below and bit 2 for right, or bit 4 for left.
        val view_location = intArrayOf(view_x, view_y)
        val view_height = view.height
        val view_screen_height = view.context.resources.displayMetrics.heightPixels // 屏幕高度
        val view_screen_width = view.context.resources.displayMetrics.widthPixels // 屏幕宽度
        val contentView_height = contentView.measuredHeight // 弹框高度
        val contentView_width = contentView.measuredWidth // 弹框宽度
        val surplus_under_height = view_screen_height - view_location[1] // 剩余可用高度
        val surplus_width = view_screen_width - view_location[0] // 剩余可用宽度

        var attribute_type = 0x00 // 1:收起在元素的下方; 2:收起在元素的右方; 4:收起在元素的左边

        // 判断是否放得下
        if (surplus_under_height >= contentView_height) {
            attribute_type = attribute_type or 0x01
        }
        // The width test is strict while the height test allows an exact fit, so bits 2 and 4
        // never appear together.
        if (surplus_width > contentView_width) {
            attribute_type = attribute_type or 0x02
        } else {
            attribute_type = attribute_type or 0x04
        }

        // 判断x,y展示位置
        val pop_data = IntArray(3)

        // y 轴
        if (attribute_type and 0x01 == 0) { // 弹出在元素上方
            pop_data[1] = view_location[1] - contentView_height
        } else { // 弹出在元素下方
            pop_data[1] = view_location[1]
        }

        // x 轴
        if (attribute_type and 0x02 != 0) { // 向元素右方收起
            pop_data[0] = view_location[0]
            attribute_type = attribute_type or 0x02
        } else { // 向元素左方收起
            pop_data[0] = view_location[0] - contentView_width
            attribute_type = attribute_type or 0x04
        }

        // On a 1080x1920 screen with a 300x400 popup, anchor (900,1800) gives [600,1400,4]. Anchor
        // (100,200) gives [100,200,3].
        pop_data[2] = attribute_type
        return pop_data
    }

    override fun get(): Any? {
        return (com.google.android.gms.internal.measurement.bb_2.b.get() as com.google.android.gms.internal.measurement.ab_2)
            .t()
    }
}

/*
 * Saves the HTTP DNS switch state under open_http_dns and applies it right away to the shared
 * client's resolver, which must be an HttpDnsResolver2.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import com.orhanobut.hawk.Hawk
import app.net.HttpClient as HttpClientHolder
import app.net.HttpDnsResolver2

class HttpDnsCheckedListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        Hawk.put("open_http_dns", isChecked)
        (HttpClientHolder.client.dns as HttpDnsResolver2).enabled = isChecked
    }
}

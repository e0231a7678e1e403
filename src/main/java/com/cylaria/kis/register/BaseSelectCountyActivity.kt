/*
 * Holds the county a screen works with, loaded from Hawk under "county.data" or given a default,
 * and lets a subclass change it through a picker screen or a dialog. A result from the picker
 * screen (request code 20) replaces the county and runs onCountySelected, which by default
 * forwards to onCountyChanged. That result is saved back to Hawk only for position 0. Phone-login
 * screens also start loading the SMS county resource in onCreate.
 */
package com.cylaria.kis.register

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.net.ApiClient
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.chat.fragments.ClickDispatcher
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.managers.SmsCountyResource
import com.cylaria.component.utils.buildPostcard
import com.orhanobut.hawk.Hawk

open class BaseSelectCountyActivity<VM : ViewDataBinding> : BaseActivity<VM>() {

    // Its setter under another JVM name: SetBaseInfoActivity's own setCounty(CountyBean?) shows the county.
    @set:JvmName("setCountyValue")
    var county: CountyBean
    open val isPhoneLogin: Boolean
        get() = this is PhoneLoginActivity
    /**
     * Set by startSelectCounty and read again when the result comes back; only 0 makes the pick
     * persist.
     */
    var position = 0
    /**
     * Lazy, so one dialog is built on first use and then reused.
     */
    val countyPicker = lazy { CountyEditDialog() }

    /**
     * Runs before onCreate, so county is set before any subclass code reads it. With nothing
     * saved, it falls back to a fixed Egypt entry whose flag image comes from
     * ApiClient.fallbackHostA.
     */
    init {
        var item: CountyBean? = Hawk.get("county.data")
        if (item == null) {
            item = CountyBean()
            item.setAbbreviationEgypt()
            item.countyName = "Egypt"
            item.setCodeToTwenty()
            item.flagUrl = "http://${ApiClient.fallbackHostA}/upload/region_image/region_thumb_id_58.png?v=0"
        }
        county = item
    }

    open fun onCountySelected() {
        onCountyChanged()
    }

    /** A county was picked (from the picker dialog, or through [onCountySelected]). */
    open fun onCountyChanged() {
    }


    fun startSelectCounty(position: Int) {
        this.position = position
        buildPostcard("/login/select_county")
            .withInt("position", position)
            .navigation(this, 20)
    }

    fun showCountyDialog() {
        val dialog = countyPicker.value
        dialog.onCountySelected = ChatActionHandler(5, this)
        dialog.show()
    }

    open fun onCountryCodeSelected(code: String) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 && resultCode == RESULT_OK) {
            val item = data?.getSerializableExtra("county") as? CountyBean
            // A result without a CountyBean keeps the old county, yet the hooks below still run.
            county = item ?: county
            onCountySelected()
            if (position == 0) {
                Hawk.put("county.data", county)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPhoneLogin) {
            // Asked before any sign-in, like the login requests: no logged-in user is required (GUESS: the first
            // commit passed FetchMinePostsBinding(1) here, a params step that stands nowhere).
            SmsCountyResource
                .load({ it.removeVerificationLogin() },
                    this
                ) { ClickDispatcher(3, this)(it) }
        }
    }
}

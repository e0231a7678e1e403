/*
 * Hosts a service pop-up inside an activity. The pop-up is a ServicePopBean passed under the
 * "BEAN" extra and handed to ServicePopQueue.LOCK's showWithCallback together with an
 * ActivityStartAction. The activity finishes at once if it is recreated from saved state or if the
 * extra is missing or of another type. Its base context is wrapped by AppLocale, and AutoSize
 * density is applied as each view is created.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.cylaria.kis.BaseActivity
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.R
import com.cylaria.component.managers.ServicePopQueue
import me.jessyan.autosize.AutoSize

class MaskActivityDialog:BaseActivity(){

    companion object{
        /**
         * The index passed to ActivityStartAction along with this activity.
         */
        const val DEFAULT_INDEX = 0
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppLocale.LocaleHelper.attachBaseContext(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance finishes instead of showing the pop-up again.
        if (savedInstanceState != null) {
            finish()
            return
        }
        setContentView(R.layout.dialog_activity)
        val item = intent.getSerializableExtra("BEAN") as? ServicePopBean
        if (item == null) {
            finish()
            return
        }
        ServicePopQueue.LOCK.value.showWithCallback(item, this, ActivityStartAction(this, DEFAULT_INDEX))
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // Global density is converted before every inflated view, so layouts use AutoSize's
        // scaling.
        AutoSize.autoConvertDensityOfGlobal(this)
        return super.onCreateView(parent, name, context, attrs)
    }
}

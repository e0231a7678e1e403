package com.cylaria.kis.shareloginabroad.bind

import android.content.Intent

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk

/**
 * Helpers that start a login for another screen override this to receive that screen's activity
 * results.
 */
abstract class ISocialAccountBind : UIChunk<ViewDataBinding>() {
    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /** The screen's activity result (the security page hands it on too) goes to [handleActivityResult]. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = handleActivityResult(requestCode, resultCode, data)
}

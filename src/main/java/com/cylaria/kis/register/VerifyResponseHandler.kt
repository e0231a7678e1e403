/*
 * Parses a verification reply into DataResult<ProguardBean> and stores its data on the step-1
 * fragment. It then branches on resultState. On success the fragment is marked verified and
 * records the account.
 */
package com.cylaria.kis.register

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.ProguardBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

/** Verify response handler */
class VerifyResponseHandler(
    private val fragment: FindAccountStep1Fragment,
    private val find: String
) : (String) -> Unit {
    override fun invoke(s: String) {
        val type = ProguardBeanResultType().type
        // A reply that cannot be parsed returns here without changing the fragment.
        val result = ResourceUtils.fromJson<DataResult<ProguardBean>>(s, type) ?: return
        // userInfo is assigned before the state check, so failed replies also overwrite it.
        fragment.userInfo = result.data
        if (result.resultState) {
            fragment.verified = true
            fragment.findAccount = find
            // Run after 150ms
            fragment.handler.postDelayed({
            }, 150L)
        } else {
            // Result code 3 prepares a tips dialog with the server description and its second text
            // hidden. Any other failure shows the description as a toast.
            if (result.resultCode == 3) {
                val dialog = InformationDialog()
                dialog.secondTextVisibility = View.GONE
                dialog.setTexts(ResourceUtils.getString(R.string.tips), result.description)
            } else {
                ToastUtils.show(result.description)
            }
        }
    }
}

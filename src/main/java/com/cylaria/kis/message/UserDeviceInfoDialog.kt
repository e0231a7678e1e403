/*
 * Dialog that requests customer info for targetUid when it binds, passes the answer to
 * ActivitiesCreateResultCallback, and wires the close button.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.DeviceInfoData
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateResultCallback
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import app.databinding2.TitleBarBinding as DialogUserDeviceInfoBinding // the mapper builds CopyInfoBindingImpl (a TitleBarBinding) for dialog_user_device_info; ActivitiesCreateResultCallback casts to it
import app.net.ApiClient
import app.net.RequestParams

class UserDeviceInfoDialog : BaseBindingDialog<DialogUserDeviceInfoBinding>()  {
    var deviceInfo: DeviceInfoData? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_user_device_info
    }

    override fun onBindView() {
        val context = getContext()
        val params = RequestParams()
        params.mode = 0
        // targetUid must be set before the dialog binds; otherwise the empty default is sent.
        params.put(targetUid, "target_uid")
        params.build()
        // The request runs each time onBindView runs, using this dialog's context.
        ApiClient.request(
            context, "/app/message/customerInfo.php",
            params,
            ActivitiesCreateResultCallback(this)
        )
        this.binding.btnClose.setOnClickListener(DialogActionClickListener4(this, 5))
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    var targetUid: String = ""
}

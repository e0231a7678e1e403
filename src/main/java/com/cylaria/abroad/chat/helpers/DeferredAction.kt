/*
 * Runs one of three deferred jobs picked by type, each casting target to the class it works on.
 * Type 0 inflates a view stub on first use and returns its time-marker binding. Type 1 validates a
 * certification form on a CertificationActivity and, when every check passes, uploads the ID
 * images or posts the certification request directly. Any other type refreshes a gift panel's
 * progress for the selected gift. Only type 0 returns a useful value; the other types return Unit.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.apkfuns.xprogressdialog.XProgressDialog
import com.cylaria.abroad.chat.databinding.ViewStubRoomTimeMarkerBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.MultiActionCallback
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.CertificationResultCallback
import com.cylaria.mask.block.GiftPanelBlock
import app.gift3.ToastManager
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class DeferredAction(val type: Int, val target: Any?) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val viewStubProxy = (target as ViewStubHolder).viewStubProxy
                // Inflating only when the proxy is not yet inflated lets repeated calls return the
                // same binding instead of inflating the stub twice.
                if (!viewStubProxy.isInflated) {
                    viewStubProxy.viewStub?.inflate()
                }
                // The non-null cast throws if the proxy holds no binding or one of another layout
                // type.
                return viewStubProxy.binding as ViewStubRoomTimeMarkerBinding
            }
            1 -> {
                val that = target as CertificationActivity
                // Both counters and the requested keys are reset on every submit, so counts from
                // an earlier call don't carry over.
                that.pendingStateA = 0
                that.pendingStateB = 0
                that.requestedKeys.clear()
                val par = RequestParams()
                par.mode = 0
                // A blank family id stops here with a toast, so nothing is compressed, uploaded or
                // sent.
                if (that.familyId.isBlank()) {
                    ToastManager.showToastOnUi(IdValidator.getString(R.string.请选择家族, that))
                } else {
                    // Each image that exists, when images are required, is compressed into par
                    // under its own key and adds one to pendingStateA, so the counter ends at 0, 1
                    // or 2. This runs before the checks below and so happens even when one of them
                    // later stops the submit.
                    if (CertificationActivity.fileExists(that.frontImageFile) && that.idCardImagesRequired) {
                        val frontImageFile = that.frontImageFile
                        if (frontImageFile != null) {
                            CertificationActivity.compressAndUploadImage(frontImageFile, par, "identity_image")
                            that.pendingStateA++
                        }
                    }
                    if (CertificationActivity.fileExists(that.backImageFile) && that.idCardImagesRequired) {
                        val backImageFile = that.backImageFile
                        if (backImageFile != null) {
                            CertificationActivity.compressAndUploadImage(backImageFile, par, "identity_image_2")
                            that.pendingStateA++
                        }
                    }
                    // These checks run in order and only the first failing one shows its toast;
                    // the disclaimer case also opens the disclaimer dialog. Passing all three
                    // reaches the submit branch.
                    if (UserManager.phone.isBlank() && UserManager.isPhoneRequired()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入你的手机号码))
                    } else if (that.countyRequired && that.countyId.isBlank()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择认证的国家))
                    } else if (that.binding.layoutHeader.visibility == View.VISIBLE && !that.binding.imgvFrame.isSelected) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.同意免责声明才能提交))
                        that.showDisclaimerDialog()
                    } else {
                        // Given the county check above, this holds exactly when countyRequired is
                        // true, because a required county cannot be blank here.
                        if (!that.countyId.isBlank() && that.countyRequired) {
                            par.put(that.countyId, "country_id")
                        }
                        // The view is disabled and the progress dialog shown before any network
                        // call; this method neither re-enables nor dismisses them.
                        that.binding.tvBio.isEnabled = false
                        val dialog = that.imagePicker.value as XProgressDialog
                        dialog.setMessage(ResourceUtils.getStringById(R.string.上传中))
                        dialog.show()
                        par.put(that.familyId, "family")
                        // When images are required, each existing image is uploaded on its own,
                        // sharing the same par and a type-3 MultiActionCallback. Otherwise the
                        // request goes straight to update_certification.php with a
                        // CertificationResultCallback.
                        if (that.idCardImagesRequired) {
                            if (CertificationActivity.fileExists(that.backImageFile)) {
                                val backImageFile = that.backImageFile
                                if (backImageFile != null) {
                                    AgoraUploader.upload(
                                        arrayListOf(backImageFile.absolutePath),
                                        Uploader.UploadBizType.ID_CERTIFICATION,
                                        that,
                                        { MultiActionCallback(that, 3, par)(it) },
                                        4
                                    )
                                }
                            }
                            if (CertificationActivity.fileExists(that.frontImageFile)) {
                                val frontImageFile = that.frontImageFile
                                if (frontImageFile != null) {
                                    AgoraUploader.upload(
                                        arrayListOf(frontImageFile.absolutePath),
                                        Uploader.UploadBizType.ID_CERTIFICATION,
                                        that,
                                        { MultiActionCallback(that, 3, par)(it) },
                                        4
                                    )
                                }
                            }
                        } else {
                            ApiClient.request(that, "/app/myprofile/update_certification.php", par, CertificationResultCallback(that))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val that = target as GiftPanelBlock
                if (that.isLayoutReady && that.isVisibleToUser) {
                    val slot = that.selectedSlot
                    that.updateProgress(slot?.selectedGift)
                }
                return Unit
            }
        }
    }
}

/*
 * Applies the certification status response to CertificationActivity's header binding. The parsed
 * bean's stateType picks the screen state: 1 is editable, 2 is under review, 3 is verified, 4
 * shows layoutGift, and 5 and 6 open a blocking dialog asking to bind a phone or email. After any
 * successful state, the activity's required-field flags are stored and the matching sections are
 * shown or hidden. A failed result shows a dialog for resultCode 3 and a toast otherwise, while a
 * transport failure changes nothing.
 */
package com.cylaria.kis.mine

import android.view.View
import app.adapter.ResponseCallback
import app.databinding2.MineHeaderBinding
import app.gift3.ToastManager
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatActionRunnable
import com.cylaria.abroad.chat.ChatClickListener6
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener2
import com.cylaria.abroad.chat.dialog.DialogInvoker
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CertificationResultBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.viewmodels.DialogActionRunner
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeConfigInvoker
import com.cylaria.kis.main.moment.dialog.ActionInvoker
import java.io.IOException

class CertificationResultCallback2(
    val activity: CertificationActivity
) : ResponseCallback {
    override fun onResult(isSuccess: Boolean, responseString: String?, ioException: IOException?) {
        if (isSuccess) {
            val bean =
                GsonHelper.parse(CertificationResultBean::class.java, responseString) as CertificationResultBean
            // These two fields are copied before resultState is checked, so even a failed result
            // overwrites the activity's selectionIndex and cachedText.
            activity.selectionIndex = bean.selectionIndex
            activity.cachedText = bean.cachedText
            if (bean.resultState) {
                val dataBinding = activity.dataBinding as MineHeaderBinding
                dataBinding.layoutAvatar.visibility = View.VISIBLE
                // Values outside 1 to 6 fall through to the empty else branch but still reach the
                // required-field block below.
                when (bean.stateType) {
                    1 -> {//默认
                        dataBinding.layoutBottom.visibility = View.GONE
                        dataBinding.tvBio.setOnClickListener(
                            CertificationClickListener(
                                activity,
                                bean
                            )
                        )
                        if (bean.family != null) {
                            // Only an exactly empty name or id skips this block. A null name
                            // passes, because null != "" is true. A whitespace-only name such as "
                            // " also passes, and the blank check below then shows R.string.请选择
                            // instead of it.
                            if (
                                bean.family?.name != "" &&
                                bean.family?.id != ""
                            ) {
                                dataBinding.tvFollow.text =
                                    if (bean.family?.name?.isBlank() == true)
                                        ResourceUtils.getStringById(R.string.请选择)//选择家族
                                    else
                                        bean.family?.name
                                // Once a family is preset, its id is kept, and layoutLike is
                                // disabled with its settings icon hidden so the user cannot pick
                                // another family.
                                activity.familyId = bean.family?.id ?: ""
                                dataBinding.layoutLike.isEnabled = false
                                dataBinding.imgvSettings.visibility = View.GONE
                            }
                        }
                        // Only disclaimerType 1 shows the header. Its click listener gets code 6,
                        // and the content is stored on the activity for that listener to use.
                        if (bean.disclaimerType == 1) {
                            dataBinding.layoutHeader.visibility = View.VISIBLE
                            dataBinding.layoutHeader.setOnClickListener(
                                ChatClickListener6(
                                    6,
                                    activity
                                )
                            )
                            activity.disclaimerContent = bean.disclaimerContent
                        } else {
                            dataBinding.layoutHeader.visibility = View.GONE
                        }
                        // Called last in this branch, after familyId and disclaimerContent are
                        // set, so the submit state reflects them.
                        activity.updateSubmitState()
                    }

                    2 -> {//审核中
                        dataBinding.layoutBottom.visibility = View.VISIBLE
                        dataBinding.tvGift.text = ResourceUtils.getStringById(R.string.资料审核中)
                        dataBinding.imgvMedal.setBackgroundResource(R.drawable.ic_under_review)
                        dataBinding.tvBio.setOnClickListener(
                            DialogButtonClickListener2(
                                4,
                                activity
                            )
                        )
                        // The text and listener are set even though tvBio is hidden just below, so
                        // they only matter if the view is shown again elsewhere.
                        dataBinding.tvBio.text = ResourceUtils.getStringById(R.string.确定)
                        dataBinding.layoutBottom.setOnClickListener(
                            CertificationClickListener2()
                        )
                        dataBinding.tvBio.visibility = View.GONE
                        dataBinding.layoutFollow.visibility = View.VISIBLE
                        dataBinding.tvId.text = bean.idNumber
                        dataBinding.tvName.setOnClickListener(ChatActionClickListener4(8, activity))
                    }

                    3 -> {//已认证
                        dataBinding.layoutBottom.visibility = View.VISIBLE
                        dataBinding.tvGift.text = ResourceUtils.getStringById(R.string.已实名认证)
                        dataBinding.imgvMedal.setBackgroundResource(R.drawable.ic_reviewed)
                        dataBinding.tvBio.setOnClickListener(ChatClickListener8(7, activity))
                        dataBinding.tvBio.text = ResourceUtils.getStringById(R.string.确定)
                        dataBinding.layoutBottom.setOnClickListener(
                            CertificationClickListener2()
                        )
                        dataBinding.tvBio.visibility = View.GONE
                    }

                    // State 4 only shows layoutGift and hides tvBio, and leaves layoutBottom in
                    // whatever visibility it already had.
                    4 -> {
                        dataBinding.layoutGift.visibility = View.VISIBLE
                        dataBinding.tvBio.visibility = View.GONE
                    }

                    5 -> {//绑定手机
                        // isCancelable false together with blockBackKey true means the dialog
                        // closes only through one of its two buttons.
                        InformationDialog().apply {
                            firstText = ResourceUtils.getStringById(R.string.取消)
                            isCancelable = false
                            blockBackKey = true
                            secondText = ResourceUtils.getStringById(R.string.去绑定)
                        }.setCallbacksWithText(
                            { ChatActionRunnable(1, activity).invoke() },
                            { DialogActionRunner(1, activity).invoke() },
                            ResourceUtils.getStringById(R.string.提示),
                            ResourceUtils.getStringById(R.string.实名认证需要先绑定手机)
                        )
                    }

                    6 -> {//绑定邮箱
                        // Same blocking dialog as state 5, but the cancel and bind actions target
                        // email instead of phone.
                        InformationDialog().apply {
                            firstText = ResourceUtils.getStringById(R.string.取消)
                            isCancelable = false
                            blockBackKey = true
                            secondText = ResourceUtils.getStringById(R.string.去绑定)
                        }.setCallbacksWithText(
                            { ActionInvoker(activity, 2).invoke() },
                            DialogInvoker(4, activity),
                            ResourceUtils.getStringById(R.string.提示),
                            ResourceUtils.getStringById(R.string.实名认证需要先绑定邮箱)
                        )
                    }

                    else -> {

                    }
                }
                // The flags are stored on the activity before the visibility updates, which read
                // them back through the apply receiver.
                activity.apply {
                    idCardImagesRequired = bean.idCardImagesRequired
                    countyRequired = bean.countyRequired
                    dataBinding.layoutFans.visibility =
                        if (countyRequired) View.VISIBLE else View.GONE
                    dataBinding.groupVip.visibility =
                        if (idCardImagesRequired) View.VISIBLE else View.GONE

                    dataBinding.layoutFans.visibility =
                        if (countyRequired) View.VISIBLE else View.GONE
                }
            } else {
                // For resultCode 3 the message appears in a dialog whose second button is hidden.
                // Every other code shows only a toast with the description.
                if (bean.resultCode == 3) {
                    InformationDialog().apply {
                        secondTextVisibility = View.GONE
                        secondText = ResourceUtils.getStringById(R.string.确定)
                    }.setCallbacksWithText(
                        { DialogFactoryFunction(4).invoke() },
                        { HordeConfigInvoker(2).invoke() },
                        ResourceUtils.getStringById(R.string.提示),
                        bean.description
                    )
                } else {
                    ToastManager.showToast(bean.description)
                }
            }
        }
    }
}

/*
 * Packs four unrelated one-argument callbacks into one Action1, with the branch chosen by kind.
 * Each branch casts the two captured values and the invoke argument to the types it expects, so a
 * mismatched kind throws ClassCastException. Kind 0 fetches a user card in a room, kind 1 opens
 * the moment menu, and kind 2 reacts to a File result. Any other kind sets an SVGA dynamic image,
 * and every branch returns VoidResult.INSTANCE.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import android.view.View

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserCardManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.ivwatch.R
import com.cylaria.ivwatch.activity.PreviewActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.message.viewmodels.MultiBranchLambda
import app.gift3.ToastManager
import app.gift3.ImageLoader
import common.VoidResult
import effect.EffectConfig
import lambdas.Action1
import com.opensource.svgaplayer.SVGADynamicEntity

import java.io.File

class ActionLambda2(
    private val arg1: Any?,
    private val kind: Int,
    private val arg2: Any?,
) : Action1 {
    override fun invoke2(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val room = arg1 as Room
                val target = arg2 as RemoteUser
                val clicked = p1 as View
                // Only the room id and the target uid decide which card is fetched; the clicked
                // View plays no part in the call.
                UserCardManager.fetchUserCardInRoom(room.roomId, target.getUid(), false)
            }
            1 -> {
                val fragment = arg1 as AnchorProfileActivityV2
                val bean = arg2 as MomentItemBean
                val _fv = p1 as View
                MomentMoreFunDialog.show(
                    MomentMoreFunDialog(fragment),
                    MomentMoreFunDialog.Type.NORMAL_MOMENT,
                    bean,
                    null,
                    bean.theSource,
                    12,
                )
            }
            2 -> {
                val activity = arg1 as PreviewActivity
                val url = arg2 as String
                val result = p1 as File?
                if (result == null) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                    activity.pageLoaded = false
                } else {
                    ImageLoader.preloadBitmapDefaults(
                        url,
                        null,
                        MultiBranchLambda(activity, 1, result),
                        4,
                    )
                }
            }
            else -> {
                val bundle = arg1 as SVGADynamicEntity
                val config = arg2 as EffectConfig
                var bmp = p1 as Bitmap?
                if (bmp != null) {
                    bundle.setDynamicImage(bmp, config.value)
                }
            }
        }
        return VoidResult.INSTANCE
    }
}

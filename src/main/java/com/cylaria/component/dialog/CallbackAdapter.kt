/*
 * One adapter object serves three callback interfaces, and each callback method casts target to
 * the single type it needs. An instance therefore only works for the callback kind it was built
 * for, and any other call throws ClassCastException. then runs the target as a Runnable.
 * onActivityResult turns a picked media Uri into an image or video file for the picture dialog.
 * onResult decides whether a room welcome message plays a car entrance animation.
 */
package com.cylaria.component.dialog

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.chat.gift.CarSVGAAnimBlock
import com.cylaria.abroad.chat.IgnoredCarList
import com.cylaria.abroad.chat.dialog.ClickActionLambda
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaType
import com.cylaria.component.utils.resolveMediaFile
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.room.message.ValueCallback2
import com.google.android.gms.tasks.Continuation as TaskContinuation

class CallbackAdapter(val target: Any) : ActivityResultCallback<Uri?>, ValueCallback2<Any?>, TaskContinuation<Any?, Any?> {

    override fun then(task: Task<Any?>): Any? {
        (target as Runnable).run()
        // The value handed on is an already completed Task holding null, not null itself.
        return Tasks.forResult(null)
    }

    override fun onActivityResult(p: Uri?) {
        target as MediaListHost
        // A detached dialog is left alone: no media is resolved and its loading state is not
        // dismissed.
        if (!target.isAdded) return

        val context = target.context
        val data = target.mediaConfig
        // A null Uri, a missing context or a missing mediaConfig falls through to the
        // dismissLoading call below.
        if (p != null && context != null && data != null) {
            try {
                // Only when both video flags are false is the pick treated as an image; otherwise
                // it is resolved as video (this version's config has one: the video select type).
                if (!data.isVideo) {
                    p.resolveMediaFile(context, MediaType.IMAGE, ClickActionLambda(target, 2, data))
                    return
                }
                p.resolveMediaFile(context, MediaType.VIDEO, MediaResolvedAction(0, target, data))
                return
            } catch (tr: Throwable) {
                if (target.isAdded) {
                    target.dismissLoading()
                }
                return
            }
        }
        if (target.isAdded) {
            target.dismissLoading()
        }
    }

    override fun onResult(welcome: Any?) {
        target as CarSVGAAnimBlock
        welcome as WelcomeMessageBean?
        if (target.carAnimEnabled) {
            // Any failed check ends the call silently: animation off, video mode, a null welcome,
            // an ignored car id, or a car that CarManager cannot find.
            if (!RoomMode.isVideoMode(target.mode) && welcome != null) {
                if (!IgnoredCarList.isIgnored(welcome.sender?.carId)) {
                    val car = CarManager.findCarById(welcome.sender?.carId)
                    if (car != null) {
                        val sender = welcome.sender
                        // a hidden entrance is only shown to the sender themself
                        if (sender != null && sender.isHideWelcome) {
                            if (welcome.sender?.userId != UserManager.user.userId) {
                                return
                            }
                        }
                        target.playCar(CarSVGAAnimBlock.PendingCar(car, welcome))
                    }
                }
            }
        }
    }
}

/*
 * Holds a one-argument callback that ignores its argument and takes its action from mode, which is
 * set by whichever public constructor built it. Each constructor stores its arguments in the
 * shared view, target and extra slots in its own order, and invoke casts them back. Mode 0 passes
 * a rank layout binding, a theme-goods bean, the chosen days and a root view to
 * RoomThemeBuyDialog's custom-days binder. Mode 1 toggles a room fragment's panel and flips an
 * arrow image, and mode 2 opens a picture preview. Ref elements are read when invoke runs, so
 * values the caller sets after construction are the ones used.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.ImageView
import app.databinding.LayoutRankBinding
import app.databinding.RoomMainBinding
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.isVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.moment2.LoadingImageTagCheck
import kotlin.jvm.internal.Ref

/**
 * The chosen constructor fixes the mode: the room fragment constructor gives 1, the
 * LoadingImageView constructor gives 2, and the rank binding constructor gives 0.
 */
class DialogCallbackHandler private constructor(
    @JvmField val mode: Int,
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val view: Any?,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : Function1<Any?, Unit> {

    constructor(
        target: AudioChatRoomFragment,
        ref: Ref.ObjectRef<*>,
        view: Ref.ObjectRef<*>,
        extra: Ref.FloatRef
    ) : this(1, ref, view, target, extra)

    constructor(
        view: LoadingImageView,
        target: MomentItemBean?,
        extra: String?,
        ref: Ref.ObjectRef<*>
    ) : this(2, ref, view, target, extra)

    constructor(
        ref: Ref.ObjectRef<*>,
        view: Ref.ObjectRef<*>,
        target: LayoutRankBinding,
        extra: CustomRoomThemeGoodsBean
    ) : this(0, ref, view, target, extra)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val binding = view as Ref.ObjectRef<*>
                val b = target as LayoutRankBinding
                val bean = extra as CustomRoomThemeGoodsBean
                // This is read at call time, so the days chosen since construction are bound; a
                // null element is passed on as null.
                val daysList = ref.element as DaysChosenBean?
                val root = binding.element as View
                RoomThemeBuyDialog.bindCustomDaysSelection(b, bean, daysList, root)
            }
            1 -> {
                val f = target as AudioChatRoomFragment
                val isAnimating = view as Ref.ObjectRef<*>
                val currentAngle = extra as Ref.FloatRef
                // (The room's pager is the fragment's vpContent.)
                // A click on any page other than the first only returns to page 0 and does not
                // toggle the panel.
                if ((f.binding as app.databinding.RoomMainBinding3).vpContent.currentItem != 0) {
                    (f.binding as app.databinding.RoomMainBinding3).vpContent.currentItem = 0
                    // Resetting to page 0 also rebuilds the indicator so that it matches the new
                    // current item.
                    f.initIndicator()
                } else if ((ref.element as View).isVisible) {
                    (isAnimating.element as ImageView).scaleY = currentAngle.element
                    (ref.element as View).setVisibleOrGone(false)
                } else {
                    (isAnimating.element as ImageView).scaleY = 0 - currentAngle.element
                    (ref.element as View).setVisibleOrGone(true)
                }
            }
            else -> {
                val image = view as LoadingImageView
                val item = target as MomentItemBean?
                val token = extra as String?
                val context = image.context
                // The moment's image and the ref's current element are passed together with the
                // same image view; if item is null, its image and user id are passed as null.
                ChatPicUtils.showPicPreviewWithAction(
                    context,
                    // GUESS: the moment's single image (img_url) is the viewer's url.
                    item?.momentImage,
                    image,
                    ref.element as String?,
                    token,
                    item?.userId,
                    LoadingImageTagCheck(image, item, token ?: "", ref)
                )
            }
        }
    }
}

/*
 * A lazy value factory that switches on method. Each branch casts target to the type it needs and
 * returns something different: three refresh lists, the next gift animation, a topic id, a panel
 * binding or profile name, or the sound effect binding.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.LifecycleOwner
import app.databinding.ImageListBinding as DialogSoundEffectBinding
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter
import com.cylaria.kis.mine.profile.ProfilePropActivity
import app.soundeffect.SoundEffectController
import com.cylaria.mask.block.GiftPanelBlock

class LazyProvider(private val target: Any, private val method: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (method) {
            0 -> {
               // Three separate refresh lists, all built on the dialog's context; requireContext
               // throws if the dialog is not attached.
               val dialog = target as SelectPictureDialog
               val refreshList = mutableListOf<MyRefreshRecyclerView>()
                refreshList.add(MyRefreshRecyclerView(dialog.requireContext()))
                refreshList.add(MyRefreshRecyclerView(dialog.requireContext()))
                refreshList.add(MyRefreshRecyclerView(dialog.requireContext()))
                refreshList
            }
            1 -> {
                val activity = target as MomentDetailActivity
                // The first URL is dropped, the loading flag is cleared, and the next animation
                // starts; the result of loadGiftAnimation is returned. An empty giftUrls makes
                // removeAt(0) throw.
                activity.giftUrls.removeAt(0)
                activity.giftLoading = false
                activity.loadGiftAnimation()
            }
        // Returns the TOPIC_ID argument, or an empty string when it is absent; requireArguments
        // throws if no arguments were set.
        2 -> {
               (target as MomentTopicAdapter).requireArguments().getString("TOPIC_ID","")
            }

            // A GiftPanelBlock target yields its binding; any other target must be a
            // ProfilePropActivity and yields its "name" intent extra, which may be null.
            3  -> when (target) {
                // The mask gift panel's binding: its ViewStub is inflated on first use, as the else case does.
                is GiftPanelBlock -> {
                    if (!target.viewStubProxy.isInflated) target.viewStubProxy.viewStub?.inflate()
                    target.viewStubProxy.binding
                }
                else -> (target as ProfilePropActivity).intent.getStringExtra("name")
            }
            else -> {
                // Same inflate-before-read pattern as the gift panel. Reading the binding before
                // the ViewStub is inflated would not give the inflated layout.
                val tmp = target as SoundEffectController
                if (!tmp.viewStubProxy.isInflated) { // 尚未加载时先加载 ViewStub
                    tmp.viewStubProxy.viewStub?.inflate()
                }
                return tmp.viewStubProxy.binding as DialogSoundEffectBinding
            }
        }
    }
}

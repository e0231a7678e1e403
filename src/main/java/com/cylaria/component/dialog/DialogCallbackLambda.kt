/*
 * Function1 for two fragment callbacks, chosen by kind. One is an audio pick for
 * AudioSelectDialog, checked against the picker options' size limit. The other is a click in
 * MomentBlockFragment2 that sends a request about a blocked user. data carries the options or the
 * user bean, cast per kind.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.fragment.app.Fragment
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.ClickActionLambda
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.fragment.BlockUserCallback
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import com.cylaria.kis.main.moment.fragment.ResultBeanTypeToken3
import media.MediaPicker

class DialogCallbackLambda(private val kind: Int, private val fragment: Fragment, private val data: Any?) : Function1<Any?, Any?> {
   override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> {
         val it = p1 as MediaInfo?
         val config = data as MediaPicker.Options
         (fragment as AudioSelectDialog).let { dialog ->
            val info = it ?: return Unit
            // A null pick, or a dialog that is no longer added, returns without changing anything.
            if (!dialog.isAdded) return Unit
            // A maxSize of 0 or below means no limit. With maxSize 1000, a size of 1200 shows the
            // too-large toast and nothing is added.
            if (info.size > config.maxSize && config.maxSize > 0)
               ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.音频文件过大限制))
            else {
               // Only path, width and height are copied into the new LocalMedia before
               // refreshSelected is called.
               dialog.selectedMedia.add(LocalMedia().apply {
                  setPath(info.path)
                  setWidth(info.width)
                  setHeight(info.height)
               })
               dialog.refreshSelected()
               
            }
         }
         Unit
      }
      else -> {
         val tag = p1 as View
         val data = data as MomentBlockUserBean
         (fragment as MomentBlockFragment2).let {
            // The request is built with a ClickActionLambda of kind 3 and the bean. Its response
            // goes to BlockUserCallback along with the ResultBean type, the request, the fragment
            // and the bean.
            val request = RequestUtils.createGetRequest(ClickActionLambda(it, 3, data), "/app/blog/edit_blog_forbid.php")
            request.enqueue(BlockUserCallback(ResultBeanTypeToken3().type, request, it, data))
         }
         Unit
      }
   }
}

/*
 * A task that loads the image at url as a 25 dp square drawable, waiting up to one second for it,
 * and falls back to a bundled gift drawable. It stores the result in drawableHolder and then posts
 * a tagged action with the holder and callback to the main thread.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import app.gift3.ImageLoader
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.manager.TaggedAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

class GiftDrawableLoader(
    private val callback: Function1<Any?,Any?>,
    private val url: String,
    private val drawableHolder: Ref.ObjectRef<Any?>
) : Function0<Unit> {
   override fun invoke() {
       val outerSize = ScreenUtils.dpToPx(25)
       var giftDrawable: Drawable = ResourceUtils.getDrawable2(R.drawable.ic_draw_gift_love)

       try {
           // get blocks the calling thread until the load ends or the timeout passes.
           val gifDrawable: Drawable? = ImageLoader.glideRequests(null).`as`(Drawable::class.java).load(ImageLoader.replaceHost(url))
               .submit(outerSize, outerSize)
               .get(1000, TimeUnit.MILLISECONDS)

           if (gifDrawable != null) {
               giftDrawable = gifDrawable
           }
       } catch (e: Exception) {
           e.printStackTrace()
       }

       // The holder is filled before the post, so the action posted below is given the final
       // drawable.
       drawableHolder.element = giftDrawable

       AsyncRunner.runOnMainThread(TaggedAction(drawableHolder,1,callback))
   }


}

/*
 * Binds a PhotoView to a shared Ref cell and adds no members beyond those of PhotoViewCallback.
 */
package app.image2

import com.lxj.xpopup.photoview.PhotoView

import app.callback.PhotoViewCallback

import kotlin.jvm.internal.Ref

class PhotoCallbackBinding(val photoView: PhotoView,
                         val snapHolder:Ref.ObjectRef<Any?>): PhotoViewCallback
{
}

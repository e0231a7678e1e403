/*
 * Bottom-sheet dialog that offers a camera shot or a single-image album pick, and adds GIF to the
 * album filter only when allowGif is set. Each click goes to a companion function that asks for
 * permission through ImagePicker. The dialog is held there only through a WeakReference, and the
 * function acts only if the dialog is still alive and access was granted. The camera result goes
 * back to the host activity under request code 2048 and the album result under 1024, and then the
 * dialog dismisses itself. A caller can replace the built-in album picker by setting pickCallback.
 */
package com.cylaria.component.dialog

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.singleClick
import com.cylaria.component.R as ComponentR
import com.cylaria.component.databinding.DialogSelectImageBinding
import com.cylaria.component.managers.MediaFileUtils as CameraFileManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import permission.ImagePicker
import permission.ImageRequestCallback
import java.io.File
import java.lang.ref.WeakReference

class SelectImageDialogGifSupport : BaseBottomCompatDialog<DialogSelectImageBinding>() {
    /**
     * 允许选取GIF图片
     */
    @Volatile
    var allowGif = false

    /**
     * Set this before the camera button can be tapped: onCameraClick reads it with !! and passes
     * its URI to the camera as the output target.
     */
    var cameraFile: File? = null

    var pickCallback: (() -> Unit)? = null

    /**
     * Drops pickCallback so the dialog no longer keeps the caller's lambda after release.
     */
    override fun release() {
        detach()
        pickCallback = null
    }

    override fun layoutId() = ComponentR.layout.dialog_select_image

    override fun onBindView() {

        rootView.cancel.setOnClickListener { dismissAllowingStateLoss() }
        rootView.camera.setOnClickListener { onCameraClick(this, it) }

        rootView.album.setOnClickListener(
            /*
              如果空调用回调则调用内置的图片选择器
             */
            { onAlbumClick(this, it) }
        )
        rootView.root.singleClick {
            dismissAllowingStateLoss()
        }

    }

    companion object {

        const val DEFAULT_PICK_MODE = 0

        @JvmStatic
        fun onCameraClick(dialog: SelectImageDialogGifSupport, v: View) {
            ImagePicker.requestCamera(ImageRequestCallback(
                WeakReference(dialog)) { support, granted ->
                if (support.isAlive() && granted) {
                    val file = support.cameraFile!!

                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, CameraFileManager.getUriForFile(file))
                    support.activity?.startActivityForResult(intent, 2048)
                    support.dismissAllowingStateLoss()
                }
            })
        }

        @JvmStatic
        fun onAlbumClick(dialog: SelectImageDialogGifSupport, v: View) {
            val pickCallback = dialog.pickCallback
            // A non-null pickCallback takes over the album tap: there is no permission request and
            // no Matisse, and this path does not dismiss the dialog.
            if (pickCallback != null) {
                pickCallback.invoke()
                return
            }

            ImagePicker.requestImage(ImageRequestCallback(
                WeakReference(dialog)) { support, granted ->
                if (support.isAlive() && granted) {
                    Matisse.from(support.activity)
                        .choose(MimeType.of(MimeType.JPEG,
                            MimeType.PNG,
                            *if (support.allowGif) arrayOf(MimeType.GIF) else emptyArray()
                        ))
                        .showSingleMediaType(true)
                        .countable(false)
                        .maxSelectable(1)
                        .restrictOrientation(-1)
                        .thumbnailScale(0.5f)
                        .imageEngine(GlideEngine())
                        .showPreview(true)
                        .theme(R.style.Matisse_Dracula)
                        .autoHideToolbarOnSingleTap(true)
                        .forResult(1024)
                    support.dismissAllowingStateLoss()
                }
            })
        }
    }
}

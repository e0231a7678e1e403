/*
 * A runnable task whose arguments mean different things depending on type. Type 0 treats arg1 as a
 * GiftPanelAdapter and arg2 as a gift list: it replaces the adapter's rows and recomputes the
 * selected index. Any other type treats arg1 as a data string "header,base64" and arg2 as a
 * Context. It decodes the image and saves it as a JPEG to the gallery. On older storage, or on any
 * error, the result is reported with a toast.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.BitmapFactory
import android.util.Base64
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager
import com.cylaria.component.R
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageSaver as MediaUtils2
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.mask.dialogs.MaskDrawGiftDialog.GiftPanelAdapter
import java.util.Date

class SaveImageTask(
    private val arg1: Any?,
    private val type: Int,
    private val arg2: Any?
) : () -> Unit {
    override fun invoke() {
        when(type) {

            0->{
                val adapter = arg1 as GiftPanelAdapter
                @Suppress("UNCHECKED_CAST")
                val gifts = arg2 as ArrayList<GiftBean>

                adapter.dataList.apply {
                    clear()
                    addAll(gifts)
                    // indexOf gives -1 when the selected gift is null or not in the new list.
                    adapter.selectedIndex = indexOf(adapter.selectedGift)
                }
                adapter.notifyDataChanged()

            }
            else->{
                val mimeType = arg1 as String
                val context = arg2 as Context
                // A string with no comma, invalid base64 or undecodable bytes throws here; it is
                // logged and the user gets a failure toast.
                try {
                    // 分离MIME头和Base64数据
                    val data = mimeType.split(",")

                    // 解码Base64数据
                    val byteArray = Base64.decode(data[1], Base64.DEFAULT)

                    // 将byte[]转换为Bitmap
                    val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

                    // The name is the formatted day, a dash, the current milliseconds and ".jpg",
                    // so two saves in the same day still get different names.
                    val fileName = TimeFormatUtils.formatDateWithPattern("yyyy-MM-dd", Date()) + "-" + System.currentTimeMillis() + ".jpg"
                    // On scoped storage the bitmap is written at full JPEG quality to the Uri that
                    // MediaFileUtils supplies, and this branch shows no success toast.
                    if (MediaUtils2.isScopedStorage()) {
                        MediaFileUtils.runNamedTask(
                            { uri ->
                                context.contentResolver.openOutputStream(uri as Uri)?.use {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                }
                            },
                            fileName
                        )
                    } else {
                        val savedPath = MediaUtils2.saveBitmapToGallery(context, fileName, bitmap)

                        // A null saved path counts as a failure and gets the same message as an
                        // exception.
                        val message = if (savedPath != null) {
                            ResourceUtils.getFormattedString(R.string.图片已保存至_s, savedPath)
                        } else {
                            ResourceUtils.getStringById(R.string.下载图片失败)
                        }

                        ToastManager.showToastOnUi(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                }
            }


        }
    }
}

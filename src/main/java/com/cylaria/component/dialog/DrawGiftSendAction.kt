/*
 * Turns a finished drawing into a sent gift for the draw-gift dialog. With at least five entries,
 * the drawing becomes the selected gift's draw path, recipient ids come from the dialog's
 * candidate list, and the gift goes out through the dialog's chat. Fewer entries only show a
 * toast.
 */
package com.cylaria.component.dialog

import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Candidate
import com.cylaria.component.managers.UserManager
import kotlin.random.Random

internal class DrawGiftSendAction(private val dialog: DrawGiftDrawDialog) : Function1<ArrayList<List<Float>>, Unit> {
    override fun invoke(it: ArrayList<List<Float>>) {
        if(it.size>=5){
            dialog.selectedGift?.drawPath = DrawGiftParser.toDrawPath(it)
        }else{
            ToastUtils.show(ResourceUtils.getString(R.string.至少画五个))
            return
        }

        val lv = dialog.candidateListView
        val array = lv?.let { listView ->
            when (listView.selectAllState) {
                1 -> listView.targetIds
                3 -> {
                    val all = listView.data.filter {
                        (it as Candidate?)?.user?.id!=UserManager.id
                    }
                    if(all.isNotEmpty()&&all.size>=2){
                        val index = Random.nextInt(all.size)
                        listOf((all.shuffled().getOrNull(index) as Candidate?)?.user?.id?:"")
                    }else{
                        listView.targetIds
                    }
                }
                else -> {
                    listView.data.filter {
                        (it as Candidate?)?.isSelected == true
                    }.map {
                        (it as Candidate?)?.user?.id?:""
                    }
                }
            }?.toTypedArray()
        }
        // Sending stops silently without a gift, a candidate list or a chat, though the draw path
        // may already be stored on the gift.
        val gift = dialog.selectedGift?:return
        if (array == null) return
        val chat = dialog.drawGiftChat?:return
        chat.sendGift(dialog.candidateListView?.selectAllState ?: 0, gift, RequestCallback(15, dialog, array), *array)
    }
}

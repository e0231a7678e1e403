/*
 * Handles a pick from the truth-or-dare option list. It stores the picked string and index on the
 * block and shows the item's text. It then posts a "change" action, with params built by
 * ChangeRequestParams, and hands the result to TruthOrDareCallback with code 0. The stored string
 * comes from the third argument, while the request sends the item's own id and text.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.HttpUtils

internal class ItemSelectedHandler(
    private val block: TruthOrDareBlock,
    private val binding: ViewStubTruthOrDareBinding
) : (TORItemBean, Int, String) -> Unit {
    override fun invoke(itemBean: TORItemBean, index: Int, bean: String) {
        block.mySelfContent = bean
        block.selectedIndex = index
        binding.tvOption.text = itemBean.getText()
        val id = itemBean.getId()
        val content = itemBean.getText()
        val rid = block.room.id
        val pre = CallbackRegistry.listeners
        val session = RoomSocketManager.session
        // Only a session that exists but is disconnected blocks the request and shows a toast;
        // with no session at all the post still goes out.
        if (session != null && !session.isSocketConnected()) {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        } else {
            val request = HttpUtils.post("/app/secret/challenge_setting_new.php",
                ChangeRequestParams(block, id, content))
            request.onResult(TruthOrDareCallback(request, 0))
        }
    }
}

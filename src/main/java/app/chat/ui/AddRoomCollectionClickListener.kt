/*
 * Handles a click that asks the server to add the current room to the user's collection. It builds
 * request parameters for the room id and the add action, puts a success handler and a failure
 * callback in a CallbackHolder, and sends the request through ResultCallback, which parses the
 * reply as FavorRoomResultBean.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import android.view.View
import android.view.View.OnClickListener
import result.ResultHandler
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.utils.CallbackHolder

internal class AddRoomCollectionClickListener(
    private val page: MessageBlockV2,
    private val index: Int,
) : OnClickListener {

    override fun onClick(view: View) {
        val roomId: String =
            page.room.roomId ?: ""
        val resultBean: ListSizeCheckAction =
            ListSizeCheckAction(page, index)
        val builder: RequestParams = RequestParams()
        builder.mode = 0
        builder.put(roomId, "rid")
        ChatMessageHelper.putEntries(builder, "action", "add", 1, "room_flag")
        val context = page.context
        val holder = CallbackHolder<FavorRoomResultBean>()
        // The token's type lets ResultCallback parse the JSON reply into FavorRoomResultBean, a
        // generic type Gson cannot get from the class alone.
        val type = FavorRoomResultToken().type
        holder.onSuccess = ResultHandler(page, 1, resultBean)
        holder.onFailure = CollectionFailureCallback()
        ApiClient.request(
            context,
            "/app/phoneroom/edit_room_collection.php",
            builder,
            ResultCallback(type, holder))
    }
}

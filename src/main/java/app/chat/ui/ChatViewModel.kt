/*
 * Holds the chat screen's observable state in ControllableLiveData fields, each seeded with an
 * empty start: a 0 paired with an empty item list, no current item, zero unread, an index pair of
 * (0, 0), and loading and visible both false.
 */
package app.chat.ui

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.ChatItemBean

class ChatViewModel : ViewModel() {

    val chatItems: ControllableLiveData<Pair<Int, ArrayList<ChatItemBean>>> = ControllableLiveData<Pair<Int, ArrayList<ChatItemBean>>>(Pair(0, ArrayList()))
    val chatItem: ControllableLiveData<ChatItemBean?> = ControllableLiveData<ChatItemBean?>(null)
    val unreadCount: ControllableLiveData<Int> = ControllableLiveData<Int>(0)
    val indexPair: ControllableLiveData<Pair<Int, Int>> = ControllableLiveData<Pair<Int, Int>>(Pair(0, 0))

    val loading: ControllableLiveData<Boolean> = ControllableLiveData<Boolean>(false)
    val visible: ControllableLiveData<Boolean> = ControllableLiveData<Boolean>(false)
}

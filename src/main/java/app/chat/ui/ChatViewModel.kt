package app.chat.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.component.bean.ChatItemBean

class ChatViewModel : ViewModel() {

    /**
     * The Int in each pair travels with the list; both start at 0 and an empty list.
     */
    val chatItems: MutableLiveData<Pair<Int, ArrayList<ChatItemBean>>> = MutableLiveData<Pair<Int, ArrayList<ChatItemBean>>>(Pair(0, ArrayList()))
    val chatItem: MutableLiveData<ChatItemBean?> = MutableLiveData<ChatItemBean?>(null)
    val unreadCount: MutableLiveData<Int> = MutableLiveData<Int>(0)
    /**
     * Starts at (0, 0) so observers never see null.
     */
    val indexPair: MutableLiveData<Pair<Int, Int>> = MutableLiveData<Pair<Int, Int>>(Pair(0, 0))

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val visible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}

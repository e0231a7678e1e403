/*
 * Routes taps on the main screen's bottom icons and on a chat message's sender. Tapping an icon
 * that is already selected and highlighted acts on the current page. The party icon posts a
 * PartyStateEvent, and the moment icon pushes the open moment sub-tab's key into the view model's
 * refreshKey. Any other tap opens the game panel or switches tab, and the message icon also posts
 * a MessageTabEvent.
 */
package com.cylaria.kis.main

import android.view.View
import app.databinding2.MainBinding
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter2
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.appTheme.view.AppThemeIcon
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment2
import com.cylaria.kis.main.moment.fragment.MomentFragment
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import org.greenrobot.eventbus.EventBus
import events.ChatPanel
import events.MessageTabEvent
import events.PartyStateEvent

class MainClickListener(
    private val appThemeIcon: AppThemeIcon,
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (appThemeIcon.iconSelected && appThemeIcon.highlighted) {
            if (appThemeIcon.id == (activity.binding as MainBinding).partyIcon.id) {
                activity.postEvent(PartyStateEvent(2))
            } else if (appThemeIcon.id == (activity.binding as MainBinding).momentIcon.id) {
                // The moment page is found at index TAB_MOMENT of the fragments list.
                val fragment = activity.fragments.get(MainActivity.TAB_MOMENT)
                // Each step down from MomentFragment's current page to the detail fragment's
                // current tab stops silently on a missing value, so no refresh is requested.
                if (fragment is MomentFragment) {
                    val pages = fragment.tabs
                    if (pages != null) {
                        val nullable = pages.getOrNull(fragment.currentIndex)
                        if (nullable != null) {
                            val detailFragment = nullable.second as MomentDetailFragment2?
                            if (detailFragment != null) {
                                val currentItem = detailFragment.currentTab
                                val tab = detailFragment.tabs.getOrNull(currentItem)
                                if (tab != null) {
                                    val route = tab.key
                                    // Setting the key on the refreshKey LiveData notifies its
                                    // observers even when it already holds the same route.
                                    if (route != null) {
                                        ((detailFragment.getViewModel() as MomentViewModel).pageState.refreshKey.value
                                                as androidx.lifecycle.MutableLiveData<String>).setValue(route)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A selected game icon opens the chat panel instead of switching tab.
            if (appThemeIcon.iconSelected && appThemeIcon.id == (activity.binding as MainBinding).gameIcon.id) {
                val panel = ChatPanel()
                EventBus.getDefault().post(panel)
            } else {
                activity.switchTabById(appThemeIcon.id)
            }
            // Checked after either path above, so the message tab event follows the switch.
            if (appThemeIcon.id == (activity.binding as MainBinding).messageIcon.id) {
                activity.postEvent(MessageTabEvent())
            }
        }
    }
}

class ChatUserCardClickListener(
    private val adapter: ChatMessageAdapter2,
    private val item: ChatItemBean
) : (View) -> Unit {
    /**
     * Fetches the sender's card in the adapter's room; a missing room or sender is passed on as an
     * empty id rather than skipped.
     */
    override fun invoke(view: View) {
        val roomId = adapter.room?.id ?: ""
        val uid = item.messageBean?.sender?.uid ?: ""
        UserCardManager.fetchUserCardInRoom(roomId, uid, false)
    }
}

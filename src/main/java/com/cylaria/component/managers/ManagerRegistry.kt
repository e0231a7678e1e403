package com.cylaria.component.managers

import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.fragments.ActionDispatcher
import com.cylaria.abroad.chat.fragments.ChatActionFunction2
import java.util.HashSet

object ManagerRegistry {
    private val managerSet = HashSet<ManagerBase>()
    val defaultManager = RoomStateManager
    /**
     * Registration has to happen in this first init block, before the second one calls init on
     * every registered manager.
     */
    init {
        registerManager(defaultManager)
        registerManager(DefaultEventManager)
        registerManager(PopupDialogHolder)
        registerManager(EventStaffManager)
        MediatorLiveData<Any>()
    }

    /**
     * Both flags observe roomLiveData as soon as they are created, before any manager receives
     * them. MediatorLiveData (lifecycle 2.5.1) takes no initial value, so each flag is set false at
     * once (observeForever below needs the main thread as well).
     */
    val firstLiveFlag = MediatorLiveData<Boolean>().apply { value = false }.also { flag ->
        val action = ChatActionFunction2(1, flag)
        defaultManager.roomLiveData.h(Observer { room -> action.invoke(room) })
    }

    val secondLiveFlag = MediatorLiveData<Boolean>().apply { value = false }.also { flag ->
        val action = ActionDispatcher(1, flag)
        defaultManager.roomLiveData.h(Observer { room -> action.invoke(room) })
    }

    init {
        ControllableLiveData<Any>()
        // Every registered manager gets the same pair of flags; HashSet iteration order is not
        // defined.
        managerSet.forEach {
            it.init(firstLiveFlag = firstLiveFlag, secondLiveFlag = secondLiveFlag)
        }
    }

    private fun registerManager(manager: ManagerBase) {
        managerSet.add(manager)
    }
}

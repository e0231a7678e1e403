/*
 * Groups game-center state in lazy properties; each is created on first access and then shared by
 * every later reader.
 */
package com.cylaria.kis.main.gameCenter.model

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.GameMissionInfo

class GameCenterDataImpl {
    val gameRooms by lazy {
        ControllableLiveData(arrayListOf<GameRoom>())
    }

    val gameHeader by lazy {
        GameHeader()
    }

    val openGameMission by lazy {
        ControllableLiveData(false)
    }

    val gameMissionData by lazy {
        // Built without an argument, whereas gameRooms and openGameMission get starting values.
        ControllableLiveData<GameMissionInfo>()
    }
}

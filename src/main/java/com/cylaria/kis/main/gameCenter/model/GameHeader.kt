/*
 * Groups header data for the game center and decides whether the mall shows as new by comparing
 * remoteMallVersion with a local version kept in Hawk.
 */
package com.cylaria.kis.main.gameCenter.model

import com.orhanobut.hawk.Hawk
import java.io.Serializable

class GameHeader : Serializable {

    var remoteMallVersion: Int = 0

    var currentMallVersion: Int? =
            Hawk.get("GAME_MALL_VERSION", 0)
        set(value) {
            field = value
            Hawk.put("GAME_MALL_VERSION", value)
        }

    var rankList: ArrayList<GameRank> = ArrayList()
    var top3Games: ArrayList<TopGameBean> = ArrayList()
    var theTopGame: ArrayList<TopGameBean> = ArrayList()
    var gamePropNew: ArrayList<GamePropNew> = ArrayList()

    fun mallNew(): Boolean {
        val remote = remoteMallVersion
        // A null local version counts as new; remote 3 against local 2 also gives true.
        val local = currentMallVersion ?: return true
        return remote != local
    }
}

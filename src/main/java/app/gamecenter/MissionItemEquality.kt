package app.gamecenter

import gamecenter.GameRoom

/**
 * 房间条目比较器
 */
val MissionItemEquality = { old: GameRoom, new: GameRoom ->
    // 根据房间 ID 比较
    old.getRid() == new.getRid()
}

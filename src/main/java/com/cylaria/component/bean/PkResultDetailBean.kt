/*
 * Serializable PK result with red and blue support rankings, team members and the result code.
 * getTrimmedTeamSupport always returns exactly three entries for the chosen side.
 */
package com.cylaria.component.bean

import java.io.Serializable

class PkResultDetailBean(
        // 红队助攻榜
        val redTeamSupport: ArrayList<PkTeamSupport>,
        // 蓝队助攻榜
        val blueTeamSupport: ArrayList<PkTeamSupport>,
        // 红队成员列表
        val redTeamPlayer: List<PkTeamPlayer>,
        // 蓝队成员列表
        val blueTeamPlayer: List<PkTeamPlayer>,
        // pk结果
        val pkResult: Int
): Serializable {
    /**
     * 获取助攻榜，不足3位时补足3位
     */
    fun getTrimmedTeamSupport(redTeam: Boolean): List<PkTeamSupport> {
        // The stored list itself is used, so the padding below changes this bean's data and later
        // calls see the added entries.
        val teamList = if (redTeam) redTeamSupport else blueTeamSupport

        // With 1 supporter the loop runs 3 - 1 = 2 times, giving a list of 3.
        if (teamList.size < 3) {
            for (i in 0 until 3 - teamList.size) {
                // Empty PkTeamSupport entries have a blank id, avatar and nickname and 0 golds.
                teamList.add(PkTeamSupport())
            }
            return teamList
        }
        // With 5 supporters this returns a view of the first 3, and that view stays backed by the
        // stored list.
        return if (teamList.size > 3) teamList.subList(0, 3) else teamList
    }
}

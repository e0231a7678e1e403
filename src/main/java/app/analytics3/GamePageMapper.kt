/*
 * Maps a game to a page name for analytics. The trimmed, lowercased name is first searched for
 * known keywords, and the numeric game id is looked up only if no keyword matches. Both tables are
 * fixed when the object loads, and format is just another name for resolvePage. Every outcome (a
 * hit by name, a hit by id or a miss) is logged before returning, and a miss returns null.
 */
package app.analytics3

import app.gift3.LogUtils
import com.cylaria.abroad.dongbysdk.log

/*
 * 描述  游戏弹窗 hard page 兜底：优先按名字命中，再按 ID 命中。
 */
object GamePageMapper {
    /**
     * Keywords are matched as substrings of the normalized name, so they must be lowercase;
     * spellings with and without a space lead to the same page.
     */
    private val KEYWORD_TO_PAGE: List<Pair<String, String>> = listOf<Pair<String, String>>(
        "carrom" to "battle_carrom",

        "chess" to "battle_chess",

        "hakam" to "battle_hakam",

        "jackaroo" to "battle_jackaroo",

        "baloot" to "battle_baloot",

        "ono" to "battle_ono",

        "teen patti" to "battle_teen_patti",

        "teenpatti" to "battle_teen_patti",

        "bomb cat" to "battle_bomb_cat",

        "bombcat" to "battle_bomb_cat",

        "okey" to "battle_okey",

        "snake" to "battle_snake_ladder",

        "ladder" to "battle_snake_ladder",

        "domino" to "battle_domino",

        "ludo" to "battle_ludo",

        "supercar" to "popular_3010",

        "fishing" to "popular_22",

        "slot" to "popular_8",

        "lucky fruit" to "popular_3002",

        "luckyfruit" to "popular_3002",

        "lucky chicken" to "popular_3001",

        "luckychicken" to "popular_3001",

        "幸运小鸡" to "popular_3001",

        "chicken" to "popular_3001",

        "bounty racing" to "popular_1043",

        "bountyracing" to "popular_1043",

        "bounty football" to "popular_1044",

        "bountyfootball" to "popular_1044",

        "greedy" to "popular_1068",

        "luck77" to "popular_1070",

        "cleopatra" to "popular_1107",
    )

    /**
     * Consulted only when the name is empty or contains no keyword; several ids share a page, e.g.
     * 22, 1022, 1034 and 2017 all give popular_22.
     */
    private val ID_TO_PAGE: Map<Int, String> = mapOf(
        // Battle（ludo / okey / baloot / teen patti / ono 等）
        3 to "battle_ludo",
        4 to "battle_domino",
        5 to "battle_teen_patti",
        6 to "battle_snake_ladder",
        7 to "battle_ono",
        10 to "battle_okey",
        16 to "battle_bomb_cat",
        21 to "battle_baloot",
        23 to "battle_carrom",
        26 to "battle_jackaroo",
        27 to "battle_hakam",
        28 to "battle_chess",

        // Popular
        8 to "popular_8",
        22 to "popular_22",
        3001 to "popular_3001",
        3002 to "popular_3002",
        3004 to "garden",
        3008 to "popular_8",
        3010 to "popular_3010",
        3011 to "popular_1044",
        3012 to "popular_1041",
        1004 to "popular_1070",
        1006 to "popular_1068",
        1022 to "popular_22",
        1034 to "popular_22",
        1041 to "popular_1041",
        1043 to "popular_1043",
        1044 to "popular_1044",
        1068 to "popular_1068",
        1070 to "popular_1070",
        1107 to "popular_1107",
        2017 to "popular_22",
    )

    /** [resolvePage] under the name the room's game entry calls it (the overlay page id of a web game). */
    fun format(gameId: Int, name: String?): String? = resolvePage(gameId, name)

    // 游戏中心 hard page：优先按游戏名字命中，再按 gameId 兜底。
    fun resolvePage(gameId: Int, name: String?): String? {
        // A null or blank name becomes empty and goes straight to the id lookup.
        val nameNorm = name?.trim()?.lowercase().orEmpty()
        if (nameNorm.isNotEmpty()) {
            // 长的 keyword 优先匹配，避免低优关键词误命中。
            val candidates = KEYWORD_TO_PAGE.sortedByDescending { it.first.length }
            for ((kw, page) in candidates) {
                if (nameNorm.contains(kw)) {
                    LogUtils.logAnalytics(log, "GamePageMapper hit name: gameId=$gameId name=$name keyword=$kw -> $page")
                    return page
                }
            }
        }
        // A name hit wins over the id: gameId 3 with the name "Domino" returns battle_domino, not
        // battle_ludo.
        val idPage = ID_TO_PAGE[gameId]
        if (idPage != null) {
            LogUtils.logAnalytics(log, "GamePageMapper hit id: gameId=$gameId name=$name -> $idPage")
            return idPage
        }
        LogUtils.logAnalytics(log, "GamePageMapper miss: gameId=$gameId name=$name nameNorm=$nameNorm")
        return null
    }
}

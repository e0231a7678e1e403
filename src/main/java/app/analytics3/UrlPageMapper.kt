/*
 * Turns a URL or location string into a page name for analytics. Aliases are registered once, at
 * load, in aliasPages with lowercased keys. pageForUrl lowercases its input and then checks, in
 * order: the action markers in the query, the exact alias table keyed by the part before '?', and
 * finally substring matches against all aliases, longest first. It returns null for null or blank
 * input, or when nothing matches.
 */
package app.analytics3

import java.util.concurrent.ConcurrentHashMap

/*
 * 描述  URL 页面路由映射：把业务 URL 转成 hard page。
 */
object UrlPageMapper {
    private val exactAliases = ConcurrentHashMap<String, String>()
    /**
     * Maps each alias to its page; filled only by the init block.
     */
    private val aliasPages = ConcurrentHashMap<String, String>()

    init {
        // 用户信息_svip自定义id
        putAlias("svip_id", "svip_id")
        // Many pages are listed both with and without the underscore, so either URL spelling
        // reaches the same page.
        putAlias("svipid", "svip_id")
        // 用户信息_靓号超级自定义id
        putAlias("level_super_id", "level_super_id")
        putAlias("levelsuperid", "level_super_id")
        // 用户信息_super id
        putAlias("super_id", "super_id_management")
        putAlias("superid", "super_id_management")

        // 自定义称号设置
        putAlias("title_setting", "title_settings")
        putAlias("titlesetting", "title_settings")

        // 头衔
        putAlias("honor", "title_management")
        putAlias("title", "title_management")

        // 创作者活动
        putAlias("creator_event", "creator_events")
        putAlias("creatorevent", "creator_events")

        // 创作者中心
        putAlias("creator_data", "creation_data")
        putAlias("creatordata", "creation_data")
        // The short alias creator loses to the longer ones it overlaps. A URL containing
        // creator_event gives creator_events, while one with only creator gives creation_data.
        putAlias("creator", "creation_data")

        // 关系档案说明
        putAlias("store_relevant", "relation_description")
        putAlias("relevant_rule", "relation_description")
        putAlias("relation_desc", "relation_description")

        // CP 天数
        putAlias("cp_day", "cp_day")
        putAlias("cpday", "cp_day")
        // CP 好友排序
        putAlias("special_friend_order", "special_friend_order")
        putAlias("friend_order", "special_friend_order")
        // 我的 CP 收藏
        putAlias("cp_collect", "cp_theme_gift")
        putAlias("cpcollect", "cp_theme_gift")
        // 收到的赞
        putAlias("likes", "profile_like")

        // 公会简介
        putAlias("horde_about", "tribe_intro")
        putAlias("hordeabout", "tribe_intro")
        putAlias("tribe_intro", "tribe_intro")
        putAlias("tribeintro", "tribe_intro")
        // 大厅
        putAlias("tribe_square", "tribe_square")
        putAlias("tribesquare", "tribe_square")

        // SVIP特权
        putAlias("svip", "svip_privileges")
        // VIP特权
        putAlias("vip", "vip_privileges")
        // 任务
        putAlias("mission", "task")
        putAlias("task", "task")
        // 友善积分
        putAlias("credit", "friendly_points")
        putAlias("friendly", "friendly_points")
        // 花园
        putAlias("garden", "garden")
        // 礼物集市
        putAlias("giftmarket", "gift_market")
        putAlias("gift_market", "gift_market")
        // 用户协议
        putAlias("agreement", "user_agreement")
        // 隐私政策
        putAlias("privacy", "privacy_policy")
        putAlias("regulation", "privacy_policy")
        // 关于我们
        putAlias("contact", "about_us")
        // 帮助与反馈
        putAlias("faq", "help_feedback")
        putAlias("help", "help_feedback")
        // 我的关系
        putAlias("my_relation", "my_relation")
        putAlias("myrelation", "my_relation")
        // 钱包
        putAlias("wallet", "wallet")
        // 邀请
        putAlias("invite", "invitation")
        // 身份认证
        putAlias("identity", "identity_verification")
        putAlias("realname", "identity_verification")

        // 公会_小时榜
        putAlias("hourly", "hourly_ranking")
        putAlias("hour_rank", "hourly_ranking")
        // 公会_房间等级
        putAlias("room_level", "room_level")
        // 公会_房间成员
        putAlias("member", "room_membership")
        // 公会_礼物收益
        putAlias("gift_income", "room_rewards")
        // 公会_沙拉
        putAlias("sala", "salah")
        // sala is also a substring of salah; both give salah, so either hit leads to the same
        // page.
        putAlias("salah", "salah")
        // 公会_主播收益
        putAlias("host_revenue", "host_revenue")
        // 公会_魅力财富等级
        putAlias("wealth", "wealth_charm_level")
        putAlias("charm", "wealth_charm_level")
        // 用户资料_守护
        putAlias("supporter", "profile_supporters")
        // 每月限定奖励
        putAlias("monthly", "monthly_limited_bonus")
        // 兑换卡使用
        putAlias("exchange", "exchange_card_use")
    }

    private fun putAlias(alias: String, page: String) {
        // Keys are lowercased so they match the lowercased text that pageForUrl searches.
        aliasPages[alias.lowercase()] = page
    }

    fun pageForUrl(location: String?): String? {
        val text = location?.trim()?.lowercase().orEmpty()
        if (text.isBlank()) {
            return null
        }

        // The fragment is dropped first, so action markers and aliases after '#' are ignored.
        val normalized = text.substringBefore('#')
        // These checks run on the full URL, query included, and come before any alias, so
        // ?action=record wins even on a wallet path.
        if (normalized.contains("action=record")) {
            return "relation_records"
        }
        if (normalized.contains("action=cp") || normalized.contains("action=friend")) {
            return "my_relation"
        }

        val pathAndQuery = normalized.substringBefore('?')
        exactAliases[pathAndQuery]?.let { return it }

        val pathKey = pathAndQuery.trim().lowercase()
        val cleanPathKey = pathKey.substringBefore('#').substringBefore('?')
        // When neither exact lookup hits, aliases are tried longest first against the path and the
        // whole URL. For example, svip (4 chars) is tested before vip (3), so /h5/svip?x=1 gives
        // svip_privileges. Among aliases of equal length, the winner follows the hash map's
        // iteration order.
        exactAliases[cleanPathKey]?.let { return it }

        // 长的别名优先匹配
        return aliasPages.entries
            .sortedByDescending { it.key.length }
            .firstOrNull { (alias, _) -> pathAndQuery.contains(alias) || normalized.contains(alias) }
            ?.value
    }
}

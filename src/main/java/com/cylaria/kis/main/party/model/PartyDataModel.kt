/*
 * Holds the discover page header as serializable lists that all start empty. The finders pick rank
 * entries out of rankAll by their numeric category.
 */
package com.cylaria.kis.main.party.model

import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.Banner
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.bean.PartyTheme

import java.io.Serializable

/**
 * Data models for party page.
 */
class PartyDataModel {

    /**
     * Discover page header data (ranks, games, tags, banners, themes)
     */
    class DiscoverHeader : Serializable {
        var rankAll: ArrayList<DiscoverRank> = ArrayList()
        var game: ArrayList<GameEntry> = ArrayList()
        var tags: ArrayList<DiscoveryTag> = ArrayList()
        var actBanner: ArrayList<ActBanner> = ArrayList()
        var activities: ArrayList<Banner> = ArrayList()
        var themes: ArrayList<PartyTheme> = ArrayList()

        /**
         * Returns the first rank with category 2, or null if there is none. Any later entries with
         * that category are ignored.
         */
        fun findCpRank(): DiscoverRank? =
            rankAll.find { it.category == 2 }

        fun findHordeRank(): DiscoverRank? =
            rankAll.find { it.category == 3 }

        /**
         * Unlike the two finders, this keeps every category-1 entry in a new list. Changing the
         * result leaves rankAll untouched.
         */
        fun findRankList(): ArrayList<DiscoverRank> =
            rankAll.filterTo(ArrayList()) { it.category == 1 }
    }

}

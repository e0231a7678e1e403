/*
 * Holds the party screen's data in lazily built properties: four room lists wrapped in
 * ControllableLiveData, a plain DiscoveryTag list and a DiscoverHeader. Each is created on first
 * access from an empty list or a new header, so none starts out null.
 */
package com.cylaria.kis.main.party.model

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.bean.Room
import com.cylaria.kis.main.party.bean.RelatedRoom

class PartyDataImpl {

    //跟我有关的房间列表
    val favoriteData: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData<ArrayList<RelatedRoom>>(arrayListOf()) }

    //我的足迹列表
    val footPrints: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData<ArrayList<RelatedRoom>>(arrayListOf()) }

    //广场Members数据
    val members: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData<ArrayList<RelatedRoom>>(arrayListOf()) }

    /**
     * Unlike the other lists, this one is not wrapped in ControllableLiveData, so callers read and
     * change it directly.
     */
    val tagList: ArrayList<DiscoveryTag> by lazy { arrayListOf() }

    val discoveryRecommend: ControllableLiveData<ArrayList<Room>> by lazy { ControllableLiveData<ArrayList<Room>>(arrayListOf()) }

    val discoveryHeader: PartyDataModel.DiscoverHeader by lazy { PartyDataModel.DiscoverHeader() }

}

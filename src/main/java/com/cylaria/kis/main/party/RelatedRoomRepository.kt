package com.cylaria.kis.main.party

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.main.party.model.PartyDataModel

/**
 * The party tab's room lists, held by MainViewModel (relatedRoomRepo) so that the pages of the
 * tab share them: the member, favourite and recommended (footprint) rooms of RelatedRoomsFragment,
 * which RelatedRoomsCallback fills from the related answer. Each list is created on first use.
 */
class RelatedRoomRepository {
    val memberRooms: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData(ArrayList()) }
    val favoriteRooms: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData(ArrayList()) }
    val recommendRooms: ControllableLiveData<ArrayList<RelatedRoom>> by lazy { ControllableLiveData(ArrayList()) }

    /** The tags of the related answer (tag_list). */
    val relatedDiscoveryRoom: Lazy<ArrayList<DiscoveryTag>> = lazy { ArrayList() }

    /**
     * The related answer's lists under the names RelatedRoomsCallback fills them by: the three tabs' own lists
     * (rainbow a() my_collect, pop f() entry_list, beauty b() member_list).
     */
    val relatedRainbowRoom: Lazy<ControllableLiveData<ArrayList<RelatedRoom>>> = lazy { favoriteRooms }
    val relatedPopRoom: Lazy<ControllableLiveData<ArrayList<RelatedRoom>>> = lazy { recommendRooms }
    val relatedBeautyRoom: Lazy<ControllableLiveData<ArrayList<RelatedRoom>>> = lazy { memberRooms }

    /** The discover header data (ranks, games, tags, banners, activities, themes) of the discover answer's first page. */
    val liveData: ControllableLiveData<PartyDataModel.DiscoverHeader> by lazy { ControllableLiveData(PartyDataModel.DiscoverHeader()) }
}

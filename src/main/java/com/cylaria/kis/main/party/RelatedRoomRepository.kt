package com.cylaria.kis.main.party

import androidx.lifecycle.ControllableLiveData as l_2
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.main.party.model.PartyDataModel

/**
 * The party tab's room lists, held by MainViewModel (relatedRoomRepo) so that the pages of the
 * tab share them: the member, favourite and recommended rooms of RelatedRoomsFragment, and the
 * discovery, rainbow, popular and beauty rooms that RelatedRoomsCallback fills. Each list is
 * created on first use.
 */
class RelatedRoomRepository {
    val memberRooms: l_2<ArrayList<RelatedRoom>> by lazy { l_2(ArrayList()) }
    val favoriteRooms: l_2<ArrayList<RelatedRoom>> by lazy { l_2(ArrayList()) }
    val recommendRooms: l_2<ArrayList<RelatedRoom>> by lazy { l_2(ArrayList()) }

    val relatedDiscoveryRoom: Lazy<ArrayList<RelatedRoom>> = lazy { ArrayList() }
    val relatedRainbowRoom: Lazy<l_2<ArrayList<RelatedRoom>>> = lazy { l_2(ArrayList()) }
    val relatedPopRoom: Lazy<l_2<ArrayList<RelatedRoom>>> = lazy { l_2(ArrayList()) }
    val relatedBeautyRoom: Lazy<l_2<ArrayList<RelatedRoom>>> = lazy { l_2(ArrayList()) }

    /** The discover header data (ranks, games, tags, banners, activities, themes) of the discover answer's first page. */
    val liveData: l_2<PartyDataModel.DiscoverHeader> by lazy { l_2(PartyDataModel.DiscoverHeader()) }
}

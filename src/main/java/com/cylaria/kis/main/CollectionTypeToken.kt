package com.cylaria.kis.main

/** The token of a room collection change's result, under the name the PK panel uses. */
internal typealias CollectionTypeToken = FavorRoomResultTypeToken

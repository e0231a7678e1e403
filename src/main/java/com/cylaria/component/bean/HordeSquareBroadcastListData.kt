/*
 * The list result type for square broadcasts: a ListDataResult of HordeBroadcast.
 */
package com.cylaria.component.bean

class HordeSquareBroadcastListData : ListDataResult<HordeBroadcast>()

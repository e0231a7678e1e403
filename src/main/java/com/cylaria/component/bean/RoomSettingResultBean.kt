/*
 * Makes DataResult<Room> a concrete class with no members of its own.
 */
package com.cylaria.component.bean

class RoomSettingResultBean : DataResult<Room>()

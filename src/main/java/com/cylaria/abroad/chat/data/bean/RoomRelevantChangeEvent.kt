/*
 * An empty class with no fields, so its instances carry nothing but their type.
 */
package com.cylaria.abroad.chat.data.bean

class RoomRelevantChangeEvent

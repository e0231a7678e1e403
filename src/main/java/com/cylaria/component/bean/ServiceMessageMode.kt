/*
 * Pairs a service message page with a ChatMessageMode.Mode value.
 */
package com.cylaria.component.bean

class ServiceMessageMode(val mode: ChatMessageMode.Mode, val message: ServiceMessageList)

package com.cylaria.component.events

/**
 * Asks to share the room inviting [members] people.
 */
class InviteMembersEvent(val members: Int)

package mask

/** Told to the mask room's blocks when the screen leaves its room for another one. No fields. */
class MaskRoomExitEvent

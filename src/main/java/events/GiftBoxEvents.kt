package events

import com.cylaria.component.bean.UserLevel

/** The room gift box reached a new level ([userLevel]); the open box dialog shows that level's rewards. */
class GiftLevelEvent(val userLevel: UserLevel?)

/** The room gift box's value changed: [progress] percent through its level, [nowValue] the box value. */
class ProgressEvent(val progress: Int, val nowValue: Long)

/** The room gift box passed its top level (every level is open). */
class AllOpenEvent

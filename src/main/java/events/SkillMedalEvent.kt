package events

/** The user's skill medals changed: profile screens reload them. */
class SkillMedalEvent

package app.medal.skill

/** Posted on the skill dialog's event bus after the skill edit is saved (SkillEditCallback). */
class MedalSkillChangedEvent

package com.cylaria.kis.mine.medal

/** The user's skill medals changed: the name line that shows them is drawn again. */
class SkillMedalRefreshEvent

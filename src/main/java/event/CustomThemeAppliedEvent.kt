package event

/** A custom room theme was applied. */
class CustomThemeAppliedEvent

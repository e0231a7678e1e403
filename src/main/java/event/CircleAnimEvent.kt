package event

/** A level tab was selected: the charm level page plays its circle animation once. */
class CircleAnimEvent

package events

/** The room header's avatar was long-pressed (LongClickListener posts it with the header's debug switch). */
class HeaderLongClickEvent

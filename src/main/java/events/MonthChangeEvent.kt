package events

/** The year and month picked in the year/month picker; the recharge detail list reloads that month. */
class MonthChangeEvent(val year: String, val month: String)

package events

/** The user's country was changed and saved; profile screens show the new name and flag. */
class CountryChangeEvent(val countryName: String, val flagUrl: String)

package events

/** The user's country was changed and saved; profile screens show the new name and flag. */
class CountryChangeEvent(val countryName: String, val flagUrl: String) {
    /** The names the profile editor reads. */
    val countyName: String get() = countryName
    val countyFlag: String get() = flagUrl
}

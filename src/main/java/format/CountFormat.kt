package format

/** The count formatted as the moment screens show it (see the moment view adapters' formatCount). */
fun Long.formatCount(showZero: Boolean = false, onlyK: Boolean = true, scale: Int = 2): String =
    com.cylaria.kis.main.moment.view.formatCount(this, showZero, onlyK, scale)

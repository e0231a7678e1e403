package shapes

/** Stub: the guide library's rounded highlight shape ([radius] in px), as dialogs.ViewSetting takes it. */
class RoundedShape {
    var radius: Int = 0
}

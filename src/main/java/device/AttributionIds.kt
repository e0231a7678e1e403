package device

// The install's attribution ids that the debug screen (component/dialog/DebugDialog) lists: the
// visitor id, the AppsFlyer ids, the Adjust/ASID id and the universal link that opened the app.
// The attribution SDKs are stand-ins here, so nothing records them and they stay empty, as the
// app/device string caches do.

@JvmField
var getVID = ""

@JvmField
var getAF_IDS = ""

@JvmField
var getAsid = ""

@JvmField
var getULink = ""

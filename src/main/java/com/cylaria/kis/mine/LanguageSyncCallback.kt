package com.cylaria.kis.mine

import app.adapter.ResponseCallback

/**
 * The answer to the app language report that follows an account switch (SwitchAccountCallback2,
 * select_language.php): the report only tells the server, so the answer is not read.
 */
class LanguageSyncCallback : ResponseCallback

package com.lanretia.ui.notification

/**
 * onCreate reads the model stored under this key, so writers and readers must share these
 * constants.
 */
internal const val ARG_PARAM1 = "data"
internal const val ARG_PARAM2 = "param2"

package handlers

import logging.Logger

/** Handles one element of a list by logging it. */
object ElementHandler {
    @JvmStatic
    fun handle(element: Any?) {
        Logger.INSTANCE.log(element.toString())
    }
}

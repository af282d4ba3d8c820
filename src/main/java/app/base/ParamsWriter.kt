package app.base

import base.EventParamsBuilder
import request.CommonParams

/** Builds the upload JSON of one event: the common parameters plus the event's own under its name. */
object ParamsWriter {
    @JvmStatic
    fun buildParams(event: String, params: EventParamsBuilder): String =
        CommonParams.build().put(event, params.toJson()).toString()
}

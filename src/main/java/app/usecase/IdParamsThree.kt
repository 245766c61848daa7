package app.usecase

data class IdParamsThree(val id: String) {
    /**
     * Log text reads Params(id=...), the same as SportVideoDetailParams and SportVideoStreamParams.
     */
    override fun toString(): String = "Params(id=$id)"
}

package app.usecase

data class SportVideoStreamParams(val id: String) {
    /**
     * Log text reads Params(id=...), the same as SportVideoDetailParams and IdParamsThree.
     */
    override fun toString(): String = "Params(id=$id)"
}

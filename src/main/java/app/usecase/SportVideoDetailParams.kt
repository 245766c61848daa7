package app.usecase

data class SportVideoDetailParams(val id: String) {
    /**
     * Log text reads Params(id=...), the same as SportVideoStreamParams and IdParamsThree.
     */
    override fun toString(): String = "Params(id=$id)"
}

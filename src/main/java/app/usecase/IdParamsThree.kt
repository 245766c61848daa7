package app.usecase

data class IdParamsThree(val id: String) {
    /**
     * Log text reads Params(id=...), the same as IdParamsOne and IdParamsTwo.
     */
    override fun toString(): String = "Params(id=$id)"
}

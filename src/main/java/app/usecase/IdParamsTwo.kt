package app.usecase

data class IdParamsTwo(val id: String) {
    /**
     * Log text reads Params(id=...), the same as IdParamsOne and IdParamsThree.
     */
    override fun toString(): String = "Params(id=$id)"
}

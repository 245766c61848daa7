package app.usecase

data class IdParamsOne(val id: String) {
    /**
     * Log text reads Params(id=...), the same as IdParamsTwo and IdParamsThree.
     */
    override fun toString(): String = "Params(id=$id)"
}

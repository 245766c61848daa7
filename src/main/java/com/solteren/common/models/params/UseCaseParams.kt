/*
 * Empty open base class that every parameter data class here extends.
 */
package com.solteren.common.models.params

open class UseCaseParams

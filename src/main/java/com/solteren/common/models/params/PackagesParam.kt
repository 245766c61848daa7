/*
 * Holds an environment name string, shaped the same as the gateways parameter.
 */
package com.solteren.common.models.params

data class PackagesParam(val environmentName: String) : UseCaseParams()

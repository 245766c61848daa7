/*
 * Holds an environment name string as the only use-case parameter value.
 */
package com.solteren.common.models.params

data class GatewaysParam(val environmentName: String) : UseCaseParams()

package com.solteren.common.models.response.sport.home

import com.solteren.common.models.response.sport.SportLiveUiItem

/**
 * The live row of the sport home list.
 */
data class LivesUiWrapper(
    val data: List<SportLiveUiItem>
)

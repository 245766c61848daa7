/*
 * Holds a stream's master file and playable token, empty by default.
 */
package com.solteren.common.models.response.sport

data class VideoStreamUiState(
    val masterFile: String = "",
    val playableToken: String = ""
)

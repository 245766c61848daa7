/*
 * Turns a nullable error result into a UiErrorModel and passes it to the callback wrapped in
 * UiAction.Error. When the model is null, the callback is never called.
 */
package app.errors

import com.solteren.MyApplication
import com.solteren.R
import com.solteren.common.models.result.FinalErrorModel
import com.solteren.mapper.Mapper
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel

abstract class ErrorMapper : Mapper() {

    companion object {

        fun mapError(model: FinalErrorModel?, map: (UiAction.Error) -> Unit) {
            model?.let {
                // Action starts at 1, and only the 401 and 402 branches change it to 2.
                val uiModel = UiErrorModel(action = 1)
                // An empty server message is ignored, so the else branch below still substitutes
                // the generic text.
                it.message?.let { msg ->
                    if (msg.isNotEmpty()) uiModel.message = msg
                }
                uiModel.code = model.code
                when (uiModel.code) {
                    401 -> {
                        uiModel.action = 2
                        uiModel.messageRes = R.string.related_to_sim_card
                    }
                    402 -> {
                        uiModel.action = 2
                        uiModel.messageRes = R.string.related_to_sim_card
                    }
                    404 -> {
                        // left as received
                    }
                    else -> {
                        // Only this fallback fills in a retry button. A non-empty server message
                        // leaves both message and buttonRes as they were.
                        if (uiModel.message.isNullOrEmpty()) {
                            uiModel.message =
                                MyApplication.application.getString(R.string.server_error)
                            uiModel.buttonRes = R.string.retry
                        }
                    }
                }
                map(UiAction.Error(uiModel))
            }
        }

    }
}

/*
 * Turns each value emitted from the sport home request flow into a DataState on the view model's
 * _homePageDetails. A success result is mapped into lives, slides and widget sections, which are
 * combined into one SportHomeUiState. A loading result passes its show flag through. An error
 * result is handed to ErrorMapper with a GetSportHomePageErrorHandler. The collector keeps no
 * state of its own; it writes straight into the view model it was given.
 */
package com.solteren.ui.sport.home

import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.common.models.response.sport.home.LivesUiWrapper
import com.solteren.common.models.response.sport.home.SliderUiWrapper
import com.solteren.common.models.response.sport.home.SportHomeResponse
import com.solteren.common.models.response.sport.home.SportHomeUiState
import com.solteren.common.models.response.sport.home.SportNewsUiItem
import com.solteren.common.models.response.sport.home.SportSlideUiItem
import com.solteren.common.models.response.sport.home.SportVideoUiItem
import com.solteren.common.models.response.sport.home.SportWidgetUiItem
import com.solteren.common.models.response.sport.home.WidgetUiWrapper
import com.solteren.common.models.result.PureResult
import com.solteren.models.DataState
import com.solteren.models.SportHomeTypeUiItem
import app.errors.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import app.text.SportHomeMapper

class SportHomePageCollector(
    private val viewModel: SportHomeViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so any emitted value that is not a PureResult throws
        // ClassCastException; the upstream flow must emit only PureResult values.
        val result = value as PureResult<*>

        if (result is PureResult.Success<*>) {
            // A success payload of any other type than SportHomeResponse throws here as well.
            val response = result.value as SportHomeResponse
            val data = response.data

            // Live groups are flattened in group order and then item order, so groups holding 2
            // and 3 items give one list of 5. A missing title becomes an empty string.
            val lives = data.lives.data.flatMap { model ->
                model.items.map { live ->
                    SportLiveUiItem(
                        live.id,
                        live.translations.title ?: "",
                        live.link,
                        SportHomeMapper.getImageUrl(live.media?.image?.url)
                    )
                }
            }

            // Missing ids, media types, titles and summaries become empty strings, so slide items
            // always hold non-null text.
            val slides = data.slider.slides.map { slide ->
                SportSlideUiItem(
                    slide.itemId ?: "",
                    slide.media?.type ?: "",
                    slide.translations.title ?: "",
                    slide.translations.summary ?: "",
                    SportHomeMapper.getImageUrl(slide.media?.image?.url)
                )
            }

            // Sections are ordered by their display priority before mapping
            val widgets = data.show.sortedWith(compareBy { it.displayPriority }).map { show ->
                val items = show.data.mapNotNull { dataShow ->
                    val widget = SportWidgetUiItem(
                        dataShow.id,
                        dataShow.categories,
                        SportHomeMapper.getImageUrl(dataShow.media?.image?.url),
                        dataShow.streamDuration,
                        dataShow.translations.title ?: "",
                        dataShow.type
                    )
                    // Only "video" and "news" are accepted; any other type is skipped.
                    val item: SportHomeTypeUiItem? = when (widget.type) {
                        "video" -> SportHomeTypeUiItem.Video(
                            SportVideoUiItem(
                                widget.id,
                                widget.title,
                                widget.streamDuration ?: "",
                                widget.imageUrl ?: ""
                            )
                        )
                        "news" -> SportHomeTypeUiItem.News(
                            SportNewsUiItem(
                                widget.id,
                                widget.title,
                                widget.imageUrl ?: ""
                            )
                        )
                        else -> null
                    }
                    // Returning null lets mapNotNull drop the entry. A section whose entries are
                    // all dropped is still kept, with an empty item list.
                    item
                }
                WidgetUiWrapper(items, show.category, show.type)
            }

            // The widgets are sorted ascending and then reversed, so the highest displayPriority
            // comes first. For example, priorities 3, 1, 2 sort to 1, 2, 3 and are shown as 3, 2,
            // 1. The last two arguments are false and null in every success state.
            val mapped = SportHomeUiState(
                SliderUiWrapper(slides),
                LivesUiWrapper(lives),
                widgets.asReversed(),
                false,
                null
            )

            // The whole state is replaced in a single assignment.
            viewModel._homePageDetails.value = DataState.Success(mapped)
        }


        // The three checks are separate ifs, so a result that matches none of them leaves the
        // state unchanged.
        if (result is PureResult.Loading) {
            viewModel._homePageDetails.value = DataState.Loading(
                result.show
            )
        }

        if (result is PureResult.Error)
            // This branch does not set _homePageDetails itself; any state change is left to the
            // handler built around the view model.
            ErrorMapper.mapError(result.error, GetSportHomePageErrorHandler(viewModel))

    }

}

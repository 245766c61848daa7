/*
 * Turns a SportVideoDetailResponse into a VideoDetailUiState. Each comment and its replies become
 * UI items with dates formatted by formatPersianDate, and the media image path is made absolute. A
 * missing title or stream file becomes an empty string.
 */
package app.text

import app.coroutines.StringProvider
import com.solteren.common.models.response.sport.SportCommentReplyUiItem
import com.solteren.common.models.response.sport.SportCommentUiItem
import com.solteren.common.models.response.sport.SportVideoDetailResponse
import com.solteren.common.models.response.sport.VideoDetailUiState
import com.solteren.utils.formatPersianDate

/**
 * Maps a video detail response to its screen state; every date is formatted with stringProvider.
 */
class SportVideoDetailMapper(val stringProvider: StringProvider) {

    operator fun invoke(response: SportVideoDetailResponse): VideoDetailUiState {
        val data = response.data
        // Replies are read from each comment's replays list, and both levels keep the order of the
        // response.
        val comments = data.comments.map { comment ->
            val replies = comment.replays.map { replay ->
                SportCommentReplyUiItem(
                    replay.id,
                    replay.author,
                    formatPersianDate(replay.createdAt, stringProvider),
                    replay.translations.content,
                    replay.likesCount,
                    replay.dislikesCount
                )
            }
            // The argument order differs between the two item types. A comment passes likesCount
            // before content and the date after it, while a reply passes the date before content.
            SportCommentUiItem(
                comment.id,
                comment.author,
                comment.likesCount,
                comment.translations.content,
                formatPersianDate(comment.createdAt, stringProvider),
                comment.dislikesCount,
                replies
            )
        }
        // Relative image paths are resolved against the media host
        val url = data.media?.image?.url
        // For example, "/v/1.jpg" becomes the media host followed by /v/1.jpg. Any value starting
        // with "http", https included, is kept. A null media, image or url gives "".
        val imageUrl = if (!url.isNullOrEmpty()) {
            if (!url.startsWith("http")) "https://media.example" + url else url
        } else {
            ""
        }
        // data.tags and the mapped comments are passed through with no filtering. A null
        // translations or streamData yields "" for the title or the stream file.
        return VideoDetailUiState(
            data.id,
            data.translations?.title.orEmpty(),
            imageUrl,
            formatPersianDate(data.createdAt, stringProvider),
            data.streamData?.masterFile.orEmpty(),
            data.tags,
            comments
        )
    }
}

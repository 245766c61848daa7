/*
 * Runs a movie's comment section: each public method launches a coroutine on the injected IO
 * dispatcher, collects a repository flow of PureResult values, and turns each emission into UI
 * state. Loading emissions toggle the shared loading action, and errors pass through ErrorMapper
 * into setUiAction. On success the comment list is posted to movieComments, a success message is
 * emitted, or reaction counts are written into the given TextViews on the main thread. Any other
 * result kind is ignored, and overlapping calls run as separate coroutines.
 */
package com.solteren.ui.details.comments

import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.R
import app.coroutines.GlobalDispatcher
import app.coroutines.StringProvider
import app.errors.ErrorMapper
import app.repositories.CommentRepository
import com.solteren.common.models.params.AddCommentParam
import com.solteren.common.models.params.DislikeCommentParam
import com.solteren.common.models.params.LikeCommentParam
import com.solteren.common.models.params.MovieCommentsParam
import com.solteren.common.models.response.CommentListResponse
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class CommentsViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CommentRepository,
    private val stringProvider: StringProvider
) : BaseViewModel() {
    /**
     * Written only by getComments, through postValue, because collection runs off the main thread.
     */
    private val _movieComments=MutableLiveData<CommentListResponse>()
    /**
     * Read-only view for observers, so only this class can change the list.
     */
    val movieComments: LiveData<CommentListResponse> = _movieComments

    fun addComment(movieId: Long, text:String) {
        viewModelScope.launch(globalDispatcher.io) {
            // With collectLatest, a new emission cancels any block still running for the previous
            // one.
            repository.addComment(AddCommentParam(movieId,text)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The text is resolved through stringProvider rather than a Context. The
                        // new comment is not added to movieComments, so the list only changes on
                        // the next getComments call.
                        setUiAction(
                            UiAction.Detail.Comment.Success(
                                stringProvider.getString(
                                    R.string.the_comment_was_added_successfully_and_will_be_displayed_after_admin_confirmation_thank_you_for_your_participation
                                )
                            )
                        )
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        // The lambda receives the mapped UI action, which is forwarded unchanged.
                        ErrorMapper.mapError(it.error) {
                            setUiAction(it)
                        }
                    }
                    else -> {}
                }
            }
        }



    }

    fun getComments(id:Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.getMovieComments(MovieCommentsParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // postValue is needed on the IO dispatcher. Posts made close together may
                        // merge, so observers may see only the latest list.
                        _movieComments.postValue(it.value)
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) {
                            setUiAction(it)
                        }
                    }
                    else -> {}
                }
            }
        }



    }

    /**
     * A null view is skipped, but the request is still sent and loading and errors are still
     * reported.
     */
    fun likeComment(commentId: Long, likeBtn: TextView?, disLikeBtn: TextView?){
        viewModelScope.launch(globalDispatcher.io) {
            repository.likeComment(LikeCommentParam(commentId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // Views may only be touched on the main thread, so the update runs in a
                        // separate coroutine on Dispatchers.Main. The flow keeps collecting
                        // without waiting for it, and clearing the ViewModel cancels the update.
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                // The success value must be a CommentReactionResponse, or reading it
                                // throws. Both counts come from the server response, not a local
                                // increment.
                                val like = it.value.reactions.like
                                val dislike = it.value.reactions.dislike
                                likeBtn?.text = like.toString()
                                disLikeBtn?.text = dislike.toString()
                            }
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) {
                            setUiAction(it)
                        }
                    }
                    else -> {}
                }
            }

        }



    }

    /**
     * Mirrors likeComment against the dislike endpoint. Both counts are taken from the response,
     * so the two buttons show the server's values after either reaction.
     */
    fun dislikeComment(commentId: Long, likeBtn: TextView?, disLikeBtn: TextView?){
        viewModelScope.launch(globalDispatcher.io) {
            repository.dislikeComment(DislikeCommentParam(commentId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                likeBtn?.text = it.value.reactions.like.toString()
                                disLikeBtn?.text = it.value.reactions.dislike.toString()
                            }
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) {
                            setUiAction(it)
                        }
                    }
                    else -> {}
                }
            }

        }



    }


}

/*
 * Drives the ticket screen: it checks a ticket and, when the check says to play, chains a movie
 * detail request and then a play info request into a PlayTicket action. It also loads the user's
 * tickets. Each request launches on the IO dispatcher and collects a flow of PureResult. Loading
 * toggles the loading UI, and Error is mapped to a UI action. Ticket lists go out through
 * _UserTickets, while every other outcome goes through setUiAction.
 */
package com.solteren.ui.subscription.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.CheckTicketParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.models.response.Product
import com.solteren.common.models.response.UserTicketResponse
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import errors.mapError
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.repositories.CheckTicketRepository
import app.repositories.MovieDetailRepository
import app.repositories.PlayInfoRepository
import app.repositories.UserTicketRepository

class CheckTicketViewModel(
	private val globalDispatcher: GlobalDispatcher,
	private val repository: CheckTicketRepository,
	private val playRepository: PlayInfoRepository,
	private val detailRepository: MovieDetailRepository,
	private val userTicketRepository:UserTicketRepository,

	): BaseViewModel() {

	/**
	 * Written by both getUserTicket and loadUserTicket, and exposed read-only through userTicket.
	 */
	private val _UserTickets = SingleLiveEvent<List<UserTicketResponse>>()
	val userTicket: LiveData<List<UserTicketResponse>> get() = _UserTickets

	/**
	 * Second step of the play chain, called only from getCheckTicket with the id returned by the
	 * check. On success it hands the product to getPlayInfo together with the original ticket id.
	 */
	private fun getMovieDetail(ticketId: Long, movieId: Long) {

		viewModelScope.launch(globalDispatcher.io) {
			detailRepository.getMovieDetail(MovieDetailParam(
				id = movieId
			)).collectLatest {
				when (it) {
					is PureResult.Success -> getPlayInfo(ticketId, it.value.product)
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> mapError(it.error) { action ->
						setUiAction(action)
					}
				}
			}
		}

	}

	/**
	 * The detail is passed through unchanged into PlayTicket next to the play source.
	 */
	private fun getPlayInfo(ticketId: Long, detail: Product) {

		// A new coroutine is launched per call, and collectLatest cancels handling of an older
		// emission when a newer one arrives.
		viewModelScope.launch(globalDispatcher.io) {
			playRepository.getPlayInfoByTicket(PlayInfoParam(
				id = ticketId
			)).collectLatest {
				when (it) {
					is PureResult.Success -> setUiAction(UiAction.Detail.PlayTicket(it.value.source, detail))
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> mapError(it.error) { action ->
						setUiAction(action)
					}
				}
			}
		}

	}

	/**
	 * Entry point of the play chain: check, then detail, then play info. For example, a check
	 * result with next "PLAY" and id 7 leads to getMovieDetail(ticketId, 7), while any other next
	 * value ends the chain without emitting an action.
	 */
	fun getCheckTicket(ticketId: Long) {
		viewModelScope.launch(globalDispatcher.io) {
			repository.checkTicket(CheckTicketParam(id = ticketId)).collectLatest {

				when (it) {
					is PureResult.Success ->
						viewModelScope.launch(globalDispatcher.main) {
							// The comparison is exact and case-sensitive against PLAY.
							if (PLAY == it.value.next) getMovieDetail(ticketId, it.value.id)

						}
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> mapError(it.error) { action ->
						setUiAction(action)
					}
				}
			}
		}
	}
	/**
	 * Fetches the tickets for one id. On success it posts the list and then calls the event,
	 * switched to the main dispatcher.
	 */
	fun getUserTicket(ticketId:Long) {
		viewModelScope.launch(globalDispatcher.io) {
			userTicketRepository.getUserTicket(
				UserTicketParam(ticketId)
			).collectLatest {
				when (it) {
					is PureResult.Success -> {
						viewModelScope.launch(globalDispatcher.main) {
							_UserTickets.postValue(it.value)
							_UserTickets.call()
						}

					}
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> mapError(it.error) { action ->
						setUiAction(action)
					}
				}
			}
		}
	}
	/**
	 * Works like getUserTicket but takes no parameter, and its success branch launches on
	 * viewModelScope's default dispatcher. An error with code 401 becomes SingOut instead of the
	 * mapped action, and a null code falls back to the mapped action.
	 */
	fun loadUserTicket() {
		viewModelScope.launch(globalDispatcher.io) {
			userTicketRepository.getUserTicket().collectLatest {
				when (it) {
					is PureResult.Success -> {
						viewModelScope.launch {
							_UserTickets.postValue(it.value)
							_UserTickets.call()
						}

					}
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error ->
						mapError(it.error) { action ->
							// An unauthorized response signs the user out
							action.error.code?.let { code ->
								if (code == 401)
									setUiAction(UiAction.Login.SingOut)
								else
									setUiAction(action)

							}?: setUiAction(action)
						}

				}
			}
		}
	}

	companion object {
		/**
		 * Matched against the next field of the check result.
		 */
		const val PLAY = "PLAY"
	}
}

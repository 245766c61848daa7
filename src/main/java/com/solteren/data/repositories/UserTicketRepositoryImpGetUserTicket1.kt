package com.solteren.data.repositories

import com.solteren.common.models.params.UserTicketParam

/**
 * Reads remoteDataSource from outside the class, so that property must stay non-private.
 */
suspend fun userTicketRepositoryImpGetUserTicket1(repository: UserTicketRepositoryImp, param: UserTicketParam) = repository.remoteDataSource.getUserTicket(param)

package com.solteren.data.repositories

/**
 * Suspends and reads remoteDataSource directly, so that property must stay visible.
 */
suspend fun userTicketRepositoryImpGetUserTicket2(repository: UserTicketRepositoryImp) = repository.remoteDataSource.getUserTicketList()

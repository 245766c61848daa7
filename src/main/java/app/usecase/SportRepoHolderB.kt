package app.usecase

import com.solteren.data.repositories.sport.NewsDetailRepository

/**
 * Holds the news detail repository and has no behaviour of its own.
 */
@Suppress("unused")
class SportRepoHolderB(val repository: NewsDetailRepository)

package app.usecase

import com.solteren.data.repositories.sport.HomePageRepositoryImp

/**
 * Holds the home page repository and has no behaviour of its own.
 */
@Suppress("unused")
class SportRepoHolderA(val repository: HomePageRepositoryImp)

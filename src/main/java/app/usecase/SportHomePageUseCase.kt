package app.usecase

import com.solteren.data.repositories.sport.HomePageRepositoryImp

/**
 * Fetches the sport home page through the home page repository.
 */
class SportHomePageUseCase(val repository: HomePageRepositoryImp) {
    fun fetchSportHome() = repository.getHomePage()
}

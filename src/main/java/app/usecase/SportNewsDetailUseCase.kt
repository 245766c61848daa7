/*
 * Declares a use case that only holds a NewsDetailRepositoryImp.
 */
package app.usecase

import com.solteren.data.repositories.sport.NewsDetailRepositoryImp

class SportNewsDetailUseCase(val repository: NewsDetailRepositoryImp)

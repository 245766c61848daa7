/*
 * Holds a FavoriteRepositoryImp in a single public read-only property.
 */
package repository.holder

import com.solteren.data.repositories.FavoriteRepositoryImp

class ContentRepositoryHolder(val repository: FavoriteRepositoryImp)

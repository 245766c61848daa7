package repository.holder

import com.solteren.data.repositories.WidgetsRepositoryImp

/**
 * Holds a WidgetsRepositoryImp in a single public read-only property.
 */
class VideoRepositoryHolder(val repository: WidgetsRepositoryImp)

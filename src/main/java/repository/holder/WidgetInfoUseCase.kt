package repository.holder

/**
 * Widget-info use case handed to MovieListViewModel by the view-model component; it holds nothing.
 */
class WidgetInfoUseCase

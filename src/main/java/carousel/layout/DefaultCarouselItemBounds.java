/*
 * Concrete subclass adding nothing, so plain bounds can be instantiated.
 */
package carousel.layout;

public final class DefaultCarouselItemBounds extends CarouselItemBounds {
}

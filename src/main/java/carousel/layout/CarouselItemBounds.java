/*
 * Holds a mutable start and end coordinate for subclasses to share.
 */
package carousel.layout;

public abstract class CarouselItemBounds {
    public float end;
    public float start;
}

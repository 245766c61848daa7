/*
 * Plain holder of four untyped public fields, read and written directly.
 */
package app.holder;

public final class ObjectHolder {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

}

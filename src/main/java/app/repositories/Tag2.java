/*
 * Declares no members, so it can only be implemented or referenced as a type.
 */
package app.repositories;

public interface Tag2 {
}

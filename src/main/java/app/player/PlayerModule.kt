/*
 * Declares PlayerModule as an empty class with no members or annotations.
 */
package app.player

class PlayerModule

/*
 * Declares SportNetworkModule as an empty class with no members or annotations.
 */
package app.di.modules

class SportNetworkModule

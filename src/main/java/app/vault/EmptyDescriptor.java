/*
 * Declares no members of its own; IdKey passes one shared instance to its superclass.
 */
package app.vault;

public final class EmptyDescriptor implements l7.f_2 {

}

/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package world.studio.classes.flight.track.lab;

public class EmptyPlaceholder {
}

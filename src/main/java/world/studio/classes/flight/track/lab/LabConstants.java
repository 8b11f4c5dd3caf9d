/*
 * Declares an empty final class with no members or constants.
 */
package world.studio.classes.flight.track.lab;

public final class LabConstants {}

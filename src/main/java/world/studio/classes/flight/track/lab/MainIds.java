/*
 * Holds a single int constant, main, and nothing else.
 */
package world.studio.classes.flight.track.lab;

public final class MainIds {

	public static final int main = 2131558400;

	public MainIds(){
	}
}

/*
 * Holds a single int constant, gtm_analytics, and no behaviour.
 */
package world.studio.classes.flight.track.lab;

public final class XmlIds {

	public static final int gtm_analytics = 2131034112;

	public XmlIds(){
	}
}

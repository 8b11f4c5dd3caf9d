/*
 * Holds one entry as title, subtitle and link strings, each starting empty. Two static lists are
 * shared process-wide through static getters and setters.
 */
package world.studio.classes.flight.track.lab;

import java.util.ArrayList;

public class FlightData {

	/**
	 * setRouteList swaps this reference, not the list's contents, so a list obtained earlier from
	 * getRouteList keeps pointing at the old one.
	 */
	public static ArrayList routeList = new ArrayList();
	public static ArrayList historyList = new ArrayList();
	String title="";
	String subtitle="";
	String link="";
	public FlightData(){
	}

	public static ArrayList getRouteList() {
		return routeList;
	}
	public static void setRouteList(ArrayList routeList) {
		FlightData.routeList = routeList;
	}
	public static ArrayList getHistoryList() {
		return historyList;
	}
	public static void setHistoryList(ArrayList historyList) {
		FlightData.historyList = historyList;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getLink(){
		return link;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public String getTitle(){
		return title;
	}
	public String getSubtitle(){
		return subtitle;
	}
}

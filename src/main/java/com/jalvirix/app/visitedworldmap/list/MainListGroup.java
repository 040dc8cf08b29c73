/*
 * Holds one list group: its display label, a code, a selected flag and the child names shown
 * beneath it.
 */
package com.jalvirix.app.visitedworldmap.list;

import java.util.ArrayList;
import java.util.List;

public class MainListGroup {

	public List<String> children = new ArrayList<String>();
	public String area;
    public String code;
    public boolean selected;

	public MainListGroup(String area, String code) {
		this.area = area;
        this.code = code;
	}

}

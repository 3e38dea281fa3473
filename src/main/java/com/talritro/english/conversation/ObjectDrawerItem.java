/*
 * Plain data record for one drawer row: an icon resource, a name, a meaning and a type id, all
 * public fields set by the constructor.
 */
package com.talritro.english.conversation;

public class ObjectDrawerItem {

	public int icon;
	public String type_name;
	public String type_meaning;
	public int type_id;

	// Constructor.
	public ObjectDrawerItem(int icon, String type_name,String type_meaning, int type_id) {
				this.icon = icon;
		this.type_name = type_name;
		this.type_meaning = type_meaning;
		this.type_id = type_id;
	}

}

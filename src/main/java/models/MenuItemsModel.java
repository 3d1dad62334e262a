/*
 * Pairs a menu label and drawable icon with a target Class. All three are given at construction
 * and exposed as public fields.
 */
package models;

import android.graphics.drawable.Drawable;

public class MenuItemsModel {
	public MenuItemsModel(String item_name, Drawable item_resource,
			Class intent_class) {
		this.item_name = item_name;
		this.item_resource = item_resource;
		this.intent_class = intent_class;
	}

	public String item_name;
	public Drawable item_resource;
	public Class intent_class;
}

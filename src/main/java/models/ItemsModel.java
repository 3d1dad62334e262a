/*
 * Holds one item's numeric id, name, description and two drawables, a normal image and a hover
 * image, set once through the constructor and read through public fields.
 */
package models;

import android.graphics.drawable.Drawable;

public class ItemsModel {
	
	public int item_id;
	public String itemName;
	public String itemDescription;
	public Drawable imageResourceID;
	public Drawable hover_imageResourceID;
	
	public ItemsModel(int _itemId, String _itemName, String _itemDescription,
			Drawable _imageResourceId, Drawable _hoverImageResourceID) {
		this.item_id = _itemId;
		this.itemName = _itemName;
		this.itemDescription = _itemDescription;
		this.imageResourceID = _imageResourceId;
		this.hover_imageResourceID = _hoverImageResourceID;
	}

}

/*
 * Builds a two-level menu from parentItems, with one group row per MenuItemsModel. childtems
 * holds, at the same index, that group's ArrayList<MenuItemsModel> of children, stored as Object
 * and cast back when read. setInflater must be called before any row is drawn, because both view
 * methods use inflater and activity. The static parentPosition marks the highlighted group: that
 * group and its children are painted bg_grey.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.R;

import java.util.ArrayList;

import models.MenuItemsModel;

public class MyExpandableAdapter extends BaseExpandableListAdapter {

    public ArrayList<Object> childtems;
    public LayoutInflater inflater;
    public ArrayList<MenuItemsModel> parentItems;
    public Activity activity;
    /**
     * Static, so setParentPosition on any instance changes the highlight for all of them. It
     * starts at 0, so the first group is highlighted until it is set.
     */
    public static int parentPosition;

    public MyExpandableAdapter(ArrayList<MenuItemsModel> parents, ArrayList<Object> childern) {
        this.parentItems = parents;
        this.childtems = childern;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return parentItems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            // A recycled row is reused as is and only its contents and colours are reset below.
            view = inflater.inflate(R.layout.cell_parent1, null);
        }

        ImageView iv_icon = view.findViewById(R.id.iv_menu_item);
        TextView tv_text = view.findViewById(R.id.tv_menu_item);

        iv_icon.setImageDrawable(parentItems.get(groupPosition).item_resource);
        tv_text.setText(parentItems.get(groupPosition).item_name);

        View v_divider = view.findViewById(R.id.v_divider);
        // The first group hides its divider so no line is drawn above the top item.
        if (groupPosition == 0) {
            v_divider.setVisibility(View.INVISIBLE);
        } else {
            v_divider.setVisibility(View.VISIBLE);
        }

        if (groupPosition == parentPosition) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.bg_grey));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }


        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Overwritten on every getChildView call with the list of the group being drawn, so it only
     * reflects the most recent call.
     */
    public ArrayList<MenuItemsModel> childObject;

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {

        childObject = (ArrayList<MenuItemsModel>) childtems.get(groupPosition);
        if (view == null) {
            view = inflater.inflate(R.layout.cell_parent1, null);
        }
        TextView childtext = view.findViewById(R.id.tv_menu_item);
        ImageView iv_img = view.findViewById(R.id.iv_menu_item);

        View v_divider = view.findViewById(R.id.v_divider);
        v_divider.setVisibility(View.INVISIBLE);

        childtext.setText(childObject.get(childPosition).item_name);
        iv_img.setImageDrawable(childObject.get(childPosition).item_resource);
        // INVISIBLE, unlike GONE, keeps the icon's space, so a child's text stays indented in line
        // with the group text.
        iv_img.setVisibility(View.INVISIBLE);


        if (groupPosition == parentPosition) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.bg_grey));
        } else {
            // Children outside the highlighted group use bg_standard, while groups outside it are
            // transparent.
            view.setBackgroundColor(activity.getResources().getColor(R.color.bg_standard));
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no matching entry in childtems reports no children instead of throwing. For
        // example, with 5 groups and 3 child lists, groups 3 and 4 have none.
        try {
            return ((ArrayList<MenuItemsModel>) childtems.get(groupPosition)).size();
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setInflater(LayoutInflater inflater, Activity activity) {
        this.inflater = inflater;
        this.activity = activity;
    }

    public void setParentPosition(int position) {
        parentPosition = position;
    }

}

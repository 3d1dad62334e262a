/*
 * Backs a list with menu items; each row shows an icon, a name and a description, and taps are
 * reported to the hosting activity through ItemInterface with the item's id. A selected item id,
 * set from outside, switches that row to its hover icon and, for some ids, to a fixed text colour.
 * Some rules depend on the exact class of the hosting activity: the dashboard hides the more icon,
 * and the lab test screen sets a background on unselected rows.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.DashboardActivity;
import com.obtario.pakistan.LabTestActivity;
import com.obtario.pakistan.R;

import interfaces.ItemInterface;

import java.util.ArrayList;

import models.ItemsModel;

public class ItemsAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<ItemsModel> items;
    /**
     * The activity itself, cast in the constructor, so building this adapter from an activity that
     * does not implement ItemInterface throws ClassCastException.
     */
    public ItemInterface listener;

    /**
     * A value of -1 means nothing is selected, as long as no item uses that id. It is compared
     * with item_id, not with the list position.
     */
    public int selectedItemId = -1;

    public ItemsAdapter(Activity activity, ArrayList<ItemsModel> items) {
        this.activity = activity;
        this.items = items;
        this.listener = (ItemInterface) activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed here; taps reach callers only through
        // listener.onItemSelected.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is never reused, so nothing set on
        // an earlier row carries over.
        final View v = activity.getLayoutInflater().inflate(R.layout.cell_item, parent, false);

        ImageView iv_item = (ImageView) v.findViewById(R.id.iv_item);
        TextView tv_item = (TextView) v.findViewById(R.id.tv_item);

        TextView tv_desc = (TextView) v.findViewById(R.id.tv_desc);

        ImageView iv_more = (ImageView) v.findViewById(R.id.iv_more);

        View v_partition = v.findViewById(R.id.v_partition);

        // Read from the just-inflated layout before any recolouring, so this is the layout's
        // default name colour, restored on unselected rows below.
        final int color = tv_item.getCurrentTextColor();

        iv_item.setImageDrawable(items.get(position).imageResourceID);
        tv_item.setText(items.get(position).itemName);
        tv_desc.setText(items.get(position).itemDescription);


        // Items with id 1 or 5 get two description lines; every other item is limited to one.
        if (items.get(position).item_id == 1 || items.get(position).item_id == 5) {
            tv_desc.setLines(2);
        } else {
            tv_desc.setLines(1);
        }

        //Last item
        if (position == items.size() - 1) {
            v_partition.setVisibility(View.GONE);
        }

        //Dashboard screen
        if (activity.getClass() == DashboardActivity.class) {
            iv_more.setVisibility(View.GONE);
        }

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the item_id, not the position, so what the listener receives does not
                // depend on list order.
                listener.onItemSelected(items.get(position).item_id);
            }
        });


        // The selected row swaps to its hover image and, for ids 8 to 14, 234 and 235, gets a
        // fixed text colour. Example: id 10 turns txt_green, while a selected id of 15 keeps the
        // default colour.
        if (selectedItemId == items.get(position).item_id) {

            if (activity.getClass() == null) {
                v.setBackgroundColor(activity.getResources().getColor(R.color.bg_grey));
            } else {

                iv_item.setImageDrawable(items.get(position).hover_imageResourceID);

                if (items.get(position).item_id == 8) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.txt_red));
                }
                else if (items.get(position).item_id == 9) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.txt_cyan));
                }
                else if (items.get(position).item_id == 10) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.txt_green));
                }
                else if (items.get(position).item_id == 11) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.btn_black_color));
                }
                else if (items.get(position).item_id == 12) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.Dark_Blue));
                }
                else if (items.get(position).item_id == 13) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.header_brown));
                }
                else if (items.get(position).item_id == 14) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.txt_red));
                }
                else if (items.get(position).item_id == 234) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.Dark_Blue));
                }else if (items.get(position).item_id == 235) {
                    tv_item.setTextColor(activity.getResources().getColor(R.color.txt_green));
                }


            }
        } else {

            // On the lab test screen an unselected row only gets the bg_standard background. On
            // any other screen the normal icon and the saved default colour are set again.
            if (activity.getClass() == LabTestActivity.class) {
                v.setBackgroundColor(activity.getResources().getColor(R.color.bg_standard));
            } else {
                iv_item.setImageDrawable(items.get(position).imageResourceID);
                tv_item.setTextColor(color);

            }
        }

        return v;
    }

    /**
     * Only stores the id; rows change the next time getView builds them.
     */
    public void setSelectedItemId(int id) {
        this.selectedItemId = id;
    }

}

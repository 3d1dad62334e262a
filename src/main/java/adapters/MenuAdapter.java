/*
 * Shows each string in menuItems as one cell_menu row with its text in tv_name. getItem returns
 * null and getItemId returns 0 for every row, so callers must read menuItems themselves to find
 * what a row holds.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obtario.pakistan.R;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<String> menuItems;

    public MenuAdapter(Activity activity, ArrayList<String> menuItems) {
        this.activity = activity;
        this.menuItems = menuItems;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view passed in is ignored.
        view = activity.getLayoutInflater().inflate(R.layout.cell_menu, parent, false);
        ((TextView) view.findViewById(R.id.tv_name)).setText(menuItems.get(position));
        return view;
    }
}

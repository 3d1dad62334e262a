/*
 * Fills a list with one row per CmeModel, showing its name, location, credits and date; each
 * getView call inflates a new row and reads the item at that position.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obtario.pakistan.R;

import java.util.ArrayList;

import models.CmeModel;

public class CmeAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<CmeModel> items;

    public CmeAdapter(Activity activity, ArrayList<CmeModel> items) {
        this.activity = activity;
        this.items = items;
    }//end CmeAdapter

    @Override
    public int getCount() {
        return items.size();
    }//end getCount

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
        // The recycled view argument is not reused, so every row is built from the layout again
        // and no earlier row's text can carry over.
        View vi = activity.getLayoutInflater().inflate(R.layout.cell_cme, parent, false);
        TextView name = (TextView) vi.findViewById(R.id.tv_name);
        TextView location = (TextView) vi.findViewById(R.id.tv_location);
        TextView credits = (TextView) vi.findViewById(R.id.tv_credits);
        TextView date = (TextView) vi.findViewById(R.id.tv_date);

        name.setText(items.get(position).getName());
        location.setText(items.get(position).getLocation());
        // Credits get a label in front, so a value of 3 shows as "Credits Earned : 3".
        credits.setText("Credits Earned : " + items.get(position).getCreditsEarned());
        date.setText(items.get(position).getDate());

        return vi;
    }//end getView
}

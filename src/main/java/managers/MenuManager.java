/*
 * Wires the shared header of a screen. setTitleAndListners searches the given view for the header
 * views, sets the title, hides the info row for certain titles and routes back and add clicks
 * here. onClick then either finishes the host activity or opens EditProfileActivity with the
 * "FLAG" extra set to "add".
 */
package managers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtario.pakistan.EditProfileActivity;
import com.obtario.pakistan.ProfileActivity;
import com.obtario.pakistan.R;

public class MenuManager implements View.OnClickListener {

    public Activity activity;

    public MenuManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent(activity, EditProfileActivity.class);
                intent.putExtra("FLAG", "add");
                activity.startActivity(intent);
                break;

        }
    }

    public void setTitleAndListners(String title, View view) {
        ImageView btnBack = view.findViewById(R.id.iv_back);
        ImageView btnAdd = view.findViewById(R.id.iv_add);
        TextView headerText = view.findViewById(R.id.header_text);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_mrno = view.findViewById(R.id.tv_mrno);
        RelativeLayout rl_info = view.findViewById(R.id.rl_info);
        headerText.setText(title);
        // Titles containing " Profile", or equal to "Physicians Registration" or "Events", hide
        // and disable the info row. The add icon is made visible only when the host's class is
        // exactly ProfileActivity, not a subclass; in every other case its visibility is left as
        // the layout sets it.
        if (title.contains(" Profile") || title.equals("Physicians Registration") || title.equals("Events")) {
            rl_info.setVisibility(View.GONE);
            if (activity.getClass() == ProfileActivity.class)
                btnAdd.setVisibility(View.VISIBLE);
            rl_info.setEnabled(false);
        }
        btnBack.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
    }
}

/*
 * Lists lab tests in a RecyclerView, with each row showing a test name and its section. Tapping a
 * row opens a ServiceDirectoryDialogManager dialog for that test. Binding only sets text, and the
 * click handling is wired once, when each holder is created.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.R;

import java.util.ArrayList;

import managers.ServiceDirectoryDialogManager;

import models.LabTestDirectoryModel;

public class LabTestDirectoryAdapter extends RecyclerView.Adapter<LabTestDirectoryAdapter.LabViewHolder> {

    /**
     * The view holder is an inner class, so its click listener reads these fields of its own
     * adapter, which does not outlive its screen.
     */
    public Activity                       activity;
    public ArrayList<LabTestDirectoryModel> tests;

    public LabTestDirectoryAdapter(Activity activity, ArrayList<LabTestDirectoryModel> tests) {
        this.activity = activity;
        this.tests = tests;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (tests != null) {
            return tests.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final LabViewHolder holder, int position) {

        // Only the two texts are set on bind, and both are overwritten each time, so a reused
        // holder shows nothing from its previous row.
        holder.testName.setText(tests.get(position).getTestName());
        holder.section.setText(tests.get(position).getSection());
    }

    @Override
    public LabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_lab_test_directory, parent, false);
        return new LabViewHolder(v);
    }

    public class LabViewHolder extends RecyclerView.ViewHolder {

        public TextView testName, section;
        public ImageView moreIcon;

        public LabViewHolder(View v) {
            super(v);

            testName = (TextView) v.findViewById(R.id.tv_test_name);
            section = (TextView) v.findViewById(R.id.tv_test_description);
            moreIcon = (ImageView) v.findViewById(R.id.iv_labtestMore);

            // Set once per holder rather than on every bind. getAdapterPosition gives the row's
            // position at the moment of the tap, so the dialog gets the test the row currently
            // shows.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //launch details dialog on click
                    ServiceDirectoryDialogManager dialog=new ServiceDirectoryDialogManager(activity,tests.get(getAdapterPosition()));
                    dialog.show();
                }
            });
        }
    }

}

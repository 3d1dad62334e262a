/*
 * Shows the profiles in DrawerActivity.profiles_list as a RecyclerView list with a header row at
 * position 0, so adapter position p shows list entry p - 1, and in some cases a skip footer after
 * the last profile. The host activity must implement both ProcessCompleted and SkippingInterface,
 * because taps are reported back through them. Tapping a profile row marks that profile active in
 * the database, clears AppModel's skip flag and then calls processCompleted. Tapping the footer
 * calls skipProfile instead.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.AccessActivity;
import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.E_ReportAccessActivity;
import com.obtario.pakistan.MedicationAccessActivity;
import com.obtario.pakistan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import interfaces.ProcessCompleted;
import interfaces.SkippingInterface;

import managers.DatabaseManager;

import models.AppModel;
import models.ProfileModel;

public class MedicationProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public ProcessCompleted processCompletedListener;
    public SkippingInterface skippingListener;
    public int selectedPosition = -1;

    public MedicationProfilesAdapter(Activity activity) {
        this.activity = activity;
        // Both casts run at construction, so a host that lacks either interface fails here with a
        // ClassCastException rather than later on a tap.
        processCompletedListener = (ProcessCompleted) activity;
        skippingListener = (SkippingInterface) activity;
    }

    //Returns the profile model
    public final ProfileModel getProfile(int position) {
        // Takes an index into profiles_list, not an adapter position, so callers subtract one for
        // the header row first.
        return DrawerActivity.profiles_list.get(position);
    }

    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public final boolean isFooterPosition(int position) {
        // The footer sits right after the last profile: with 3 profiles the rows are header 0,
        // profiles 1 to 3 and footer 4, which is size + 1. When getItemCount returns only size +
        // 1, that position is never requested and no footer appears.
        return position == (DrawerActivity.profiles_list.size() + 1);
    }

    @Override
    public int getItemCount() {
        // The footer row is counted only when the host is exactly MedicationAccessActivity or
        // E_ReportAccessActivity and AccessActivity.HasLoggedIn is set. For example, 3 profiles
        // give 5 rows there and 4 rows elsewhere.
        if (activity.getClass() == MedicationAccessActivity.class || activity.getClass() == E_ReportAccessActivity.class) {
            if (AccessActivity.HasLoggedIn) {
                return DrawerActivity.profiles_list.size() + 2;
            } else {
                return DrawerActivity.profiles_list.size() + 1;
            }
        } else {
            return DrawerActivity.profiles_list.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type numbers must match the branches in onCreateViewHolder. The header test runs
        // first, so with an empty list position 0 is still the header and the footer, when
        // counted, is position 1.
        if (isHeaderPosition(position)) {
            return 0;
        } else if (isFooterPosition(position)) {
            return 2;
        }
        return 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //set relevant data into the view
        if (holder instanceof MedicationProfileViewHolder) {
            // Subtracting one skips the header row.
            ProfileModel profileModel = getProfile(position - 1);
            ((MedicationProfileViewHolder) holder).tv_name.setText(profileModel.getFirstName() + " " + profileModel.getLastName());
            ((MedicationProfileViewHolder) holder).tv_mrno.setText("MR No : " + profileModel.getMrNo());
            // The status strip is shown only for the active profile and is hidden again for every
            // other one, because recycled rows keep the previous visibility.
            if (!profileModel.isActive()) {
                ((MedicationProfileViewHolder) holder).ll_status.setVisibility(View.GONE);
            } else {
                ((MedicationProfileViewHolder) holder).ll_status.setVisibility(View.VISIBLE);
            }

            AppModel.getInstance().ProfileDpSetter(activity, ((MedicationProfileViewHolder) holder).iv_profile, profileModel);
        } else if (holder instanceof HeaderViewHolder) {
            //set title at header
            ((HeaderViewHolder) holder).titleView.setText("Please select a profile from list");
        } else if (holder instanceof FooterViewHolder) {
            //set title at footer
            ((FooterViewHolder) holder).titleView.setText("Skip Profile Selection");

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 2 and 1 inflate the header, footer and profile layouts that getItemViewType
        // assigns.
        if (viewType == 0) {
            //create header view
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_header_item, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 2) {
            //create footer view
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer_item, parent, false);
            return new FooterViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_medication_profile, parent, false);
            return new MedicationProfileViewHolder(view);
        }
        return null;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_header_footer);

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_header_footer);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skipping is left to the host activity through SkippingInterface.
                    skippingListener.skipProfile();
                }
            });
        }
    }

    public class MedicationProfileViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name, tv_mrno;
        public CircleImageView iv_profile;
        public LinearLayout ll_status, ll_profile;

        public MedicationProfileViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_mrno = itemView.findViewById(R.id.tv_mrno);
            iv_profile = itemView.findViewById(R.id.iv_profile);
            ll_status = itemView.findViewById(R.id.ll_status);
            ll_profile = itemView.findViewById(R.id.ll_profile);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        //change status of currently selected profile
                        DatabaseManager databaseManager = new DatabaseManager(activity);
                        // The layout position is reduced by one for the header to find the tapped
                        // profile's id. Any exception here, such as an out-of-range index after
                        // the list changed, is caught and printed, so the skip flag and
                        // processCompleted are left untouched.
                        databaseManager.updateStatus(DrawerActivity.profiles_list.get(getLayoutPosition() - 1).getId(), true);

                        //set the flag to false (from indicating if user has selected to skip the selection process)
                        AppModel.getInstance().skipProfile = false;

                        //action is complete so notify the parent
                        processCompletedListener.processCompleted();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
}

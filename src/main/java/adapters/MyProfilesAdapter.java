/*
 * Lists every profile in DrawerActivity.profiles_list, one row each with no header, and opens
 * EditProfileActivity when a row is tapped. Binding writes the profile's id and image path into
 * the tv_id and imgpath views. The click handler reads them back as intent extras and also sets
 * EditProfileActivity.selected_profile from the list at the tapped position.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.EditProfileActivity;
import com.obtario.pakistan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import models.AppModel;
import models.ProfileModel;

public class MyProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every instance and its row holders use the activity given to the most recently
     * built adapter.
     */
    public static Activity activity;
    /**
     * Holds only the profile bound last, because each bind overwrites it.
     */
    public ProfileModel profile;

    public MyProfilesAdapter(Activity activity) {
        MyProfilesAdapter.activity = activity;
    }

    //Returns the profile model
    public final ProfileModel getProfile(int position) {
        return DrawerActivity.profiles_list.get(position);
    }

    @Override
    public int getItemCount() {
        //total profiles will be the size of profile list
        return DrawerActivity.profiles_list.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof MedicationProfileViewHolder) {
            MedicationProfileViewHolder holder = (MedicationProfileViewHolder) viewHolder;
            //set relevant data into the view
            profile = getProfile(position);
            holder.tv_name.setText(profile.getFirstName() + " " + profile.getLastName());
            holder.tv_mrno.setText("MR No : " + profile.getMrNo());
            // The id and image path are kept as row text so onClick can send them without reading
            // the profile again.
            holder.tv_id.setText(profile.getId() + "");
            holder.imgpath.setText(profile.getImage() + "");
            // The status strip is set both ways because recycled rows keep the visibility of the
            // profile they showed before.
            if (!profile.isActive()) {
                holder.ll_status.setVisibility(View.GONE);
            } else {
                holder.ll_status.setVisibility(View.VISIBLE);
            }

            AppModel.getInstance().ProfileDpSetter(activity, holder.iv_profile, profile);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_medication_profile, parent, false);
        return new MedicationProfileViewHolder(view);
    }

    public class MedicationProfileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tv_name, tv_id, tv_mrno;
        public TextView imgpath;
        public CircleImageView iv_profile;
        public LinearLayout ll_status, ll_profile;

        public MedicationProfileViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_id = itemView.findViewById(R.id.tv_id);
            imgpath = itemView.findViewById(R.id.imgpath);
            tv_mrno = itemView.findViewById(R.id.tv_mrno);
            iv_profile = itemView.findViewById(R.id.iv_profile);
            ll_status = itemView.findViewById(R.id.ll_status);
            ll_profile = itemView.findViewById(R.id.ll_profile);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The layout position indexes the list directly, because this adapter has no header
            // row.
            EditProfileActivity.selected_profile = DrawerActivity.profiles_list.get(getLayoutPosition());
            Intent intent = new Intent(activity, EditProfileActivity.class);

            // Only the presence of the "true" key is carried, since its value is empty.
            intent.putExtra("true", "");
            intent.putExtra("idkey", tv_id.getText().toString());
            intent.putExtra("ip", imgpath.getText().toString());
            activity.startActivity(intent);
        }
    }
}

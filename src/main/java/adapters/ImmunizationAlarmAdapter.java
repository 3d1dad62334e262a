/*
 * Displays immunization records in a RecyclerView using the same date, tick and banner rules as
 * the main immunization list. It is read-only: no tap behaviour is set on the tick or on the cell.
 * Each bind looks up the record's vaccine by its code as stored, through a DatabaseManager built
 * from the activity.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.R;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.ImmunizationModel;
import models.VaccineModel;

public class ImmunizationAlarmAdapter extends RecyclerView.Adapter<ImmunizationAlarmAdapter.ImmunizationViewHolder> {

    /**
     * Static, so all instances share one value, and each newly constructed adapter replaces the
     * activity set by the one before.
     */
    public static Activity               activity;
    public ArrayList<ImmunizationModel> immunizations;
    public DatabaseManager databaseManager;
    public ImmunizationAlarmAdapter(Activity activity, ArrayList<ImmunizationModel> immunizations) {
        this.activity = activity;
        this.immunizations = immunizations;
        databaseManager=new DatabaseManager(activity);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (immunizations != null) {
            return immunizations.size();
        } else {
            return 0;
        }
    }
    public boolean bindInProgress = false;

    @Override
    public void onBindViewHolder(final ImmunizationViewHolder holder, final int position) {
        bindInProgress = false;
        // Holders are reused, so the banner is hidden on every bind and shown again only for a
        // dated, self-added record.
        holder.banner.setVisibility(View.INVISIBLE);

        //populate the view holder with data
        final VaccineModel vaccine= databaseManager.getVaccineByCode(immunizations.get(position).getVaccine_ID());
        databaseManager.getDosageRouteById(immunizations.get(position).getRouteid());
        if (vaccine!=null){
            holder.tv_vaccine.setText("Vaccine: "+vaccine.getTitle());
        }


        holder.tv_location.setText("Location : "+immunizations.get(position).getLocation());
        // A dated record that is not self-added shows its vaccination date with tickgreen,
        // disabled. Any other record shows its schedule date with tickash, enabled.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdded()<1){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.tickgreen);
            holder.verifyCheck.setEnabled(false);
        }else{
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getSchedule_date());
            holder.verifyCheck.setImageResource(R.drawable.tickash);
            holder.verifyCheck.setEnabled(true);

        }

        // Overrides the branch above for dated, self-added records, switching to the self_added
        // icon and showing the banner.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdded()>0){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.self_added);
            holder.verifyCheck.setEnabled(true);
            holder.banner.setVisibility(View.VISIBLE);

        }

        // Applied last, so a dated, self-administered record always ends with the self_added icon
        // enabled, whatever the earlier blocks set.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdminstered()>0){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.self_added);
            holder.verifyCheck.setEnabled(true);

        }

    }

    @Override
    public ImmunizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same cell layout as the main immunization list. It is not attached to the
        // parent, because RecyclerView does that itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_immurization, parent, false);
        return new ImmunizationViewHolder(v);
    }

    /**
     * Static holder that caches the cell's child views once per inflated cell and sets no
     * listeners.
     */
    public static class  ImmunizationViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_vaccine,tv_time,tv_date, tv_location,tv_count_down;
        public LinearLayout vaccineLayout;
        public ImageView verifyCheck,banner;


        public ImmunizationViewHolder(View v) {
            super(v);

            //banner imageView
            banner=(ImageView)v.findViewById(R.id.Immurization_Banner);
            //date and vaccine views
            tv_date = (TextView) v.findViewById(R.id.tv_date);
            tv_vaccine = (TextView) v.findViewById(R.id.tv_vaccine);

            //Time views
            tv_time = (TextView) v.findViewById(R.id.tv_dosageFrequency);
            //Location view
            tv_location=(TextView)v.findViewById(R.id.tv_location);

            //countdown view
            tv_count_down=(TextView)v.findViewById(R.id.tv_count_down);

            //check box view
            verifyCheck=(ImageView) v.findViewById(R.id.cb_verify);

            //vaccine linear layout
            vaccineLayout=(LinearLayout)v.findViewById(R.id.ll_vaccine);
        }
    }

}

/*
 * Shows medication records in a RecyclerView, one cell per record, with no tap behaviour. Each
 * bind resolves the record's dosage frequency and dosage form by code through a DatabaseManager,
 * turns its comma-separated timings into 12-hour text, and shows icons for the reported, on-hold
 * and manually added flags. Manually added records show the frequency's timing description instead
 * of their own timings.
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

import managers.DatabaseManager;

import models.AppModel;
import models.DosageFrequenciesModel;
import models.MedDetailsModel;

public class MedicationAlarmAdapter extends RecyclerView.Adapter<MedicationAlarmAdapter.DrugsViewHolder> {

    /**
     * Static, so all instances share it, and each new adapter replaces the activity set by the
     * previous one.
     */
    public static Activity               activity;
    public ArrayList<MedDetailsModel> medications;
    /**
     * Overwritten on every bind and read only within that bind, so between binds it holds the form
     * of the last bound row.
     */
    public String dosageForm;
    public DatabaseManager databaseManager;
    public MedicationAlarmAdapter(Activity activity, ArrayList<MedDetailsModel> medications) {
        this.activity = activity;
        this.medications = medications;
        databaseManager=new DatabaseManager(activity);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (medications != null) {
            return medications.size();
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(final DrugsViewHolder holder, final int position) {

        //initialize banner as invisible and show on the basis of condition hold,self added and reported
        holder.iv_report.setVisibility(View.INVISIBLE);
        holder.iv_onHold.setVisibility(View.INVISIBLE);
        holder.iv_self.setVisibility(View.INVISIBLE);
        holder.iv_more.setVisibility(View.GONE);
        holder.tv_remarks.setVisibility(View.VISIBLE);

        //populate the view holder with data
        DosageFrequenciesModel dosageFrequency= databaseManager.getDosageFrequencyModelByCode(medications.get(position).getFrequency());
       dosageForm= databaseManager.getDosageFormByCode(medications.get(position).getDosage_form());
       String timings= medications.get(position).getTimings();
       String [] timeArray=null;
       // Entries are split on commas and each one is converted with AppModel's 12-hour conversion;
       // for example, two comma-separated times give a two-entry array. A null timings value
       // leaves timeArray null.
       if(timings!=null){
           String [] timingArray=timings.split(",");
           timeArray=new String[timingArray.length];
           for(int i=0;i< timingArray.length;i++){
               timeArray[i]= AppModel.getInstance().convertMilitaryTimeTo12Hour(timingArray[i]);
           }

       }

        // Each flag must equal exactly 1 to show its icon; any other value leaves the icon hidden
        // from the reset above.
        if(medications.get(position).isAdr()==1){
            holder.iv_report.setVisibility(View.VISIBLE);
        }

        if(medications.get(position).isOnHold()==1){
            holder.iv_onHold.setVisibility(View.VISIBLE);
        }

        if(medications.get(position).getIsManuallyAdded()==1){
            holder.iv_self.setVisibility(View.VISIBLE);
        }

        holder.tv_drug_name.setText(medications.get(position).getDrug_generic());
        holder.tv_strength.setText(medications.get(position).getStrength());
        holder.tv_dosageFrequency.setText(dosageFrequency.getTitle());
        holder.tv_dosageForm.setText(dosageForm);
        holder.tv_remarks.setText(medications.get(position).getLabel_comments());
        // Rows that were not added manually show their converted timings joined with a comma and a
        // space, or hide the time line when there are none. Manually added rows always show the
        // frequency's timing description instead.
        if(medications.get(position).getIsManuallyAdded()!=1){
            if(timeArray!=null && timeArray.length>0){
                holder.tv_time.setText(AppModel.getInstance().convertArrayToString(timeArray, ", "));
                holder.tv_time.setVisibility(View.VISIBLE);
            }else{
                holder.tv_time.setVisibility(View.GONE);
            }
        }else{
            holder.tv_time.setText(dosageFrequency.getTimingDescription());
            holder.tv_time.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public DrugsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets layout params, but not attached, because
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_drugs, parent, false);
        return new DrugsViewHolder(v);
    }

    /**
     * Static holder that caches the cell's text and icon views once per inflated cell.
     */
    public static class DrugsViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_drug_name, tv_remarks, tv_strength, tv_dosageFrequency, tv_dosageForm,tv_time;
        public ImageView iv_report, iv_onHold, iv_self, iv_more;

        public DrugsViewHolder(View v) {
            super(v);

            tv_drug_name = (TextView) v.findViewById(R.id.tv_drug_name);
            tv_remarks = (TextView) v.findViewById(R.id.tv_remarks);
            tv_strength = (TextView) v.findViewById(R.id.tv_strength_value);
            tv_dosageFrequency = (TextView) v.findViewById(R.id.tv_dosageFrequency_value);
            tv_dosageForm = (TextView) v.findViewById(R.id.tv_dosageForm);
            tv_time=(TextView)v.findViewById(R.id.tv_time_value);
            iv_more = (ImageView) v.findViewById(R.id.iv_more);
            iv_onHold = (ImageView) v.findViewById(R.id.iv_onHold);
            iv_report = (ImageView) v.findViewById(R.id.iv_report);
            iv_self = (ImageView) v.findViewById(R.id.iv_self);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}

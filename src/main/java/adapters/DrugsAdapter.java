/*
 * Shows medications in a RecyclerView in one of two modes: the constructor taking an
 * ActiveFragment sets mode 0, where rows show a "more" icon and a tap opens a drug dialog, and the
 * one taking a GetHistoryFragment sets mode 1, with read-only rows. The context, fragments, list
 * and mode are static, so the static view holder reads them directly, and the adapter built last
 * sets them for every instance. Each bind looks up the frequency and dosage form in
 * DatabaseManager by code and turns the stored timings into display text.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.R;

import fragments.ActiveFragment;
import fragments.GetHistoryFragment;

import java.util.ArrayList;

import managers.DatabaseManager;
import managers.DrugDialogManager;

import models.AppModel;
import models.DosageFrequenciesModel;
import models.MedDetailsModel;

public class DrugsAdapter extends RecyclerView.Adapter<DrugsAdapter.DrugsViewHolder> {
    public static ArrayList<MedDetailsModel> medications;
    public static Activity context;
    public static GetHistoryFragment historyFragment;
    public static ActiveFragment activeFragment;
    public static int mode = -1;
    public DatabaseManager databaseManager;
    public String dosageForm;

    public DrugsAdapter(Activity context, ActiveFragment activeFragment, ArrayList<MedDetailsModel> medications) {
        this.context = context;
        this.activeFragment = activeFragment;
        this.medications = medications;
        this.databaseManager = new DatabaseManager(context);
        mode = 0;
    }//end DrugsAdapter

    public DrugsAdapter(Activity context, GetHistoryFragment historyFragment, ArrayList<MedDetailsModel> medications) {
        this.context = context;
        this.historyFragment = historyFragment;
        this.medications = medications;
        this.databaseManager = new DatabaseManager(context);
        mode = 1;
    }//end DrugsAdapter

    public static class DrugsViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_drug_name, tv_strength, tv_dosageFrequency, tv_dosageForm, tv_time;
        public ImageView iv_more, iv_onHold, iv_report, iv_self;

        public DrugsViewHolder(View itemView) {
            super(itemView);
            tv_drug_name = (TextView) itemView.findViewById(R.id.tv_drug_name);
            tv_strength = (TextView) itemView.findViewById(R.id.tv_strength_value);
            tv_dosageFrequency = (TextView) itemView.findViewById(R.id.tv_dosageFrequency_value);
            tv_dosageForm = (TextView) itemView.findViewById(R.id.tv_dosageForm);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time_value);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);
            iv_onHold = (ImageView) itemView.findViewById(R.id.iv_onHold);
            iv_report = (ImageView) itemView.findViewById(R.id.iv_report);
            iv_self = (ImageView) itemView.findViewById(R.id.iv_self);

            // mode is read when a holder is created, so a holder built in mode 1 never gets a
            // click listener even if mode changes later.
            if (mode == 0) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Avoids showing the dialog on an activity that is already finishing.
                        if (!context.isFinishing()) {
                            // getAdapterPosition picks both the medication and the index handed to
                            // the dialog, so they match the row's current place in the list.
                            Dialog drugDialog = new DrugDialogManager(context, activeFragment, medications.get(getAdapterPosition()), getAdapterPosition());
                            drugDialog.setTitle("Drug Information");
                            drugDialog.show();
                        }//end if
                    }//end onClick
                });
            }//end if
        }//end DrugsViewHolder
    }//end DrugsViewHolder

    @Override
    public void onBindViewHolder(final DrugsViewHolder holder, int position) {

        // Holders are reused, so all three status icons are hidden first and only this
        // medication's flags make them visible again.
        holder.iv_report.setVisibility(View.INVISIBLE);
        holder.iv_onHold.setVisibility(View.INVISIBLE);
        holder.iv_self.setVisibility(View.INVISIBLE);

        if (mode == 1) {
            // In history mode the "more" icon is hidden, matching rows that get no tap handler in
            // that mode.
            holder.iv_more.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_more.setVisibility(View.VISIBLE);
        }


        final DosageFrequenciesModel dfModel = databaseManager.getDosageFrequencyModelByCode(medications.get(position).getFrequency());
        // dosageForm is a field used only as scratch space for the current bind.
        dosageForm = databaseManager.getDosageFormByCode(medications.get(position).getDosage_form());

        String[] timeArray;

        if (medications.get(position).getTimings() != null) {
            // Timings are a comma-separated list; for example "0800,,2000" splits into three
            // entries, and the empty middle one is left null in timeArray rather than converted.
            // An empty string still gives one entry, so the length check below passes.
            String[] rawTimes = medications.get(position).getTimings().split(",");
            timeArray = new String[rawTimes.length];
            for (int j = 0; j < rawTimes.length; j++) {
                if (!rawTimes[j].equals(""))
                    timeArray[j] = AppModel.getInstance().convertMilitaryTimeTo12Hour(rawTimes[j]);
            }//end for
        } else {
            timeArray = null;
        }//end else

        if (medications.get(position).isAdr() == 1)
            holder.iv_report.setVisibility(View.VISIBLE);

        if (medications.get(position).isOnHold() == 1)
            holder.iv_onHold.setVisibility(View.VISIBLE);

        if (medications.get(position).getIsManuallyAdded() == 1) {
            holder.iv_self.setVisibility(View.VISIBLE);
        }//end if

        holder.tv_drug_name.setText(medications.get(position).getDrug_generic());

        holder.tv_strength.setText(medications.get(position).getStrength());

        holder.tv_dosageFrequency.setText(dfModel.getTitle());

        holder.tv_dosageForm.setText(dosageForm);

        // Scheduled medications show their converted times, or hide the time row when there are
        // none; manually added ones show the frequency's timing description instead.
        if (medications.get(position).getIsManuallyAdded() != 1) {
            if (timeArray != null && timeArray.length > 0) {
                holder.tv_time.setText(AppModel.getInstance().convertArrayToString(timeArray, ", "));
                holder.tv_time.setVisibility(View.VISIBLE);
            } else {
                holder.tv_time.setVisibility(View.GONE);
            }//end else
        } else {
            holder.tv_time.setText(dfModel.getTimingDescription());
            holder.tv_time.setVisibility(View.VISIBLE);
        }//end else
    }//end onBindViewHolder

    @Override
    public DrugsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_drugs, viewGroup, false);
        return new DrugsViewHolder(v);
    }//end onCreateViewHolder

    @Override
    public int getItemCount() {

        // A null list counts as zero rows.
        if (medications != null)
            return medications.size();
        else
            return 0;
    }//end getItemCount
}//end DrugsAdapter

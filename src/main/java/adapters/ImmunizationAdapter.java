/*
 * Shows one row per immunization record in a RecyclerView, and looks up each record's vaccine and
 * dosage route through a DatabaseManager while binding. Binding picks the date text, the tick
 * icon, whether the tick can be tapped, and the banner. It bases these on the record's vaccination
 * date and its self-added and self-administered flags, and later checks override earlier ones.
 * Tapping the tick either opens a confirmation dialog over the shared list or, for self-entered
 * records, starts AddImmunizationActivity with the record's details as extras.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.AddImmunizationActivity;
import com.obtario.pakistan.R;

import java.util.ArrayList;

import managers.ConfirmationDialogManager;
import managers.DatabaseManager;

import models.DosageRouteModel;
import models.ImmunizationModel;
import models.VaccineModel;

public class ImmunizationAdapter extends RecyclerView.Adapter<ImmunizationAdapter.ImmunizationViewHolder> {

    /**
     * The hosting screen, held by this adapter only, so a finished screen is not kept reachable.
     */
    public Activity               activity;
    /**
     * This is the caller's list itself, read by position on every bind and every click; the
     * confirmation dialog is handed this same list.
     */
    public ArrayList<ImmunizationModel> immunizations;
    /**
     * Built from the activity in the constructor and used for the vaccine, route and header
     * lookups made during binding and clicks.
     */
    public DatabaseManager databaseManager;
    public ImmunizationAdapter(Activity activity, ArrayList<ImmunizationModel> immunizations) {
        this.activity = activity;
        this.immunizations = immunizations;
        databaseManager=new DatabaseManager(activity);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a failure.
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
        // Holders are reused, so the banner is hidden first and only the self-added case below
        // shows it again; otherwise a recycled row could keep another record's banner.
        holder.banner.setVisibility(View.INVISIBLE);

        //populate the view holder with data
        final VaccineModel vaccine= databaseManager.getVaccineByCode(immunizations.get(position).getVaccine_ID().toUpperCase());
        // Resolved once per bind and captured by the click listener, which reads the route's title
        // and code from it.
        final DosageRouteModel dosageRoute= databaseManager.getDosageRouteById(immunizations.get(position).getRouteid());
        if (vaccine!=null){
            holder.tv_vaccine.setText("Vaccine: "+vaccine.getTitle());
        }


        holder.tv_location.setText("Location : "+immunizations.get(position).getLocation());
        // A recorded date on a record that is not self-added shows that date with tickgreen, which
        // cannot be tapped. With no date, or with isSelfAdded of 1 or more, the schedule date is
        // shown with tickash, which can be tapped.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdded()<1){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.tickgreen);
            holder.verifyCheck.setEnabled(false);
        }else{
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getSchedule_date());
            holder.verifyCheck.setImageResource(R.drawable.tickash);
            holder.verifyCheck.setEnabled(true);

        }

        // Runs after the branch above and overrides it. A dated, self-added record gets the
        // self_added icon, stays tappable, and is the only case that makes the banner visible.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdded()>0){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.self_added);
            holder.verifyCheck.setEnabled(true);
            holder.banner.setVisibility(View.VISIBLE);

        }

        // Checked last, so it wins over both earlier blocks. Example: a dated record with
        // isSelfAdded 0 and isSelfAdminstered 1 first gets the disabled tickgreen, then ends with
        // the self_added icon, enabled and without a banner.
        if (immunizations.get(position).getVaccination_date()!=null && immunizations.get(position).getVaccination_date().length()>0 && immunizations.get(position).getIsSelfAdminstered()>0){
            holder.tv_date.setText("Due Date : "+immunizations.get(position).getVaccination_date());
            holder.verifyCheck.setImageResource(R.drawable.self_added);
            holder.verifyCheck.setEnabled(true);

        }
        // Uses the position captured at bind time. With no vaccination date, the confirmation
        // dialog gets the whole list and this position. With a date, only self-administered or
        // self-added records whose vaccine is in the database open the edit screen, and any other
        // record does nothing.
        holder.verifyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (immunizations.get(position).getVaccination_date() == null || immunizations.get(position).getVaccination_date().length() < 1) {
                    ConfirmationDialogManager dialog = new ConfirmationDialogManager(activity, holder.verifyCheck, immunizations,position);

                    dialog.show();
                } else {
                    if (vaccine != null && (immunizations.get(position).getIsSelfAdminstered() > 0 || immunizations.get(position).getIsSelfAdded() > 0)) {
                        // The header record is fetched only for its invoice id. visitId joins that
                        // id and the vaccine code with an underscore, so invoice id A1 and code X
                        // give A1_X.
                        ImmunizationModel immunization=databaseManager.getImmHeaderById(immunizations.get(position).getImm_headerId());
                        // The row's vaccine, route, date, location and remarks are passed under
                        // fixed keys, along with its id and the vaccine and route codes.
                        Intent intent = new Intent(activity, AddImmunizationActivity.class);
                        intent.putExtra("visitId", immunization.getInvoiceId()+"_"+vaccine.getCode());
                        intent.putExtra("vaccine", vaccine.getTitle());
                        intent.putExtra("route", dosageRoute.getTitle());
                        intent.putExtra("date", immunizations.get(position).getVaccination_date());
                        intent.putExtra("loc", immunizations.get(position).getLocation());
                        intent.putExtra("remarks", immunizations.get(position).getComments());
                        intent.putExtra("id", immunizations.get(position).getId());
                        intent.putExtra("vaccineCode", vaccine.getCode());
                        intent.putExtra("routeCode", dosageRoute.getCode());
                        activity.startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public ImmunizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets layout params, but not attached, because
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_immurization, parent, false);
        return new ImmunizationViewHolder(v);
    }

    /**
     * Static, so it holds no reference to the adapter. It caches the cell's child views, looked up
     * once per inflated cell rather than on every bind.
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


            //on cell click
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}

package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.R;

import interfaces.HistoryInterface;

import java.util.ArrayList;

import models.MedHeaderModel;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * The view holder is an inner class, so it reads these fields of its own adapter, which does not
     * outlive its screen. The activity must implement HistoryInterface.
     */
    public ArrayList<MedHeaderModel> reports;
    public Activity activity;

    public HistoryAdapter(Activity activity, ArrayList<MedHeaderModel> reports) {
        this.activity = activity;
        this.reports = reports;
    }//end HistoryAdapter

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_date, tv_physician, tv_time, tv_drugs;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_physician = (TextView) itemView.findViewById(R.id.tv_physician);
            tv_time = (TextView) itemView.findViewById(R.id.tv_dosageFrequency);
            tv_drugs = (TextView) itemView.findViewById(R.id.tv_drugs);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so it matches the report shown now.
                    int position = getLayoutPosition();
                    ((HistoryInterface) activity).onHistorySelect(reports.get(position));
                }
            });
        }//end constructor
    }//end HistoryViewHolder

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {

        // Only the report date is bound, upper-cased, into tv_physician. A null date clears the
        // text a reused holder had.
        if (reports.get(position).getReport_date() != null)
            holder.tv_physician.setText(reports.get(position).getReport_date().toUpperCase());
        else
            holder.tv_physician.setText("");

    }//end onBindViewHolder

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_history, viewGroup, false);
        return new HistoryViewHolder(v);
    }//end onCreateViewHolder

    @Override
    public int getItemCount() {
        // The reports list must be non-null here; there is no null guard.
        return reports.size();
    }//end getItemCount
}//end HistoryAdapter

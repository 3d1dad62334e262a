package fragments;

import adapters.HistoryAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.R;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.HistoryPrescriptionModel;
import models.MedHeaderModel;

/**
 * History tab of MedicationProfileActivity: the selected profile's pharmacy receipts. A tap is
 * passed to the host as HistoryInterface.onHistorySelect (by HistoryAdapter), which then shows
 * GetHistoryFragment.
 */
public class HistoryFragment extends Fragment {

    /**
     * Set by the host before the fragment exists.
     */
    public static ArrayList<HistoryPrescriptionModel> history;
    public DatabaseManager databaseManager;
    public ArrayList<MedHeaderModel> receipts;
    public RecyclerView historyRecycler;

    public static void history_fields(ArrayList<HistoryPrescriptionModel> historyList) {
        history = historyList;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        databaseManager = new DatabaseManager(getActivity());
        // Never null: empty when the profile has no receipts.
        receipts = databaseManager.getMedHeader(DrawerActivity.getSelectedProfile());

        historyRecycler = view.findViewById(R.id.rv_history);
        historyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyRecycler.setAdapter(new HistoryAdapter(getActivity(), receipts));
        return view;
    }
}

package fragments;

import adapters.DrugsAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.MedicationProfileActivity;
import com.obtario.pakistan.R;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.MedDetailsModel;

/**
 * The medicines of the receipt picked on the History tab (MedicationProfileActivity.selectedHistoryHeader). Rows
 * are not clickable (DrugsAdapter mode 1).
 */
public class GetHistoryFragment extends Fragment {

    public DatabaseManager databaseManager;
    public ArrayList<MedDetailsModel> medications;
    public RecyclerView medicationsRecycler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_get_history, container, false);
        databaseManager = new DatabaseManager(getActivity());
        medicationsRecycler = view.findViewById(R.id.rv_medicines);
        medicationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        reloadMedications();
        return view;
    }

    /**
     * Reloads the receipt's medicines and shows them. The list is null for a header id of 0 or
     * below; DrugsAdapter counts that as empty.
     */
    public void reloadMedications() {
        medications = databaseManager.getAllMedDetailsByHeaderId(MedicationProfileActivity.selectedHistoryHeader.getId());
        medicationsRecycler.setAdapter(new DrugsAdapter(getActivity(), this, medications));
    }
}

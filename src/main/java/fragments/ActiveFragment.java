package fragments;

import adapters.DrugsAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.AccessActivity;
import com.obtario.pakistan.DrawerActivity;
import com.obtario.pakistan.R;

import java.util.ArrayList;

import httpServices.DataSync;
import httpServices.MapMedicationScheduleService;

import managers.DatabaseManager;

import models.MedDetailsModel;
import models.MedHeaderModel;
import models.PrescriptionModel;

import org.json.JSONObject;

/**
 * Active tab of MedicationProfileActivity: today's medicines of the selected profile, in the order
 * of getAllMedDetails(profile). AdverseReactionActivity preselects a drug by its index in that same
 * list, so the order must not change here. Rows open DrugDialogManager (DrugsAdapter mode 0).
 */
public class ActiveFragment extends Fragment {

    /**
     * Set by the host before the fragment exists.
     */
    public static PrescriptionModel prescription;
    public Activity activity;
    public DatabaseManager databaseManager;
    public ArrayList<MedDetailsModel> medications;
    public RecyclerView medicationsRecycler;
    public DrugsAdapter drugsAdapter;
    /**
     * "a" for the active tab, "h" when opened from the host's onItemSelected(0).
     */
    public String state;

    public static void active_fields(PrescriptionModel prescriptionModel) {
        prescription = prescriptionModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active, container, false);
        activity = getActivity();
        databaseManager = new DatabaseManager(activity);
        if (getArguments() != null)
            state = getArguments().getString("state");

        medicationsRecycler = view.findViewById(R.id.rv_medicines);
        medicationsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // The host handles btn_add_mediaction (opens AddMedicationActivity).
        Button addButton = view.findViewById(R.id.btn_add_mediaction);
        addButton.setOnClickListener((View.OnClickListener) activity);

        // Right after a receipt sign-in the receipt's records are filed under the chosen profile,
        // as ImmunizationActivity and E_ReportsActivity do for theirs.
        if (DrawerActivity.getSelectedProfile() > 0) {
            if (AccessActivity.HasLoggedIn) {
                int headerId = databaseManager.UpdateMedicationProfile(AccessActivity.username, AccessActivity.password, DrawerActivity.getSelectedProfile());
                // and their dose alarms set, as ImmunizationActivity does for its schedule
                new DataSync(activity).setMedicationDosageAlarms((int) DrawerActivity.getSelectedProfile());

                // A header with invoice id 0 is linked to the profile on the server, which answers
                // with its invoice id, as ImmunizationActivity does with MapImmunizationService.
                MedHeaderModel header = databaseManager.getMedHeaderById(headerId);
                if (header != null && header.getInvoiceId() == 0) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("username", header.getUsername());
                        jsonObject.put("password", header.getPassword());
                        jsonObject.put("profile_id", header.getProfileId());
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                    new MapMedicationScheduleService(activity, jsonObject, (int) header.getId()).execute();
                }
            }
        }
        // Cleared so a later load does not file the records again.
        AccessActivity.HasLoggedIn = false;

        reloadMedications();
        updateRecycler();
        return view;
    }

    /**
     * Reloads the list from the database. Also called through DrugDialogManager.activeFragment from
     * AdverseReactionActivity, when this fragment may no longer be shown.
     */
    public void reloadMedications() {
        medications = databaseManager.getAllMedDetails(DrawerActivity.getSelectedProfile());
    }

    /**
     * Puts the current list into a new adapter; DrugsAdapter keeps its list in a static field.
     */
    public void updateRecycler() {
        drugsAdapter = new DrugsAdapter(activity, this, medications);
        if (medicationsRecycler != null)
            medicationsRecycler.setAdapter(drugsAdapter);
    }
}

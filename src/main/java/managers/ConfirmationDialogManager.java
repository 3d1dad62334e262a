package managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.obtario.pakistan.AddImmunizationActivity;

import java.util.ArrayList;

import models.DosageRouteModel;
import models.ImmunizationModel;
import models.VaccineModel;

/**
 * Asks whether a scheduled vaccine (a row with no vaccination date) has been given. On "Yes" it
 * opens AddImmunizationActivity in update mode for that row, with "fromdialog" set so the row is
 * saved as self-administered. On "No" it only closes.
 */
public class ConfirmationDialogManager extends AlertDialog implements DialogInterface.OnClickListener {
    public Activity activity;
    public ImageView verifyCheck;
    public ArrayList<ImmunizationModel> immunizations;
    public int position;

    public ConfirmationDialogManager(Activity activity, ImageView verifyCheck, ArrayList<ImmunizationModel> immunizations, int position) {
        super(activity);
        this.activity = activity;
        this.verifyCheck = verifyCheck;
        this.immunizations = immunizations;
        this.position = position;
        setTitle("Immunization");
        setMessage("Has this vaccine been given?");
        setButton(BUTTON_POSITIVE, "Yes", this);
        setButton(BUTTON_NEGATIVE, "No", this);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // AlertDialog dismisses itself after either button.
        if (which != BUTTON_POSITIVE) {
            return;
        }
        ImmunizationModel immunization = immunizations.get(position);
        DatabaseManager databaseManager = new DatabaseManager(activity);
        VaccineModel vaccine = databaseManager.getVaccineByCode(immunization.getVaccine_ID().toUpperCase());
        DosageRouteModel dosageRoute = databaseManager.getDosageRouteById(immunization.getRouteid());

        // The same extras ImmunizationAdapter sends for a self-added row, without a date (the
        // user picks it). The row's own visit id is kept, so the update matches the scheduled
        // entry on the server.
        Intent intent = new Intent(activity, AddImmunizationActivity.class);
        intent.putExtra("fromdialog", true);
        intent.putExtra("visitId", immunization.getVisit_ID());
        if (vaccine != null) {
            intent.putExtra("vaccine", vaccine.getTitle());
            intent.putExtra("vaccineCode", vaccine.getCode());
        }
        // A route not found in the table leaves the route spinner free to choose.
        if (dosageRoute.getTitle() != null) {
            intent.putExtra("route", dosageRoute.getTitle());
            intent.putExtra("routeCode", dosageRoute.getCode());
        }
        intent.putExtra("loc", immunization.getLocation());
        intent.putExtra("remarks", immunization.getComments());
        intent.putExtra("id", immunization.getId());
        activity.startActivity(intent);
    }
}

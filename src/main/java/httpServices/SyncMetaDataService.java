/*
 * Downloads reference data with one POST and stores it both in static lists on DrawerActivity and
 * in the local database. syncMetaData sends an empty form to the given URL, then parses the same
 * shared HttpConnectionClass.responseJson seven times, once per model type: dosage frequencies,
 * forms, routes, vaccines, physician specialities, lab tests and locations. Each list is upserted
 * row by row in its own try block, so a failure in one kind stops only that kind and clears
 * AppModel.blogsyncInProcess. doInBackground ignores the sync result.
 */
package httpServices;

import android.content.Context;
import android.os.AsyncTask;

import com.obtario.pakistan.DrawerActivity;

import java.util.HashMap;

import managers.DatabaseManager;

import models.AppModel;
import models.DosageFormModel;
import models.DosageFrequenciesModel;
import models.DosageRouteModel;
import models.LabTestDirectoryModel;
import models.LocationsModel;
import models.PhysicianSpecilityModel;
import models.VaccineModel;

public class SyncMetaDataService extends AsyncTask<String, Void, Integer> {

    public Context context;
    public HttpConnectionClass connection;

    public SyncMetaDataService(Context context) {
        this.context = context;
    }

    @Override
    public Integer doInBackground(String... urls) {
        // The status returned by syncMetaData is discarded; the task result is 200 whatever
        // happened.
        syncMetaData(urls[0]);
        return 200;
    }

    @Override
    public void onPostExecute(Integer reqCode) {
        // Nothing runs after the sync beyond the superclass call, so there is no UI feedback.
        super.onPostExecute(reqCode);
    }


    public final int syncMetaData(String url) {
        try {
            connection = new HttpConnectionClass(context);
            // The parsing below runs whatever this status is; the status only becomes the return
            // value.
            int responseCode = connection.sendPostRequest(url, new HashMap<>());
            DatabaseManager databaseManager = new DatabaseManager(context);

            try {
                // The static list is assigned before any row is written, so it holds the parsed
                // data even when a later database call throws.
                DrawerActivity.dosageFrequencies_List = new DosageFrequenciesModel().parseObject(HttpConnectionClass.responseJson);
                // Rows are matched by table name and numeric id: absent ids are inserted and
                // present ones updated. An id that parseInt rejects throws, which ends this list
                // after the rows already written.
                for (DosageFrequenciesModel dosageFrequenciesModel : DrawerActivity.dosageFrequencies_List)
                    if (!databaseManager.FindMeta("TABLE_DOSAGE_FREQUENCY", Integer.parseInt(dosageFrequenciesModel.getId())))
                        databaseManager.addDosageFrequencies(dosageFrequenciesModel);
                    else
                        databaseManager.updateDosageFrequencies(dosageFrequenciesModel);
            } catch (Exception e) {
                e.printStackTrace();
                // Each catch clears this shared flag and moves on to the next kind instead of
                // ending the sync.
                AppModel.blogsyncInProcess = false;
            }

            try {
                DrawerActivity.dosageForm_List = new DosageFormModel().parseObject(HttpConnectionClass.responseJson);
                for (DosageFormModel dosageFormModel : DrawerActivity.dosageForm_List)
                    if (!databaseManager.FindMeta("TABLE_DOSAGE_FORM", Integer.parseInt(dosageFormModel.getId())))
                        databaseManager.addDosageForm(dosageFormModel);
                    else
                        databaseManager.updateDosageForm(dosageFormModel);
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            try {
                DrawerActivity.dosageRoute_List = new DosageRouteModel().parseObject(HttpConnectionClass.responseJson);
                for (DosageRouteModel dosageRouteModel : DrawerActivity.dosageRoute_List)
                    if (!databaseManager.FindMeta("TABLE_DOSAGE_ROUTE", Integer.parseInt(dosageRouteModel.getId())))
                        databaseManager.addDosageRoute(dosageRouteModel);
                    else
                        databaseManager.updateDosageRoute(dosageRouteModel);
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            try {
                DrawerActivity.vaccine_List = new VaccineModel().parseObject(HttpConnectionClass.responseJson);
                for (VaccineModel vaccineModel : DrawerActivity.vaccine_List)
                    if (!databaseManager.FindMeta("TABLE_VACCINE", Integer.parseInt(vaccineModel.getId())))
                        databaseManager.addVaccine(vaccineModel);
                    else
                        databaseManager.updateVaccine(vaccineModel);
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            try {
                DrawerActivity.physicianSpeciality_list = new PhysicianSpecilityModel().parseObject(HttpConnectionClass.responseJson);
                // Specialities are matched on the id exactly as getId returns it, without
                // parseInt.
                for (PhysicianSpecilityModel physicianSpecilityModel : DrawerActivity.physicianSpeciality_list)
                    if (!databaseManager.FindPhysicianSpeciality(physicianSpecilityModel.getId()))
                        databaseManager.addPhysicianSpeciality(physicianSpecilityModel);
                    else
                        databaseManager.updatePhysicianSpeciality(physicianSpecilityModel);
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            try {
                DrawerActivity.labtest_List = new LabTestDirectoryModel().parseObject(HttpConnectionClass.responseJson);
                // Lab tests are matched on their mnemonic code rather than an id.
                for (LabTestDirectoryModel labTestDirectoryModel : DrawerActivity.labtest_List)
                    if (!databaseManager.FindLabServiceDirectoryByCode(labTestDirectoryModel.getMnemonic()))
                        databaseManager.addServiceDirectory(labTestDirectoryModel);
                    else
                        databaseManager.updateServiceDirectory(labTestDirectoryModel);
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            try {
                DrawerActivity.locations_list = new LocationsModel().parseObject(HttpConnectionClass.responseJson);
                for (LocationsModel locationsModel : DrawerActivity.locations_list) {
                    // FindLocation returning null means a new collection point, so updateLocation
                    // gets true; an existing one gets false.
                    if (databaseManager.FindLocation(locationsModel.getCollectionpointid()) == null)
                        databaseManager.updateLocation(locationsModel, true);
                    else
                        databaseManager.updateLocation(locationsModel, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppModel.blogsyncInProcess = false;
            }
            // This is returned even when some of the blocks above failed. Only an exception
            // outside them, such as from the request or from opening the database, gives -1.
            return responseCode;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}

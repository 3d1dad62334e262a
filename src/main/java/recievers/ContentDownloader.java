/*
 * Loads points of interest and web-view topic content into the local database from JSON text
 * passed to onRequestSuccess. Each request type is parsed and stored, then triggers the next step.
 * Point-of-interest results call locations_completed, which feeds the bundled hospital topics back
 * in, and that completion calls about_completed with the bundled drug topics. The chain runs as
 * nested calls on the caller's thread and stops after the third type, which calls no completion
 * method.
 */
package recievers;

import android.app.Activity;

import interfaces.ContentDownloaderInterface;
import interfaces.IHttpRequester;

import java.util.ArrayList;

import managers.DatabaseManager;

import models.PoiModel;
import models.WvContentModel;

public class ContentDownloader implements IHttpRequester, ContentDownloaderInterface {
    public String poiJson, hospitalTopicsJson, drugsTopicsJson;
    /**
     * Request type codes compared in onRequestSuccess; as compile-time constants they can serve as
     * case labels. Type 4 has no case and falls to default.
     */
    public final int poiRequestType = 1, hospitalTopicsRequestType = 2, aboutRequestType = 3, specialOffersRequestType = 4;
    public Activity activity;
    public DatabaseManager databaseManager;

    /**
     * Sets the bundled JSON texts and opens a DatabaseManager on the given activity; nothing is
     * parsed or stored until onRequestSuccess or a completion method runs.
     */
    public ContentDownloader(Activity activity) {
        poiJson = "[{\"LocationID\": \"1\",\"Name\": \"Maplewood Laboratory\",\"Address\": \"Example City\",\"Phone1\": \"<POI Phone 1>\",\"Phone2\": \"<POI phone 2>\",\"Timings\": \"9:00AM - 8:00PM\",\"Latitude\": \"24.8889648\",\"Longitude\": \"67.071901\",\"Type\": \"l\"},{\"LocationID\": \"2\",\"Name\": \"Maplewood Pharmacy\",\"Address\": \"Example City\",\"Phone1\": \"<POI Phone 1>\",\"Phone2\": \"<POI phone 2>\",\"Timings\": \"9:00AM - 9:00PM\",\"Latitude\": \"24.8876899\",\"Longitude\": \"67.0705813\",\"Type\": \"p\"}]";
        hospitalTopicsJson = "{\"topic_id\": \"1\",\"last_update_date\": \"03/04/2016\",\"topics\": [{\"sub_topic_id\": \"1\",\"sub_topic_name\": \"Hospitals\",\"sub_topic_url\": \"<html><body>Hello, I am Webview & I am here to give you information about Maplewood Hospitals</body></html>\"},{\"sub_topic_id\": \"2\",\"sub_topic_name\": \"Pharmacies\",\"sub_topic_url\": \"<html><body>Hello, I am Webview & I am here to give you information about Maplewood Pharmacies</body></html>\"}]}";
        drugsTopicsJson = "{\"topic_id\": \"2\",\"last_update_date\": \"03/04/2016\",\"topics\": [{\"sub_topic_id\": \"1\",\"sub_topic_name\": \"Drugs & Poison Information\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Drugs & Poison Information</body></html>\"},{\"sub_topic_id\": \"2\",\"sub_topic_name\": \"Use of Devices\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Use of Devices</body></html>\"},{\"sub_topic_id\": \"3\",\"sub_topic_name\": \"Safe Disposal of Drugs\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Safe Disposal of Drugs</body></html>\"},{\"sub_topic_id\": \"4\",\"sub_topic_name\": \"Health Tips of the Week\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Health Tips of the Week</body></html>\"},{\"sub_topic_id\": \"5\",\"sub_topic_name\": \"Laboratory Tests/ Procedures\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Laboratory Tests/ Procedures</body></html>\"},{\"sub_topic_id\": \"6\",\"sub_topic_name\": \"FAQ(s)\",\"sub_topic_url\": \"<html><body>Hello, I am in Webview & I am here to give you information about Frequently asked questions</body></html>\"}]}";

        this.activity = activity;
        databaseManager = new DatabaseManager(activity);
    }
    public void start(){
    }

    /**
     * Failures are ignored, so a failed request stores nothing and does not move the chain
     * forward.
     */
    @Override
    public void onRequestFailure(int statusCode, int requestType) {
    }

    @Override
    public void onRequestSuccess(String resultString, int requestType) {
        // Every backslash is removed before parsing, so any escape sequence in the JSON, such as
        // an escaped quote, loses its backslash before the parser sees it.
        resultString = resultString.replace("\\", "");
        switch (requestType){
            // No delete call precedes addPOI here, unlike the topic cases below; after storing,
            // control moves on to the hospital topics.
            case poiRequestType:{
                ArrayList<PoiModel> poiModels = new ArrayList<>();
                PoiModel poiModel = new PoiModel();
                poiModel.parseJSON(resultString, poiModels);

                // Save the new content
                for( int i=0; i<poiModels.size(); i++)
                    databaseManager.addPOI(poiModels.get(i));
                // call location completed method after saving the data
                locations_completed();
            }break;
            // With the bundled hospital text, topic_id is "1" and two sub-topics are parsed, so
            // rows for topic "1" are deleted and then two are added. Deleting first makes the
            // stored set replace the previous one instead of extending it.
            case hospitalTopicsRequestType:{
                WvContentModel hospitalTopicsModel = new WvContentModel();
                hospitalTopicsModel.parseJSON(resultString, hospitalTopicsModel);
                // Clear the previous data
                databaseManager.deleteAllTopics(hospitalTopicsModel.getTopic_id());
                for( int i=0; i<hospitalTopicsModel.getWv_content_list().size(); i++){
                    // Save the new content
                    databaseManager.addTopic(hospitalTopicsModel.getTopic_id(), hospitalTopicsModel.getWv_content_list().get(i));

                    System.out.print("");
                }
                // call about completed method after saving the data
                about_completed();
            }break;
            // With the bundled drug text, topic_id is "2" and six sub-topics are stored after
            // topic "2" is cleared; no completion method follows, so the chain ends here.
            case aboutRequestType:{
                WvContentModel healthTopicsModel = new WvContentModel();
                healthTopicsModel.parseJSON(resultString, healthTopicsModel);
                // Clear the previous data
                databaseManager.deleteAllTopics(healthTopicsModel.getTopic_id());
                for( int i=0; i<healthTopicsModel.getWv_content_list().size(); i++){
                    // Save the new content
                    databaseManager.addTopic(healthTopicsModel.getTopic_id(), healthTopicsModel.getWv_content_list().get(i));
                    System.out.print("");
                }
            }break;
            default: break;
        }
    }

    @Override
    public void locations_completed() {
        // Load the bundled hospital topics
        onRequestSuccess(hospitalTopicsJson, hospitalTopicsRequestType);
    }

    /**
     * Empty, as is special_offers_completed; neither is reached by the chain above.
     */
    @Override
    public void health_tips_completed() {

    }

    @Override
    public void about_completed() {
        // Load the bundled drug topics
        onRequestSuccess(drugsTopicsJson, aboutRequestType);
    }

    @Override
    public void special_offers_completed() {

    }
}

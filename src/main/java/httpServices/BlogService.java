/*
 * Keeps a local copy of one named blog: the constructor prepares a private folder holding
 * index.html, doInBackground posts {"Path": name} to api/blog/get/ and overwrites index.html with
 * the reply's Body, and onPostExecute starts one WebFileDownloadService per entry in the reply's
 * Files array. Failures clear AppModel's blogsyncInProcess flag. When notifyOnSync is set, a
 * completed sync also posts a notification, sets the blog-synced value to "0" and, on the first
 * launch, cancels the alarm that fires MetaDataAndBlogsSyncReceiver.
 */
package httpServices;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.obtario.pakistan.DashboardActivity;

import java.io.File;
import java.io.FileOutputStream;

import managers.AppConstants;

import models.AppModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recievers.MetaDataAndBlogsSyncReceiver;

public class BlogService extends AsyncTask<JSONObject, Void, String> {

    public Context context;
    public HttpConnectionClass connection;
    public int statusCode=0;
    public String blogName = "";
    public boolean notifyOnSync = false;
    /**
     * Both point inside the app-private AKUH directory, at blog/<blogName> and its index.html.
     */
    public File indexFile, blogDir;

    //function to init index file
    public BlogService(Context _context, String _blogname,boolean _notifyOnSync){
        blogName = _blogname;
        notifyOnSync = _notifyOnSync;
        context = _context;
        // getDir creates AKUH if needed; e.g. blogName "news" gives .../AKUH/blog/news and
        // .../AKUH/blog/news/index.html.
        String  blogDirPath = context.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+ File.separator+"blog"+File.separator+blogName,
                pathIndexFile = context.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()+ File.separator+"blog"+File.separator+blogName+File.separator+"index.html";
        blogDir = new File(blogDirPath);
        indexFile = new File(pathIndexFile);

        try {
            if(!blogDir.exists()){
                blogDir.mkdirs();
            }
            // An existing index is left untouched; only a missing one is created empty.
            if(!indexFile.exists()){
                FileOutputStream stream = new FileOutputStream(indexFile);
                byte[] bytes = "".getBytes();
                stream.write(bytes);
                stream.close();
            }
        }catch(Exception e){
            // Failures here are only logged; the task can still run and will try to create the
            // index when writing the Body.
            e.printStackTrace();
        }
    }

    //function to do background work
    @Override
    public String doInBackground(JSONObject... jsonObjects) {
        String reply = "";
        try {
            JSONObject params = new JSONObject();
            String Body = "";
            // The blog name is sent as the Path field; the execute arguments are not used.
            params.put("Path",blogName);
            //making server call
            connection = new HttpConnectionClass(context);
            statusCode = connection.postJSONObject(AppConstants.API_BASE_URL +"api/blog/get/", params);
            if(statusCode==200){

                String json = connection.responseJson;
                JSONObject response = new JSONObject(json);
                // getString throws if Body is absent, which skips the write and leaves reply
                // empty.
                Body = response.getString("Body");

                //updating index file
                FileOutputStream stream = new FileOutputStream(indexFile);
                byte[] bytes = Body.getBytes();
                stream.write(bytes);
                stream.close();
                reply = json;
            }
            else{
                // On non-200 the flag is cleared here; on success this method leaves it as it is.
                AppModel.getInstance().blogsyncInProcess=false;
            }

        }catch (Exception e){
            AppModel.getInstance().blogsyncInProcess=false;
            e.printStackTrace();
        }

        // Only the body read right after this request is returned, once its index is written. A
        // failure returns "", so onPostExecute downloads and notifies nothing.
        return reply;
    }

    //function to handle post processing
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            // Files is read from the full reply; index.html has already been written, so a missing
            // Files array stops downloads and notification but keeps the new index.
            JSONObject response = new JSONObject(s);
            JSONArray files = response.getJSONArray("Files");
            for(int i = 0; i< files.length(); i++){
                String fileUrl = files.getString(i);
                // Filename is the last path segment, e.g. "uploads/img/a.png" gives "a.png", and
                // the path becomes API_BASE_URL_FILE + "uploads/img/a.png".
                String filename = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                String filePath = fileUrl;
                //if the path is not a full url, prefix it with the file base url
                if(filePath.indexOf("http://")<0){
                    filePath = AppConstants.API_BASE_URL_FILE + fileUrl;
                }
                //download each referenced file into the blog folder
                WebFileDownloadService webFileDownloadService = new WebFileDownloadService(context);
                // Each file gets its own task with (url, filename, blogName) as arguments.
                webFileDownloadService.execute(filePath,filename,blogName);
            }
            //show notification if sync on
            if(notifyOnSync) {
                AppModel.getInstance().sendNotification(context, "Contents have been updated", new Intent(context, DashboardActivity.class));
                AppModel.getInstance().setIsBlogSynced(context, "0");
                if (AppModel.getInstance().isFirstTimeLaunch(context)) {
                    AppModel.getInstance().setisFirstTimeLaunch(context, false);

                    //cancel the periodic sync alarm after the first launch
                    Intent intent = new Intent( context, MetaDataAndBlogsSyncReceiver.class );
                    // cancel matches only an alarm scheduled with an equal Intent for
                    // MetaDataAndBlogsSyncReceiver and request code 123.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast( context, 123, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT );
                    AlarmManager manager = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
                    manager.cancel(pendingIntent);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}

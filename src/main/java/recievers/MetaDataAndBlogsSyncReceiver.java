package recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import models.AppModel;

/**
 * The repeating 20-minute alarm DashboardActivity sets on a first launch (request code 123;
 * BlogService cancels it once a notifying blog sync has succeeded). Each run syncs the metadata and
 * the blogs, as the "datasync" push does (NotificationHandler.dataSync).
 */
public class MetaDataAndBlogsSyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            AppModel.getInstance().setIsBlogSynced(context, "1");
            AppModel.blogsyncInProcess = true;
            AppModel.getInstance().syncMetaData(context);
            AppModel.getInstance().getAKUHBlog(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Runs HttpConnectionClass.ImageDownload off the main thread with the first two string arguments,
 * so execute needs at least two, and returns the static responseJson.
 */
package httpServices;

import android.content.Context;
import android.os.AsyncTask;

public class ImageDownloadService extends AsyncTask<String, Void, String> {
	public HttpConnectionClass connection;
	public Context context;

	public ImageDownloadService(Context context) {
		this.context = context;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public String doInBackground(String... params) {
		connection = new HttpConnectionClass(context);
		connection.ImageDownload(params[0], params[1]);
		return HttpConnectionClass.responseJson;
	}
}

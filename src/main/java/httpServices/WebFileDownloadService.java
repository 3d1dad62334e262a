package httpServices;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file a blog lists into that blog's folder, blog/<blogName>/<fileName> in the
 * app-private "AKUH" directory, beside the index.html BlogService writes. Parameters: file url,
 * file name, blog name. A failed download leaves any earlier copy in place. Returns the HTTP
 * status, or -1 when the file could not be fetched.
 */
public class WebFileDownloadService extends AsyncTask<String, Void, Integer> {
    public Context context;

    public WebFileDownloadService(Context context) {
        this.context = context;
    }

    @Override
    public Integer doInBackground(String... params) {
        String fileUrl = params[0], fileName = params[1], blogName = params[2];
        HttpURLConnection urlConnection = null;
        try {
            File blogDir = new File(context.getDir("AKUH", Context.MODE_PRIVATE).getAbsolutePath()
                    + File.separator + "blog" + File.separator + blogName);
            if (!blogDir.exists()) {
                blogDir.mkdirs();
            }
            urlConnection = (HttpURLConnection) new URL(fileUrl).openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setReadTimeout(30000);
            int statusCode = urlConnection.getResponseCode();
            if (statusCode == HttpURLConnection.HTTP_OK) {
                // Written to a temporary file first, so a broken transfer does not replace a
                // good copy.
                File file = new File(blogDir, fileName);
                File tempFile = new File(blogDir, fileName + ".part");
                InputStream input = urlConnection.getInputStream();
                FileOutputStream output = new FileOutputStream(tempFile);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.close();
                input.close();
                if (!tempFile.renameTo(file)) {
                    tempFile.delete();
                }
            }
            return statusCode;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}

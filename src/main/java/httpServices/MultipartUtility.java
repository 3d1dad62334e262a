/*
 * Builds and sends a multipart/form-data POST by hand over HttpURLConnection. The constructor
 * opens the connection and its output stream at once, so every request header has to be set there.
 * After that, addFormField, addFilePart and addHeaderField append text or bytes to the body in
 * call order, and finish writes the closing boundary, closes the stream and reads the reply. Text
 * goes through a PrintWriter in the given charset while file bytes go straight to the underlying
 * stream, which is why each writer step flushes before raw bytes are written.
 */
package httpServices;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class MultipartUtility {
    public final String boundary;
    public String charset;
    public HttpURLConnection connection;
    public OutputStream outputStream;
    public PrintWriter writer;

    public MultipartUtility(String requestURL, String charset)
            throws IOException {

        this.charset = charset;

        // creates a unique boundary based on time stamp
        boundary = "===" + System.currentTimeMillis() + "===";

        URL url = new URL(requestURL);
        connection = (HttpURLConnection) url.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestProperty("Content-Type",
                "multipart/form-data; boundary=" + boundary);
        connection.setRequestProperty("User-Agent", "CodeJava Agent");
        connection.setRequestProperty("Test", "Bonjour");
        outputStream = connection.getOutputStream();
        writer = new PrintWriter(new OutputStreamWriter(outputStream, charset),
                true);
    }


    public void addFilePart(String fieldName, File uploadFile)
            throws IOException {
        String fileName = uploadFile.getName();
        writer.append("--" + boundary).append("\r\n");
        writer.append(
                "Content-Disposition: form-data; name=\"" + fieldName
                        + "\"; filename=\"" + fileName + "\"")
                .append("\r\n");
        writer.append(
                "Content-Type: "
                        + URLConnection.guessContentTypeFromName(fileName))
                .append("\r\n");
        writer.append("Content-Transfer-Encoding: binary").append("\r\n");
        writer.append("\r\n");
        writer.flush();

        // File bytes are copied in 4096-byte chunks straight to outputStream, bypassing the
        // charset encoder.
        FileInputStream inputStream = new FileInputStream(uploadFile);
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
        inputStream.close();

        // The CRLF after the bytes ends this part before the next boundary line.
        writer.append("\r\n");
        writer.flush();
    }

    public void addFormField(String name, String value) {
        writer.append("--" + boundary).append("\r\n");
        writer.append("Content-Disposition: form-data; name=\"" + name + "\"")
                .append("\r\n");
        writer.append("Content-Type: text/plain; charset=" + charset).append(
                "\r\n");
        writer.append("\r\n");
        writer.append(value).append("\r\n");
        writer.flush();
    }


    public void addHeaderField(String name, String value) {
        // Writes the header line into the body stream at the current position. Request headers can
        // no longer be changed through the connection once the constructor has opened its output
        // stream.
        writer.append(name + ": " + value).append("\r\n");
        writer.flush();
    }


    public List<String> finish() throws IOException {
        List<String> response = new ArrayList<String>();

        writer.append("\r\n").flush();
        writer.append("--" + boundary + "--").append("\r\n");
        // Closing the writer also closes outputStream, which ends the request body before the
        // response code is read.
        writer.close();


        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_OK) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    connection.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                response.add(line);
            }
            reader.close();
            connection.disconnect();
        } else {
            // Any status other than 200 throws, so callers never receive content from an error
            // reply; the connection is disconnected only on success.
            throw new IOException("Server returned non-OK status: " + status);
        }

        return response;
    }
}

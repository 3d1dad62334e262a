package interfaces;

/**
 * Callback of the httpServices tasks. Services cast their activity to this and report back on the
 * UI thread: the response body with the request code on success, the HTTP status with the request
 * code on failure.
 */
public interface IHttpRequester {
    void onRequestSuccess(String response, int requestCode);

    void onRequestFailure(int statusCode, int requestCode);
}

package managers;

/**
 * Server addresses. Each is read once, when this class loads, from a system property, so a host
 * or a test can point the app elsewhere by setting the property first. Every value ends in "/",
 * because callers append relative paths such as "api/register".
 */
public class AppConstants {

    // Site root of the hospital server (by default a server on this machine).
    public static final String API_BASE_URL = System.getProperty("akuh.server.url", "http://localhost:8089/");

    // Site root that relative blog file paths ("Files" of api/blog/get) are appended to.
    public static final String API_BASE_URL_FILE = System.getProperty("akuh.server.files.url", API_BASE_URL);

    // Form POST that returns every metadata array (SyncMetaDataService).
    public static final String API_METADATA_URL = API_BASE_URL + "api/metadata/get";

    // Base of the maps web services (distancematrix/json, directions/json).
    public static final String MAPS_API_URL = System.getProperty("akuh.maps.url", "http://localhost:8089/maps/api/");
}

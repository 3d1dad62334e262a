package interfaces;

/** Steps of ContentDownloader's content loading chain. */
public interface ContentDownloaderInterface {
    void locations_completed();

    void health_tips_completed();

    void about_completed();

    void special_offers_completed();
}

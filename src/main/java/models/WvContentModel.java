/*
 * Represents a web-view topic with its id, name, url and update date, plus a list of sub-topics of
 * the same type. parseJSON reads one topic object and fills a target model's id, date and
 * sub-topic list. Each sub-topic gets only an id, a name and a url.
 */
package models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WvContentModel
{
    public ArrayList<WvContentModel> wv_content_list = new ArrayList<WvContentModel>();
    public String url,topic_id,topic_name,last_update_date;

    public String getLast_update_date() {
        return last_update_date;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<WvContentModel> getWv_content_list() {
        return wv_content_list;
    }

    /**
     * Writes into wv_content_detail, not into this; ContentDownloader passes the same object for
     * both. Sub-topics are appended to the existing list, so parsing twice into one model stores
     * each of them twice.
     */
    public void parseJSON(String wv_content_detail_string, WvContentModel wv_content_detail)
    {
        JSONObject json = null;
        try {
            json = new JSONObject(wv_content_detail_string);
            if(json.has("topic_id")){
                wv_content_detail.setTopic_id(json.getString("topic_id"));
            }
            if(json.has("last_update_date")){
                wv_content_detail.setLast_update_date(json.getString("last_update_date"));
            }
            // The array is read out as text and parsed again. Each entry's sub_topic_id,
            // sub_topic_name and sub_topic_url map onto topic_id, topic_name and url, and in the
            // bundled data url holds HTML markup.
            if(json.has("topics")) {
                JSONArray arr = new JSONArray(json.getString("topics"));
                for (int i = 0; i < arr.length(); i++) {
                    WvContentModel subTopic = new WvContentModel();
                    JSONObject jsonInner = arr.getJSONObject(i);
                    if (jsonInner.has("sub_topic_id")) {
                       subTopic.setTopic_id(jsonInner.getString("sub_topic_id"));
                    }
                    if (jsonInner.has("sub_topic_name")) {
                        subTopic.setTopic_name(jsonInner.getString("sub_topic_name"));
                    }
                    if (jsonInner.has("sub_topic_url")) {
                        subTopic.setUrl(jsonInner.getString("sub_topic_url"));
                    }
                    wv_content_detail.getWv_content_list().add(subTopic);
                }
            }

        } catch (JSONException e) {
            // A JSON error is only printed. Fields and sub-topics set before it stay in place, and
            // an error before topic_id is read leaves it null.
            e.printStackTrace();
        }



    }

    public void setLast_update_date(String last_update_date) {
        this.last_update_date = last_update_date;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWv_content_list(ArrayList<WvContentModel> wv_content_list) {
        this.wv_content_list = wv_content_list;
    }
}

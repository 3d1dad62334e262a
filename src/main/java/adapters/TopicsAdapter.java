/*
 * Lists topic names from the WvContentModel. Tapping a row opens WebviewActivity with the topic
 * name, the topic's URL under the "html" key, and a header title chosen by the host activity's
 * class. The partition line is hidden under the last row only.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtario.pakistan.AboutActivity;
import com.obtario.pakistan.R;
import com.obtario.pakistan.WebviewActivity;

import models.WvContentModel;

/**
 * One row per entry in contentModel's list.
 */
public class TopicsAdapter extends BaseAdapter {

    public Activity activity;
    public WvContentModel contentModel;
    public int selectedItemId = -1;

    public TopicsAdapter(Activity activity, WvContentModel contentModel) {
        this.activity = activity;
        this.contentModel = contentModel;
    }

    @Override
    public int getCount() {
        return contentModel.getWv_content_list().size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A fresh row is inflated on each call and the recycled view is ignored, so the partition
        // only ever needs hiding, never showing again.
        view = activity.getLayoutInflater().inflate(R.layout.cell_topics, parent, false);

        TextView tv_item = view.findViewById(R.id.tv_item);
        ImageView iv_more = view.findViewById(R.id.iv_more);
        View v_partition = view.findViewById(R.id.v_partition);
        tv_item.setText(contentModel.getWv_content_list().get(position).getTopic_name());

        // Only the last row loses its partition. For example, with 4 topics that is position 3.
        if (position == contentModel.getWv_content_list().size() - 1) {
            v_partition.setVisibility(View.GONE);
        }


        // The final position is captured, so a tap reads whatever entry is at that index in the
        // list at tap time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, WebviewActivity.class);
                intent.putExtra("topic_name", contentModel.getWv_content_list().get(position).getTopic_name());
                intent.putExtra("html", contentModel.getWv_content_list().get(position).getUrl());
                // This is an exact class match, so a subclass of AboutActivity gets the tips
                // header.
                if (activity.getClass() == AboutActivity.class) {
                    intent.putExtra("header", "About AKUH");
                } else {
                    intent.putExtra("header", "Health Management Tips");
                }
                activity.startActivity(intent);
            }
        });

        return view;
    }

    public void setSelectedItemId(int selectedItemId) {
        this.selectedItemId = selectedItemId;
    }
}

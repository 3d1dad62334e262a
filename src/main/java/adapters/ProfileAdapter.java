/*
 * Shows three cell_profile rows whatever the data, and onBindViewHolder sets nothing, so each row
 * keeps the contents of the layout itself. Tapping any row starts ProfileViewActivity from the
 * hosting activity, and no extras are passed.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtario.pakistan.ProfileViewActivity;
import com.obtario.pakistan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProductViewHolder> {

    /**
     * The hosting screen, held by this adapter only; ProductViewHolder is an inner class so it
     * reaches it without a static field that would keep a finished screen reachable.
     */
    public Activity activity;

    public ProfileAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_profile, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        // The row count is fixed and does not depend on any list.
        return 3;
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name, tv_mrno, tv_invoice, tv_gender;
        public CircleImageView iv_profile;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and then reused while rows are recycled.
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_mrno = itemView.findViewById(R.id.tv_mrno);
            tv_invoice = itemView.findViewById(R.id.tv_invoice);
            tv_gender = itemView.findViewById(R.id.tv_gender);
            iv_profile = itemView.findViewById(R.id.iv_profile);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A failure to start the screen is caught and printed, so the user stays on
                    // the current screen.
                    try {
                        Intent intent = new Intent(activity, ProfileViewActivity.class);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}

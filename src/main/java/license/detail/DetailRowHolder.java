package license.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.rtovehicledetail.R;

public final class DetailRowHolder extends RecyclerView.ViewHolder {

    public final TextView parameterView;

    public final View valueView;

    //This 'DetailRowHolder' class holds the views of one row of the recycler view
    public DetailRowHolder(View itemView) {
        super(itemView);
        // Both views come from licensedetail_item. DetailAdapter hides valueView on even
        // positions.
        parameterView = itemView.findViewById(R.id.detail_parameter);
        valueView= itemView.findViewById(R.id.detail_value);
    }
}

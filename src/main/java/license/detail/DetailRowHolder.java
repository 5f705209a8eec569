package license.detail;

import android.view.View;
import android.widget.TextView;

import com.evrevia.rtovehicledetail.R;

import j2.c1_2;

public final class DetailRowHolder extends c1_2 {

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

/*
 * Inflates ondemand_search and, once the view exists, paints its background with the primary
 * background colour from the injected view model's style.
 */
package brideria;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renvolia.templateapp.R;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.weldelix.WeldeLixFragmentVM;

/** The on-demand search screen. */
public class HiltFragment extends HiltFragmentBaseAlt {
    /** Given by the injector. */
    public WeldeLixFragmentVM viewModel;

    public HiltFragment() {
        super(R.layout.ondemand_search);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewModel must be set before this runs, and Color.parseColor throws for a string it
        // cannot read.
        view.setBackgroundColor(Color.parseColor(viewModel.style.getPrimaryBackgroundColor()));
    }
}

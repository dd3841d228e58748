/*
 * Shows the on-demand detail layout with a background taken from the injected view model's style.
 * The view model must be set before onViewCreated, and parseColor throws on a malformed color
 * string.
 */
package app.hilt.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renvolia.templateapp.R;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex.CalnoRexFragmentVM;

/** The on-demand detail screen. */
public class InjectedFragment extends HiltFragmentBase {
    /** Given by the injector. */
    public CalnoRexFragmentVM viewModel;

    public InjectedFragment() {
        super(R.layout.ondemand_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundColor(Color.parseColor(viewModel.style.getPrimaryBackgroundColor()));
    }
}

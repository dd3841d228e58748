/*
 * Shows the downloads layout with a background taken from the injected IxriRia view model's style.
 * Injection must happen before onViewCreated, and parseColor throws on a malformed color string.
 */
package app.hilt2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renvolia.templateapp.R;
import com.renvolia.templateapp.viewmodel.fragment.ondemand.ixriria.IxriRiaFragmentVM;

/** The on-demand downloads screen. */
public class InjectedFragment extends HiltBaseFragment {
    /** Given by the injector. */
    public IxriRiaFragmentVM viewModel;

    public InjectedFragment() {
        super(R.layout.downloads);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundColor(Color.parseColor(viewModel.style.getPrimaryBackgroundColor()));
    }
}

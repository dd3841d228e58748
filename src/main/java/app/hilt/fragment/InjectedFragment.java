package app.hilt.fragment;

import com.renvolia.templateapp.R;

/** The on-demand detail screen. */
public class InjectedFragment extends HiltFragmentBase {
    public InjectedFragment() {
        super(R.layout.ondemand_detail);
    }
}

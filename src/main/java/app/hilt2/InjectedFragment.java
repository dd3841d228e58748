package app.hilt2;

import com.renvolia.templateapp.R;

/** The on-demand downloads screen. */
public class InjectedFragment extends HiltBaseFragment {
    public InjectedFragment() {
        super(R.layout.downloads);
    }
}

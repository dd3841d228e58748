package brideria;

import com.renvolia.templateapp.R;

/** The on-demand search screen. */
public class HiltFragment extends HiltFragmentBaseAlt {
    public HiltFragment() {
        super(R.layout.ondemand_search);
    }
}

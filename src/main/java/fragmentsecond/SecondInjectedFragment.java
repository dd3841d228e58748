package fragmentsecond;

import com.renvolia.templateapp.R;

/** The schedule detail screen. */
public class SecondInjectedFragment extends HiltFragmentBaseSecond {
    public SecondInjectedFragment() {
        super(R.layout.schedule_detail);
    }
}

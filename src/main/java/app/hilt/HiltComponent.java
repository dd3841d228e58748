package app.hilt;

import com.renvolia.templateapp.R;

/** The Home2 screen. */
public class HiltComponent extends HiltFragment {
    public HiltComponent() {
        super(R.layout.home2);
    }
}

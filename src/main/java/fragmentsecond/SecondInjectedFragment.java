/*
 * Inflates schedule_detail and, in onViewCreated, colours the view's background from the style of
 * its schedule detail view model, which the injector must have set by then.
 */
package fragmentsecond;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renvolia.templateapp.R;
import com.renvolia.templateapp.viewmodel.fragment.schedule.scheduledetail.ScheduleDetailFragmentVM;

/** The schedule detail screen. */
public class SecondInjectedFragment extends HiltFragmentBaseSecond {
    /** Given by the injector. */
    public ScheduleDetailFragmentVM viewModel;

    public SecondInjectedFragment() {
        super(R.layout.schedule_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // parseColor reads forms such as #RRGGBB and throws IllegalArgumentException on strings it
        // cannot parse.
        view.setBackgroundColor(Color.parseColor(viewModel.style.getPrimaryBackgroundColor()));
    }
}

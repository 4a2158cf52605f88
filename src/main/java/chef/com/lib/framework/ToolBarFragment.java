package chef.com.lib.framework;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base fragment of the list screens; it is hosted by the activity that holds the toolbar.
 */
public class ToolBarFragment extends Fragment {

    /**
     * The hosting activity, or null while the fragment is not attached.
     */
    public FragmentActivity getToolBarActivity() {
        return getActivity();
    }
}

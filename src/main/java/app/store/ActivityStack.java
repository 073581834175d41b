package app.store;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live screens, so that a root screen can close the others, or all of them.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();
    public final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // Loops over a copy, so a remove from this list during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
    }

    public void finishOthers(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only, so subclasses of keep are finished too.
            if (activity.getClass() != keep) activity.finish();
        }
    }
}

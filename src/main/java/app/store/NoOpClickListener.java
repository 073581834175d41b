/*
 * A View click listener whose onClick does nothing.
 */
package app.store;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // no-op
    }
}

package androidx.appcompat.app;

/**
 * Stand-in for AndroidX AppCompat's ActionBar: the home button of the Toolbar that serves as the
 * activity's action bar. A click on it reaches onOptionsItemSelected as android.R.id.home.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Enables the home button. */
    public void h0() {
        bar.setHomeButtonEnabled(true);
    }

    /** Shows the home button as an up arrow. */
    public void g0(boolean showAsUp) {
        bar.setDisplayHomeAsUpEnabled(showAsUp);
    }
}

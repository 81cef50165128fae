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

    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    public void setDisplayHomeAsUpEnabled(boolean showAsUp) {
        bar.setDisplayHomeAsUpEnabled(showAsUp);
    }
}

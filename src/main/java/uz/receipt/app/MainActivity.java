package uz.receipt.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manifest starts this activity under the splash theme; the app theme follows.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}

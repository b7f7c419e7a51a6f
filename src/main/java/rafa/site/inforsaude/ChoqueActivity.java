/*
 * Shows the activity_choque layout as its own screen; voltarMain returns to whichever screen
 * started it.
 */
package rafa.site.inforsaude;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ChoqueActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choque);
    }

    /**
     * Takes a View so a layout button can call it through android:onClick.
     */
    public void voltarMain(View view) {
        onBackPressed();
    }

}

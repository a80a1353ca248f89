package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Obfuscated name of androidx's AppCompatActivity, the activities' base. Its field f stands for
 * the back-press dispatcher: f.a() hands a back press on to AppCompat's own dispatcher.
 */
public class h_2 extends AppCompatActivity {

    public final BackPress f = new BackPress();

    public class BackPress {
        public void a() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}

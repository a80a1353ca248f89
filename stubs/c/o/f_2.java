package c.o;

import androidx.multidex.MultiDexApplication;

/** Obfuscated name of androidx's MultiDexApplication, the application's base. */
public class f_2 extends MultiDexApplication {
}

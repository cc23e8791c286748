/*
 * Prints the generated application ID, version name and version code, then the app-name string
 * resource ID as eight-digit hex.
 */
import com.brilatia.Gio.BuildConfig;
import com.brilatia.Gio.R;

public class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID);
        System.out.println(BuildConfig.VERSION_NAME);
        System.out.println(BuildConfig.VERSION_CODE);
        System.out.printf("0x%08x%n", R.string.app_name);
    }
}

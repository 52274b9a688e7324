package oracle.install.library.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FunctionsUtil {
    /**
     * The current time as used in file names, such as 2024-05-01_10-20-30AM.
     */
    public static String getTimeStamp() {
        // hh is the 12-hour clock, so the AM/PM marker is needed. ENGLISH keeps that marker the
        // same whatever the default locale.
        return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa", java.util.Locale.ENGLISH).format(new Date());
    }
}

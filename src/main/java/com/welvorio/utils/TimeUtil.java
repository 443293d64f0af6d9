package com.welvorio.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * A time in milliseconds as its date, "yyyy-MM-dd".
     */
    public static String getTime(long ctime) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(ctime));
    }
}

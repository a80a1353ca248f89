/*
 * Naming shared by the tile writer and reader: the prefix embeds a timestamp taken once at class
 * initialization, so it stays fixed for the process.
 */
package app.model;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.text.StringHelper;

public class GridConstants {

    public static String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    public static String fileNamePrefix = StringHelper.newStringBuilder("igb")
            .append(timestamp)
            .toString();
    public static final Object albumName = "InstaGrid";

}

/*
 * Keeps a location-tracking trip in the default shared preferences and builds text and a
 * notification from it. setLocationUpdatesResult is the entry point for each batch of fixes. It
 * stores a summary of the batch, records the first fix once while the trip state is 0 and moves
 * the state to 1, overwrites the last fix and its timestamp, and appends the batch to a log kept
 * per calendar day. getTrackedLocation later reads the stored coordinates back, parses them, and
 * reverse-geocodes them into trip text chosen by the state. sendNotification shows such text in a
 * notification that opens SplashActivity.
 */
package com.lanretia.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.lanretia.R;
import com.lanretia.SplashActivity;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * All keys below address the app's default shared preferences, so every method here reads and
     * writes one common store.
     */
    static final String KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested";
    static final String KEY_LOCATION_UPDATES_RESULT = "location-update-result";
    static final String KEY_FILE_DATE = "";


    static final String KEY_LAST_LOCATION_LATITUDE = "last_location-latitude";
    static final String KEY_LAST_LOCATION_LONGITUDE = "last_location-longitude";

    static final String KEY_FIRST_LOCATION_LATITUDE = "first_location-latitude";
    static final String KEY_FIRST_LOCATION_LONGITUDE = "first_location-longitude";


    /**
     * Timestamps are kept as formatted text, not as epoch values, so they can be printed directly
     * but not compared numerically.
     */
    static final String KEY_LAST_LOCATION_TS = "last_location_ts";
    static final String KEY_FIRST_LOCATION_TS = "first_location_ts";
    /**
     * The same id is used to create the channel and to tag the builder on Android 8.0 and above;
     * they must match or the notification is not shown there.
     */
    final static String CHANNEL_ID = "channel_01";
    public static boolean is_location_refreshed = false;
    /**
     * Holds the trip state read by getTrackedLocation and setLocationUpdatesResult; the switch
     * there gives the meaning of each value.
     */
    static final String KEY_LOCATION_ENUM = "location_enum";

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so the
     * next getKeyLocationEnum already sees the new value.
     */
    static void setLocationEnum(Context context, int enumType)
    {
        Log.i("CHECK","Enum -- "+enumType);

        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(KEY_LOCATION_ENUM, enumType)
                .apply();
    }

    /**
     * Returns -1 when the state was never set; getTrackedLocation has no case for -1 and then
     * returns an empty string.
     */
    public static int getKeyLocationEnum(Context context)
    {
         return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(KEY_LOCATION_ENUM, -1);
    }




    /**
     * Defaults to false when never written, so a fresh install reads as not requesting updates.
     */
    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_LOCATION_UPDATES_REQUESTED, requestingLocationUpdates)
                .apply();
    }

    static boolean getRequestingLocationUpdates(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(KEY_LOCATION_UPDATES_REQUESTED, false);
    }

    /**
     * Returns a title with the number of reported locations and the current date and time.
     *
     * @param locations The reported {@link Location}s.
     */
    public static String getLocationResultTitle(Context context, List<Location> locations) {
        // The resource picks the plural form by count and also gets the count as its format
        // argument, e.g. 3 fixes selects the "other" form filled with 3.
        String numLocationsReported = context.getResources()
                .getQuantityString(R.plurals.num_locations_reported, locations.size(), locations.size());

        // The date and time use the device's default locale and the current moment, not the time
        // of the fixes.
        return numLocationsReported + ": " + DateFormat.getDateTimeInstance().format(new Date());
    }

    /**
     * Builds one line per fix as "(lat, lng, address)". An empty list gives the unknown-location
     * string instead of an empty result.
     */
    private static String getLocationResultText(Context context, List<Location> locations) {
        if (locations.isEmpty()) {
            return context.getString(R.string.unknown_location);
        }
        StringBuilder sb = new StringBuilder();

        for (Location fetchedLocation :
                locations) {

            double lat = fetchedLocation.getLatitude();
            double lng = fetchedLocation.getLongitude();
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());

            sb.append("(");
            sb.append(fetchedLocation.getLatitude());
            sb.append(", ");
            sb.append(fetchedLocation.getLongitude());
            sb.append(", ");
            try {
                // At most one result is requested. If the geocoder throws IOException the address
                // part stays blank, giving e.g. "(12.5, 77.6, )", and the loop goes on with the
                // next fix.
                List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
                // The geocoder may find no address for the coordinates
                if (addressList != null && !addressList.isEmpty()) {
                    sb.append(addressList.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


            sb.append(")");
            sb.append("\n");
        }

        Log.d("LOCATION ----> ", sb.toString());
        return sb.toString();
    }


    /**
     * Coordinates are stored as String.valueOf of the double, and getTrackedLocation turns them
     * back into numbers with Double.parseDouble.
     */
    static void setKeyLastLocationLatitude(Context context, String latitude) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_LAST_LOCATION_LATITUDE, latitude)
                .apply();
    }

    static void setKeyLastLocationLongitude(Context context, String longitude) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_LAST_LOCATION_LONGITUDE, longitude)
                .apply();
    }

    static void setKeyFirstLocationLatitude(Context context, String latitude) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_FIRST_LOCATION_LATITUDE, latitude)
                .apply();
    }

    static void setKeyFirstLocationLongitude(Context context, String longitude) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_FIRST_LOCATION_LONGITUDE, longitude)
                .apply();
    }


    /**
     * The order below matters: the state check must come before the state is moved to 1, and the
     * first fix must be stored before the last fix so that both hold the same point on the first
     * batch.
     */
    public static void setLocationUpdatesResult(Context context, List<Location> locations) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_LOCATION_UPDATES_RESULT, getLocationResultTitle(context, locations)
                        + "\n" + getLocationResultText(context, locations))
                .apply();


        // 0: tracking started, no location stored yet
        if (getKeyLocationEnum(context) == 0) {
            // The list must hold at least one fix; only the first element is taken as the trip's
            // starting point.
            setKeyFirstLocationLongitude(context, String.valueOf(locations.get(0).getLongitude()));
            setKeyFirstLocationLatitude(context, String.valueOf(locations.get(0).getLatitude()));

            // 1: first location stored
            setLocationEnum(context, 1);
            Log.i("CHECK", "Set first location called");
        }

        // The last fix and its timestamp are overwritten on every call, whatever the state, so
        // they always describe the newest batch.
        setKeyLastLocationLongitude(context, String.valueOf(locations.get(0).getLongitude()));
        setKeyLastLocationLatitude(context, String.valueOf(locations.get(0).getLatitude()));
        setKeyLastLocationTs(context);
        Log.i("CHECK", "Set Last location called");

        // This builds the batch text a second time and adds it to today's log entry, separate from
        // the single summary stored above.
        setFileData(context, locations);
    }

    /**
     * Fetches the location updates string from {@link android.content.SharedPreferences}.
     *
     * @param context The {@link Context}.
     */
    public static String getLocationUpdatesResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, "");
    }


    /**
     * Like the other coordinate getters, it returns an empty string when nothing was stored.
     */
    public static String getlastLat(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LAST_LOCATION_LATITUDE, "");
    }

    public static String getlastLong(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LAST_LOCATION_LONGITUDE, "");
    }

    static String getFirstLat(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_FIRST_LOCATION_LATITUDE, "");
    }

    static String getFirstLong(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_FIRST_LOCATION_LONGITUDE, "");
    }


    /**
     * Builds trip text from the stored first and last fixes by reverse-geocoding each one. State 0
     * gives the start only, 1 adds the current place, 2 adds the end time and place, and any other
     * value gives an empty string.
     */
    static String getTrackedLocation(Context context) {
        StringBuilder s = new StringBuilder();
        int keyLocationStatus = getKeyLocationEnum(context);

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());


        switch (keyLocationStatus) {
            // tracking started
            case 0:

                // Any exception is caught, including a parse failure when a coordinate was never
                // stored or an index failure when no address is found. The text appended before
                // the failure is still returned.
                try {
                    List<Address> startAddressList = geocoder.getFromLocation(
                            Double.parseDouble(getFirstLat(context)), Double.parseDouble(getFirstLong(context)), 1);
                    s.append("Trip Started at :\n");
                    s.append(getKeyFirstLocationTs(context) + "\n");
                    s.append("From " + startAddressList.get(0).getAddressLine(0));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // first location stored
            case 1:
                try {
                    List<Address> startAddressList = geocoder.getFromLocation(
                            Double.parseDouble(getFirstLat(context)), Double.parseDouble(getFirstLong(context)), 1);
                    s.append("Trip Started at :\n");
                    s.append(getKeyFirstLocationTs(context) + "\n");
                    s.append("From " + startAddressList.get(0).getAddressLine(0) + "\n");

                    // A second geocoder lookup is needed for the last fix, so this branch can fail
                    // after the start lines are already in the builder.
                    List<Address> lastAddressList = geocoder.getFromLocation(
                            Double.parseDouble(getlastLat(context)), Double.parseDouble(getlastLong(context)), 1);
                    s.append("Current Location Tracked :\n");
                    s.append(lastAddressList.get(0).getAddressLine(0));


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // tracking stopped
            case 2:
                try {
                    List<Address> startAddressList = geocoder.getFromLocation(
                            Double.parseDouble(getFirstLat(context)), Double.parseDouble(getFirstLong(context)), 1);
                    s.append("Trip Started at :\n");
                    s.append(getKeyFirstLocationTs(context) + "\n");
                    s.append("From " + startAddressList.get(0).getAddressLine(0) + "\n");

                    List<Address> lastAddressList = geocoder.getFromLocation(
                            Double.parseDouble(getlastLat(context)), Double.parseDouble(getlastLong(context)), 1);
                    // The end time is the timestamp of the last stored fix, which
                    // setLocationUpdatesResult refreshes on every batch.
                    s.append("Trip Ended at :\n");
                    s.append(getKeyLastLocationTs(context) + "\n");
                    s.append(lastAddressList.get(0).getAddressLine(0));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return s.toString();
    }


    /**
     * The preference key is today's date as "dd-MMM-yyyy", so each calendar day gets its own
     * growing entry.
     */
    static  void setFileData(Context context, List<Location> locations) {

        Date date = Calendar.getInstance().getTime();
        String myDateString = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);

        Log.d("Date-->", myDateString);


        // Read-then-append: if today's entry holds text A, the new value is A followed by this
        // batch's title and lines. The first batch of a day starts from an empty string.
        String filedata = getFileData(context);

        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(myDateString, filedata+getLocationResultTitle(context, locations)
                        + "\n" + getLocationResultText(context, locations))
                .apply();
    }




    /**
     * Rebuilds the same day key from the current time, so it returns only today's accumulated log.
     */
    static  String getFileData(Context context) {
        Date date = Calendar.getInstance().getTime();
        String myDateString = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);

        Log.d("Date--> in Getter", myDateString);

        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(myDateString, "");
    }

    /**
     * Stamps the current time as day-month-year with hours, minutes and seconds; the first-fix
     * branch of setLocationUpdatesResult does not call this.
     */
    static void setKeyFirstLocationTs(Context context) {

        Date date = Calendar.getInstance().getTime();
        String myDateString = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss", Locale.getDefault()).format(date);


        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_FIRST_LOCATION_TS, myDateString)
                .apply();
    }

    /**
     * Called from setLocationUpdatesResult on every batch, so the last timestamp tracks the newest
     * update.
     */
    static void setKeyLastLocationTs(Context context) {

        Date date = Calendar.getInstance().getTime();
        String myDateString = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss", Locale.getDefault()).format(date);


        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_LAST_LOCATION_TS, myDateString)
                .apply();
    }

    public static String getKeyFirstLocationTs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_FIRST_LOCATION_TS, "");
    }

    public static String getKeyLastLocationTs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LAST_LOCATION_TS, "");
    }

    /**
     * Shows or replaces a single notification carrying the given text. Tapping it opens
     * SplashActivity on top of its declared parent activities.
     */
    public static void sendNotification(Context context, String locationText) {


        // Create an explicit content Intent that starts the splash Activity.
        Intent notificationIntent = new Intent(context, SplashActivity.class);


        // Construct a task stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Add the splash Activity's parents to the task stack.
        stackBuilder.addParentStack(SplashActivity.class);

        // Push the content Intent onto the stack.
        notificationIntent.putExtra("from_notification", true);
        // The intent carries from_notification=true so the started activity can tell this launch
        // apart from a normal start.
        stackBuilder.addNextIntent(notificationIntent);


        // Get a PendingIntent containing the entire back stack.
        PendingIntent notificationPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setColor(Color.RED).setContentTitle("Location update")
                .setContentText(locationText)
                .setAutoCancel(false)
                .setContentIntent(notificationPendingIntent);

        // Get an instance of the Notification manager
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);



        // Set the Notification Channel for Android 8.0 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = context.getString(R.string.app_name);
            // Create the channel
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            // createNotificationChannel runs on every call; re-creating an existing channel with
            // the same id has no effect.
            manager.createNotificationChannel(mChannel);
            builder.setChannelId(CHANNEL_ID);
        }


        // A fixed id of 0 means each call replaces the previous notification instead of adding
        // another.
        manager.notify(0, builder.build());



    }


}

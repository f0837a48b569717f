package com.lanretia.selfcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * A new user, logged in, on the app's main screen (a tall one, so that the lists below the forms
 * show their rows); helpers to move through the screens.
 */
@Config(qualifiers = "w360dp-h2000dp")
abstract class SelfCareTest extends AppTest {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected ActivityController<MainActivity> shell;
    protected MainActivity main;
    protected String userId;

    @Before
    public void openTheApp() throws Exception {
        logInNewUser();
        userId = me();
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        main = shell.get();
    }

    /** Taps the drawer's item and returns the screen it opens. */
    protected <T extends Fragment> T openFromDrawer(int item, Class<T> screen) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return screen(main, screen);
    }

    /** The list's row, once the list shows it. */
    protected View row(View screen, int list, int index) {
        RecyclerView rows = screen.findViewById(list);
        return waitFor(() -> {
            // Lists lay out on the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getAdapter() != null && rows.getChildCount() > index ? rows.getChildAt(index) : null;
        });
    }

    protected int rowCount(View screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** Picks the day in the date picker shown, then the time in the time picker, if one follows. */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = shown(DatePickerDialog.class);
        picker.updateDate(year, month - 1, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static void pickTime(int hour, int minute) {
        TimePickerDialog picker = shown(TimePickerDialog.class);
        picker.updateTime(hour, minute);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The last dialog of the type that is showing. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        return waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return type.cast(dialogs.get(i));
            }
            return null;
        });
    }

    /** The message of the last alert showing (not a progress dialog). */
    protected static String alertMessage() {
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void pressAlertButton(int which) {
        Dialog alert = alert();
        if (alert instanceof androidx.appcompat.app.AlertDialog) {
            tap(((androidx.appcompat.app.AlertDialog) alert).getButton(which));
        } else {
            tap(((AlertDialog) alert).getButton(which));
        }
    }

    private static Dialog alert() {
        return waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                Dialog dialog = dialogs.get(i);
                boolean alert = dialog instanceof androidx.appcompat.app.AlertDialog
                        || dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog);
                if (alert && dialog.isShowing() && dialog.findViewById(android.R.id.message) != null) return dialog;
            }
            return null;
        });
    }

    /** The points the chart was given (the chart stand-in draws nothing). */
    @SuppressWarnings("unchecked")
    protected static List<Number[]> plotted(View chart) {
        Object options = field(chart, "options");
        List<?> series = options == null ? null : (List<?>) field(options, "series");
        return series == null ? null : (List<Number[]>) field(series.get(0), "data");
    }

    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}

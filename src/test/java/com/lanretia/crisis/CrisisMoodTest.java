package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.lanretia.R;
import com.lanretia.service.MyFirebaseMessagingService;
import com.lanretia.ui.crisis.CrisisSetYourMoodFragment;
import com.lanretia.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

public class CrisisMoodTest extends CrisisTest {

    private static CharSequence error(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getError();
    }

    @Test
    public void aCrisisNotificationOpensSetMoodWhichAsksForTheDateAndThePlace() {
        Bundle message = new Bundle();
        message.putString("data", "{\"menu_id\":\"3\",\"groupid\":\"1\",\"title\":\"Crisis\",\"message\":\"How do you feel?\"}");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        openShell();
        View screen = screen(CrisisSetYourMoodFragment.class).requireView();
        assertTrue(CrisisSetYourMoodFragment.isNotification);
        assertEquals("Happiness", text(screen, R.id.lblTitle));
        tap(row(rows(screen, R.id.rvMood, 5), 4));
        assertEquals("Sadness", text(screen, R.id.lblTitle));

        int requests = backend.requests.get();
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals(main.getString(R.string.error_field_required), error(screen, R.id.lblDate));

        tap(screen.findViewById(R.id.llDateTime));
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Utils.convertDateToString(new Date(), "MM-dd-yyyy"), text(screen, R.id.lblDate));
        tap(screen.findViewById(R.id.btnSubmit));
        assertNull(error(screen, R.id.lblDate));
        assertEquals(main.getString(R.string.error_field_required), error(screen, R.id.lblLocation));
        assertEquals(requests, backend.requests.get());
    }
}

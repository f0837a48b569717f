package com.lanretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.utils.OauthPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AppTest {

    @Test
    public void logsInWithTheOAuthTokenAndOpensTheWelcome() throws Exception {
        String email = signUp("secret1");
        Intent next = logIn(email, "secret1");

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(context, SharedPreferenceHelper.USER_ISLOGIN, false));
        assertEquals("Alex", SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.FIRST_NAME, ""));
        String userId = SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.USER_ID, "");
        assertEquals(userId, backend.store.tokenUser(OauthPreferences.get("access_token")));
        assertFalse(userId.isEmpty());
    }
}

/*
 * Checks the welcome screen shown after login. Its list mirrors the backend's welcome items, and
 * images load from the server. A video item opens WebViewActivity with the full URL, and the
 * player closes when playback ends. The skip dialog records whether the user skips once or always.
 * The welcome helper builds the screen from the Intent a login returns and waits until the list
 * has an adapter, because the items are not there at once.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.WelcomeActivity;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

public class WelcomeTest extends AccountTest {

    private WelcomeActivity welcome(Intent intent) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        RecyclerView images = welcome.findViewById(R.id.rvImages);
        waitFor(() -> images.getAdapter());
        return welcome;
    }

    @Test
    public void showsTheWelcomeItemsAndPlaysTheVideo() throws Exception {
        String email = signUp("secret1");
        WelcomeActivity welcome = welcome(logIn(email, "secret1"));
        RecyclerView.Adapter adapter = ((RecyclerView) welcome.findViewById(R.id.rvImages)).getAdapter();
        List<?> items = (List<?>) backend.store.data.get("welcome");
        assertEquals(items.size(), adapter.getItemCount());
        ImageView picture = row((RecyclerView) welcome.findViewById(R.id.rvImages), 0).findViewById(R.id.image);
        // The served picture (16:9) in place of the square placeholder.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() > ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight());

        // A holder of view type 0 is bound to position 1, whose URL is the one expected in the
        // play intent.
        RecyclerView.ViewHolder video = adapter.createViewHolder(welcome.findViewById(R.id.rvImages), 0);
        adapter.bindViewHolder(video, 1);
        video.itemView.findViewById(R.id.playImageView).performClick();
        Intent play = started(welcome, WebViewActivity.class);
        // The play URL is BASE_URL joined with the item's relative URL field.
        assertEquals(WebAPIList.BASE_URL + ((Map<?, ?>) items.get(1)).get("URL"), play.getStringExtra("url"));

        WebViewActivity player = Robolectric.buildActivity(WebViewActivity.class, play).setup().get();
        assertEquals("Welcome Video", ((TextView) player.findViewById(R.id.txtHeaderTitle)).getText().toString());
        VideoView view = player.findViewById(R.id.videoview);
        // Signalling the end of playback finishes the player.
        shadowOf(view).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
    }

    @Test
    public void skipsOnceOrForAlways() throws Exception {
        String email = signUp("secret1");
        WelcomeActivity welcome = welcome(logIn(email, "secret1"));
        tap(welcome.findViewById(R.id.btnSkip));
        dialogWith("Skip Once").findViewById(R.id.btnSkipOnce).performClick();
        started(welcome, MainActivity.class);
        // Skip Once stores 0, so the next login still opens the welcome screen.
        assertEquals("0", user(email).get("welcome_page_skip"));

        WelcomeActivity again = welcome(logIn(email, "secret1"));
        tap(again.findViewById(R.id.btnSkip));
        dialogWith("Skip Always").findViewById(R.id.btnSkipAlways).performClick();
        started(again, MainActivity.class);
        // Skip Always stores 1, and from then on login goes straight to MainActivity.
        assertEquals("1", user(email).get("welcome_page_skip"));
        assertEquals(MainActivity.class.getName(), logIn(email, "secret1").getComponent().getClassName());
    }
}

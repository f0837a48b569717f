package com.lanretia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program, as the README says: the stand-in server, then the app from SplashActivity
 * under Robolectric; prints the screen it reached and draws it to target/screenshots/start.png.
 * Not part of the test run (`mvn test -Dtest=StartApp` runs it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server at " + backend.baseUrl);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment dialog = waitFor(() -> (DialogFragment) ((SplashActivity) splash)
                .getSupportFragmentManager().findFragmentByTag("Resource"));
        System.out.println("Reached: " + splash.getClass().getSimpleName() + " showing "
                + dialog.getClass().getSimpleName());
        View screen = dialog.requireDialog().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        screen.draw(canvas);
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}

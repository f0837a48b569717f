/*
 * Shows a header titled from the "title" extra and plays the video at the "url" extra in the
 * layout's platform VideoView with standard media controls. Playback starts once the player is
 * prepared. An error shows a toast, and the activity closes itself when the video ends.
 */
package com.lanretia.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseActivity;
import com.lanretia.R;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.webview)
    tcking.github.com.giraffeplayer2.VideoView webview;

    @BindView(R.id.videoview)
    VideoView videoview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must follow setContentView so the views exist; reading the fields earlier would
        // find null.
        ButterKnife.bind(this);
        imgRight.setVisibility(View.GONE);
        // The launching intent must carry extras; if getExtras() returns null, onCreate throws
        // here.
        Log.i("WebViewActivity",getIntent().getExtras().getString("url"));
        txtHeaderTitle.setText(getIntent().getExtras().getString("title"));
        MediaController mediaController = new MediaController(this);
        // Anchoring the controller to the VideoView places its play, pause and seek controls over
        // the video.
        mediaController.setAnchorView(videoview);
        videoview.setMediaController(mediaController);
        videoview.setVideoPath(getIntent().getExtras().getString("url"));

        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoview.start();
            }
        });
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(WebViewActivity.this,"Error during playing.",Toast.LENGTH_SHORT).show();
                // Returning false marks the error as unhandled, so VideoView's own error handling
                // also runs after the toast.
                return false;
            }
        });
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });

    }

}

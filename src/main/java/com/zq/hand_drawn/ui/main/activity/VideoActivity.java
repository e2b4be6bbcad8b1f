/*
 * Opens one material from a serialized scene passed in the intent. It sets the title and name
 * texts, then starts the VideoView on the material's URL.
 */
package com.zq.hand_drawn.ui.main.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.zq.hand_drawn.R;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.bean.JsonAllBean;

/**
 * Shows the "diversity" title and plays item "position" (0 when absent) of the "video" list.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        BaseBean video = (BaseBean) getIntent().getSerializableExtra("video");
        // Callers must put a BaseBean under "video" whose list covers the position. Bottom entries
        // pass no position, so they play item 0.
        JsonAllBean item = video.getData().get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.diversity)).setText(getIntent().getStringExtra("diversity"));
        ((TextView) findViewById(R.id.video_name)).setText(item.getMaterialName());
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(item.getMaterialUrl()));
        videoView.start();
    }
}
